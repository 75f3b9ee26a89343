/*
 * Holds the current user id in a ThreadLocal, so the id is null on any thread where
 * setCurrentUserId was not called.
 */
package com.lc.ibps.base.web.context;

/**
 * 当前线程的用户上下文，由调用方绑定
 */
public class ContextUtil {
	private static final ThreadLocal<String> CURRENT_USER_ID = new ThreadLocal<>();

	public static String getCurrentUserId() {
		return CURRENT_USER_ID.get();
	}

	public static void setCurrentUserId(String userId) {
		CURRENT_USER_ID.set(userId);
	}
}
