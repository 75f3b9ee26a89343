/*
 * Operation-log entity recording an operation type and content against a process instance, task
 * and node, together with who created the entry and when.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 描述：BPM_OPER_LOG 流程操作日志 实体对象
 */
public class BpmOperLogPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String procInstId;
	private String taskId;
	private String nodeId;
	private String operType;
	private String content;
	private String createBy;
	/**
	 * Holds whatever Date the caller passes to setCreateTime, by reference, so later mutation of
	 * that Date alters the logged time.
	 */
	private Date createTime;

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}

	/**
	 * content is the only field with both a getter and a setter here; the other fields can only be
	 * written.
	 */
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
