/*
 * BaseException variant whose state code and plain message pass straight to the parent
 * constructor.
 */
package com.lc.ibps.base.core.exception;

/**
 * 消息无需国际化的异常
 */
public class NotRequiredI18nException extends BaseException {
	private static final long serialVersionUID = 1L;

	public NotRequiredI18nException(int state, String cause) {
		super(state, cause);
	}
}
