/*
 * Read-only view of a process instance, exposing only its two ids.
 */
package com.lc.ibps.bpmn.api.model.inst;

/**
 * 流程实例，bpmnInstId 为引擎实例ID
 */
public interface IBpmProcInst {

	String getId();

	String getBpmnInstId();
}
