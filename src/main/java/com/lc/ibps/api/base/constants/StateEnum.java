/*
 * Pairs each numeric state code with its message text; the instance-lookup text holds one %s
 * placeholder to be filled in by formatting.
 */
package com.lc.ibps.api.base.constants;

/**
 * 状态码及其消息
 */
public enum StateEnum {
	ERROR_BPMN_TASK_CREATE_BATCH(6120001, "批量创建任务待办失败"),
	ERROR_BPMN_INSTANCE_FAILED_TO_FIND_DATA(6120002, "找不到流程实例数据：%s");

	private final int code;
	private final String text;

	StateEnum(int code, String text) {
		this.code = code;
		this.text = text;
	}

	public int getCode() {
		return code;
	}

	public String getText() {
		return text;
	}
}
