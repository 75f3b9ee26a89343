/*
 * Approval result with instance, node and task ids plus node status; it has getters only, so only
 * reflection, such as JacksonUtil's field-based mapper, fills it.
 */
package com.lc.ibps.bpmn.api.model.vo;

import com.lc.ibps.bpmn.api.constant.NodeStatus;

/**
 * 审批结果
 */
public class ApprovalVo {
	private String instId;
	private String nodeId;
	private String taskId;
	private NodeStatus nodeStatus;

	public String getInstId() {
		return instId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getTaskId() {
		return taskId;
	}

	public NodeStatus getNodeStatus() {
		return nodeStatus;
	}
}
