/*
 * Keeps one Spring StopWatch per caller-chosen id in a shared concurrent map, so a single timing
 * can be started, split into named tasks and finished from different methods. Calls must run in
 * this order: init, then any number of stop-and-start splits, then the print-and-clean call. That
 * last call removes the entry, stops a running task and logs every task's time at the level chosen
 * at start.
 */
package com.lc.ibps.base.core.monitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;
import org.springframework.util.StopWatch;

/**
 * 按标识保存的计时器，结束时按给定级别打印各步耗时
 */
public class StopWatchUtil {
	private static final Logger logger = LoggerFactory.getLogger(StopWatchUtil.class);
	private static final Map<String, Local> LOCALS = new ConcurrentHashMap<>();

	private record Local(StopWatch watch, Level level) {
	}

	public static void initAndStartLocal(String id, Level level, String step, String task) {
		StopWatch watch = new StopWatch(step);
		watch.start(task);
		LOCALS.put(id, new Local(watch, level));
	}

	public static void stopAndStartNewLocal(String id, String step, String task) {
		// An id never initialised, or already cleaned, makes get return null, and this line then
		// throws a NullPointerException.
		StopWatch watch = LOCALS.get(id).watch();
		watch.stop();
		watch.start(task);
	}

	public static void stopAndPrintAndCleanLocal(String id, String step) {
		Local local = LOCALS.remove(id);
		if (local == null) {
			return;
		}
		if (local.watch().isRunning()) {
			local.watch().stop();
		}
		logger.atLevel(local.level()).log(local.watch().prettyPrint());
	}
}
