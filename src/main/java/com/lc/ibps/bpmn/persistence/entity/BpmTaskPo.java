/*
 * Task entity implementing IBpmTask, holding name, subject, node id, process instance id and a
 * related task id.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.bpmn.api.model.task.IBpmTask;

/**
 * 描述：BPM_TASK 流程任务 实体对象
 */
public class BpmTaskPo extends AbstractPo<String> implements IBpmTask {
	private static final long serialVersionUID = 1L;
	private String name;
	private String subject;
	private String nodeId;
	private String procInstId;
	/**
	 * relateTaskId has no accessor here, unlike the four fields that back the IBpmTask getters.
	 */
	private String relateTaskId;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getSubject() {
		return subject;
	}

	@Override
	public String getNodeId() {
		return nodeId;
	}

	@Override
	public String getProcInstId() {
		return procInstId;
	}
}
