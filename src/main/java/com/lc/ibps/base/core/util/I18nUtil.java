/*
 * Resolves the message through the MessageSource bean found via AppUtil, using the locale that
 * LocaleContextHolder binds to the current thread.
 */
package com.lc.ibps.base.core.util;

import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * 国际化消息工具：从容器的 MessageSource 取消息，没有时返回 key 本身
 */
public class I18nUtil {

	public static String getMessage(String key) {
		return AppUtil.getBean(MessageSource.class).getMessage(key, null, key, LocaleContextHolder.getLocale());
	}
}
