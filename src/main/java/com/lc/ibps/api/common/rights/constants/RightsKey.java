/*
 * Rights ownership types, each holding its string key; here only bpmAuth.
 */
package com.lc.ibps.api.common.rights.constants;

/**
 * 权限归属类型
 */
public enum RightsKey {
	BPM_AUTH("bpmAuth");

	private final String key;

	RightsKey(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
