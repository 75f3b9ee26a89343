/*
 * Pending-task entity tying a task id and a process definition id to an executor, with a type
 * string.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_TASK_PENDDING 任务待处理 实体对象
 */
public class BpmTaskPenddingPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String taskId;
	private String procDefId;
	private String type;
	private String executor;
}
