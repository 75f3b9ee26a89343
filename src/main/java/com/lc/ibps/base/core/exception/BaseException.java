/*
 * Unchecked exception carrying an integer state code; built from a cause alone, it leaves the
 * state at the int default 0.
 */
package com.lc.ibps.base.core.exception;

/**
 * 基础运行时异常，带状态码
 */
public class BaseException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	private int state;

	public BaseException(Throwable cause) {
		super(cause);
	}

	public BaseException(int state, String message, Object... args) {
		super(message);
		this.state = state;
	}

	public int getState() {
		return state;
	}
}
