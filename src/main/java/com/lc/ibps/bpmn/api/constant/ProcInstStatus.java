/*
 * Process instance states, from draft through running and suspend to a normal or manual end, each
 * with its string key.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 流程实例状态
 */
public enum ProcInstStatus {
	STATUS_DRAFT("draft"),
	STATUS_RUNNING("running"),
	STATUS_SUSPEND("suspend"),
	STATUS_END("end"),
	STATUS_MANUAL_END("manualend");

	private final String key;

	ProcInstStatus(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
