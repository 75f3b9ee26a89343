/*
 * getString returns the value's toString text, or null when the key is missing or maps to null.
 */
package com.lc.ibps.base.core.util;

import java.util.Map;

/**
 * Map 取值工具
 */
public class MapUtil {

	public static Object get(Map<?, ?> map, Object key) {
		return map.get(key);
	}

	public static String getString(Map<?, ?> map, Object key) {
		Object value = map.get(key);
		return value == null ? null : value.toString();
	}
}
