/*
 * Process task view: id, name, subject, node and owning instance.
 */
package com.lc.ibps.bpmn.api.model.task;

/**
 * 流程任务
 */
public interface IBpmTask {

	String getId();

	String getName();

	String getSubject();

	String getNodeId();

	String getProcInstId();
}
