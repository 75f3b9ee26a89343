/*
 * Approval record entity for a task at a node of a process instance, holding status, auditor,
 * opinion and completion time, which are the four fields with setters.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 描述：BPM_APPROVE 流程审批 实体对象
 */
public class BpmApprovePo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String procInstId;
	private String nodeId;
	private String taskId;
	private String status;
	private String auditor;
	private String opinion;
	private Date completeTime;

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Stores the caller's Date object by reference, so mutating that Date afterwards changes this
	 * record's completion time too.
	 */
	public void setCompleteTime(Date completeTime) {
		this.completeTime = completeTime;
	}

	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}

	public void setOpinion(String opinion) {
		this.opinion = opinion;
	}
}
