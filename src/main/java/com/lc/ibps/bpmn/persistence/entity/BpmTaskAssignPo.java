/*
 * Task-assignment entity with no fields of its own beyond the String-keyed AbstractPo base.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_TASK_ASSIGN 任务候选人 实体对象
 */
public class BpmTaskAssignPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
}
