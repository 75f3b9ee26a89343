/*
 * Agent-condition entity that links to its parent agent through agentId and holds a target in
 * agentTo, keyed by String.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_AGENT_CONDITION 代理条件 实体对象
 */
public class BpmAgentConditionPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String agentId;
	private String agentTo;

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}
}
