/*
 * Exposes two executor settings through static getters. Spring writes the executor.threadWorkCount
 * and executor.maxThreadSize properties into the static fields when it creates this component;
 * until then, the getters return the defaults 500 and 4.
 */
package com.lc.ibps.base.framework.executor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 线程工作量设置，取自配置文件，未配置时用默认值
 */
@Component
public class CalculateThreadSizeUtil {
	private static int threadWorkCount = 500;
	private static int maxThreadSize = 4;

	@Value("${executor.threadWorkCount:500}")
	public void setThreadWorkCount(int count) {
		threadWorkCount = count;
	}

	@Value("${executor.maxThreadSize:4}")
	public void setMaxThreadSize(int size) {
		maxThreadSize = size;
	}

	/**
	 * 每个线程处理的数据条数
	 */
	public static int threadWorkCount() {
		return threadWorkCount;
	}

	public static int maxThreadSize() {
		return maxThreadSize;
	}
}
