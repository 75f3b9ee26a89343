/*
 * Countersign vote entity for one task at a node of an instance. It holds an index and batch, the
 * executor, the vote result and vote id, the vote time, the overall sign result and a privilege
 * string.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 描述：BPM_TASK_SIGN 会签投票 实体对象
 */
public class BpmTaskSignPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String instId;
	private String nodeId;
	private String taskId;
	/**
	 * index is a boxed Integer, so getIndex returns null when unset, and assigning that value to
	 * an int throws NullPointerException.
	 */
	private Integer index;
	private String batch;
	private String executor;
	private String voteResult;
	private String voteId;
	/**
	 * voteTime can only be written here, and it keeps the caller's Date object by reference.
	 */
	private Date voteTime;
	private String signResult;
	private String privilege;

	public String getInstId() {
		return instId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public Integer getIndex() {
		return index;
	}

	public String getBatch() {
		return batch;
	}

	public String getVoteResult() {
		return voteResult;
	}

	public void setVoteResult(String voteResult) {
		this.voteResult = voteResult;
	}

	public void setVoteId(String voteId) {
		this.voteId = voteId;
	}

	public void setVoteTime(Date voteTime) {
		this.voteTime = voteTime;
	}

	public void setSignResult(String signResult) {
		this.signResult = signResult;
	}

	public String getPrivilege() {
		return privilege;
	}

	public void setPrivilege(String privilege) {
		this.privilege = privilege;
	}
}
