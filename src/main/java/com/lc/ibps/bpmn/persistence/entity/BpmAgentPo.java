/*
 * Process agent entity holding a title, delegator id and enabled flag, and owning two child lists:
 * agent definitions and agent conditions.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.List;

/**
 * 描述：BPM_AGENT 流程代理 实体对象
 */
public class BpmAgentPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String title;
	private String delegatorId;
	/**
	 * The enabled flag is a String, not a boolean, so callers pass its textual value to
	 * setIsEnabled.
	 */
	private String isEnabled;
	/**
	 * Primitive boolean with no setter here, so it reads false unless some other path assigns it.
	 */
	private boolean delBeforeSave;
	private List<BpmAgentDefPo> bpmAgentDefPoList;
	private List<BpmAgentConditionPo> bpmAgentConditionPoList;

	public void setIsEnabled(String isEnabled) {
		this.isEnabled = isEnabled;
	}

	public boolean isDelBeforeSave() {
		return delBeforeSave;
	}

	public List<BpmAgentDefPo> getBpmAgentDefPoList() {
		return bpmAgentDefPoList;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later edits to that list show through this
	 * entity; the condition list setter behaves the same way.
	 */
	public void setBpmAgentDefPoList(List<BpmAgentDefPo> bpmAgentDefPoList) {
		this.bpmAgentDefPoList = bpmAgentDefPoList;
	}

	public List<BpmAgentConditionPo> getBpmAgentConditionPoList() {
		return bpmAgentConditionPoList;
	}

	public void setBpmAgentConditionPoList(List<BpmAgentConditionPo> bpmAgentConditionPoList) {
		this.bpmAgentConditionPoList = bpmAgentConditionPoList;
	}
}
