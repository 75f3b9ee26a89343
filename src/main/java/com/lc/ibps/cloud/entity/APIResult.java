/*
 * Immutable call result holding a numeric state and an optional cause.
 */
package com.lc.ibps.cloud.entity;

/**
 * 接口调用结果：状态码非 SUCCESS 即失败，cause 为失败原因
 */
public class APIResult<T> {
	public static final int SUCCESS = 200;
	public static final int ERROR = 500;
	private final int state;
	private final String cause;

	/**
	 * The default result is success with a null cause.
	 */
	public APIResult() {
		this(SUCCESS, null);
	}

	public APIResult(int state, String cause) {
		this.state = state;
		this.cause = cause;
	}

	public boolean isFailed() {
		// For example, 500 or 404 both report true.
		return state != SUCCESS;
	}

	public int getState() {
		return state;
	}

	public String getCause() {
		return cause;
	}
}
