/*
 * Treats null, zero-length character sequences, empty collections, empty maps and zero-length
 * arrays as empty.
 */
package com.lc.ibps.base.core.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 对象判空工具：null、空字符串、空集合、空 Map 和空数组都算空
 */
public class BeanUtils {

	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof CharSequence) {
			return ((CharSequence) o).length() == 0;
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).isEmpty();
		}
		// Any other object counts as non-empty, including a non-empty array or a number such as 0.
		return o.getClass().isArray() && Array.getLength(o) == 0;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}
}
