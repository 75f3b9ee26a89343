/*
 * Process node types, each with the string key naming it, such as userTask.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 节点类型
 */
public enum NodeType {
	START("start"),
	USERTASK("userTask"),
	SIGNTASK("signTask");

	private final String key;

	NodeType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
