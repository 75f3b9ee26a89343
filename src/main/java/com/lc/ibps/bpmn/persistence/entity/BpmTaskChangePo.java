/*
 * Task change entity describing a transfer of who handles a task: task details, owner and executor
 * ids, change type, status, comment and three timestamps. It owns a list of BpmTaskChangeAssignPo
 * entries. Most fields only have setters; taskId, delBeforeSave and the child list can be read
 * back.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;
import java.util.List;

/**
 * 描述：BPM_TASK_CHANGE 任务转办、委派、代理 实体对象
 */
public class BpmTaskChangePo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String taskId;
	private String taskName;
	private String taskSubject;
	private String nodeId;
	private String procInstId;
	private String ownerId;
	private String executorId;
	private String changeType;
	private String status;
	private String comment;
	/**
	 * The three Date fields keep the caller's objects by reference, and each stays null until its
	 * own setter is called.
	 */
	private Date createTime;
	private Date completeTime;
	private Date cancelTime;
	/**
	 * Primitive boolean with no setter here, so it reads false unless some other path assigns it.
	 */
	private boolean delBeforeSave;
	/**
	 * Null until setBpmTaskChangeAssignPoList is called, so callers iterating
	 * getBpmTaskChangeAssignPoList must handle null.
	 */
	private List<BpmTaskChangeAssignPo> bpmTaskChangeAssignPoList;

	/**
	 * taskId is the one field here with both a getter and a setter.
	 */
	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public void setTaskSubject(String taskSubject) {
		this.taskSubject = taskSubject;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public void setExecutorId(String executorId) {
		this.executorId = executorId;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setCompleteTime(Date completeTime) {
		this.completeTime = completeTime;
	}

	public void setCancelTime(Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public boolean isDelBeforeSave() {
		return delBeforeSave;
	}

	public List<BpmTaskChangeAssignPo> getBpmTaskChangeAssignPoList() {
		return bpmTaskChangeAssignPoList;
	}

	/**
	 * Keeps the caller's list instance, so adding or removing entries afterwards changes this
	 * entity's list as well.
	 */
	public void setBpmTaskChangeAssignPoList(List<BpmTaskChangeAssignPo> bpmTaskChangeAssignPoList) {
		this.bpmTaskChangeAssignPoList = bpmTaskChangeAssignPoList;
	}
}
