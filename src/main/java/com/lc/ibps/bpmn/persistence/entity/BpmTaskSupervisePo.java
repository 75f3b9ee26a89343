/*
 * Supervision entity with a String id from AbstractPo, holding the reminder it belongs to, its
 * content text and a list of BpmTaskSuperviseUserPo rows.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.List;

/**
 * 描述：BPM_TASK_SUPERVISE 督办 实体对象
 */
public class BpmTaskSupervisePo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String reminderId;
	private String content;
	/**
	 * Stays null until a caller sets it, because no initializer creates an empty list.
	 */
	private List<BpmTaskSuperviseUserPo> bpmTaskSuperviseUserList;

	public void setReminderId(String reminderId) {
		this.reminderId = reminderId;
	}

	public List<BpmTaskSuperviseUserPo> getBpmTaskSuperviseUserList() {
		return bpmTaskSuperviseUserList;
	}

	public void setBpmTaskSuperviseUserList(List<BpmTaskSuperviseUserPo> bpmTaskSuperviseUserList) {
		this.bpmTaskSuperviseUserList = bpmTaskSuperviseUserList;
	}
}
