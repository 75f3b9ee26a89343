/*
 * Execution-path entity recording a node id and its parent node id within a process instance.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_EXEC 流程执行路径 实体对象
 */
public class BpmExecPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String procInstId;
	private String nodeId;
	private String parentNodeId;

	public String getNodeId() {
		return nodeId;
	}

	public String getParentNodeId() {
		return parentNodeId;
	}
}
