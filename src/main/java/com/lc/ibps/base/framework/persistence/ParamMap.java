/*
 * HashMap with a chainable put: a() returns the same map, and p() returns it typed as Map for
 * statement parameters.
 */
package com.lc.ibps.base.framework.persistence;

import java.util.HashMap;
import java.util.Map;

/**
 * 语句参数构建：b().a(key, value).p()
 */
public class ParamMap extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;

	public ParamMap a(String key, Object value) {
		put(key, value);
		return this;
	}

	public Map<String, Object> p() {
		return this;
	}
}
