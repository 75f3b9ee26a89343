/*
 * Executor entry for a task change that names its parent change through taskChangeId, along with a
 * type and executor; all three fields are set-only here.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_TASK_CHANGE_ASSIGN 转办、委派、代理执行人 实体对象
 */
public class BpmTaskChangeAssignPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String taskChangeId;
	private String type;
	private String executor;

	public void setTaskChangeId(String taskChangeId) {
		this.taskChangeId = taskChangeId;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setExecutor(String executor) {
		this.executor = executor;
	}
}
