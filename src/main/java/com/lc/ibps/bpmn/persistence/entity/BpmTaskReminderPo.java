/*
 * Reminder entity for a node of a process definition that implements IReminderDef and can carry a
 * BpmTaskSupervisePo.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.bpmn.api.model.node.IReminderDef;

/**
 * 描述：BPM_TASK_REMINDER 任务催办 实体对象
 */
public class BpmTaskReminderPo extends AbstractPo<String> implements IReminderDef {
	private static final long serialVersionUID = 1L;
	private String procDefId;
	private String nodeId;
	private String name;
	private BpmTaskSupervisePo supervise;

	/**
	 * Returns the stored supervise object itself, or null when none was assigned.
	 */
	public BpmTaskSupervisePo getSupervise() {
		return supervise;
	}
}
