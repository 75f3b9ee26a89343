/*
 * Builds a fixed-size pool whose thread count comes from the given calculator; a count below 1
 * makes Executors throw IllegalArgumentException.
 */
package com.lc.ibps.base.framework.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池工厂
 */
public class ExecutorServiceFactory {

	public static ExecutorService createFixedExecutorService(ICalculateThreadSize calculateThreadSize) {
		return Executors.newFixedThreadPool(calculateThreadSize.calculate());
	}
}
