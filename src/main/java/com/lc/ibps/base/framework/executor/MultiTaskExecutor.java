/*
 * Runs named Callable tasks on a caller-supplied pool and records, per name and in insertion
 * order, the exception each task threw, or null on success. Calls must go addTask, start,
 * waitForTasks, then getResults. waitForTasks shuts the pool down in a finally block, so the pool
 * cannot take further tasks afterwards.
 */
package com.lc.ibps.base.framework.executor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * 多任务执行器：任务并行执行，等待结束后关闭线程池；结果为任务名到其异常（成功为 null）
 */
public class MultiTaskExecutor {
	private final ExecutorService executorService;
	private final Map<String, Callable<?>> tasks = new LinkedHashMap<>();
	private final Map<String, Future<?>> futures = new LinkedHashMap<>();
	private final Map<String, Exception> results = new LinkedHashMap<>();

	public MultiTaskExecutor(String name, ExecutorService executorService) {
		this.executorService = executorService;
	}

	public void addTask(String name, Callable<?> task) {
		tasks.put(name, task);
	}

	public void start() {
		tasks.forEach((name, task) -> futures.put(name, executorService.submit(task)));
	}

	public void waitForTasks() {
		try {
			futures.forEach((name, future) -> results.put(name, waitFor(future)));
		} finally {
			executorService.shutdown();
		}
	}

	private static Exception waitFor(Future<?> future) {
		try {
			future.get();
			return null;
		} catch (ExecutionException e) {
			// An Error thrown by a task is not an Exception, so the wrapping ExecutionException
			// itself is recorded instead.
			return e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return e;
		}
	}

	public Map<String, Exception> getResults() {
		return results;
	}
}
