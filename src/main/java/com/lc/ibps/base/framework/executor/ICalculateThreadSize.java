/*
 * Supplies the thread count for a fixed pool, which must be positive.
 */
package com.lc.ibps.base.framework.executor;

/**
 * 计算线程池大小
 */
public interface ICalculateThreadSize {

	int calculate();
}
