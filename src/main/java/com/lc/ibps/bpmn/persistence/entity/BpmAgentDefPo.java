/*
 * Agent-definition entity that ties a parent agent, through agentId, to a process definition key.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_AGENT_DEF 代理的流程定义 实体对象
 */
public class BpmAgentDefPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String agentId;
	private String procDefKey;

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}
}
