/*
 * Process participant, identified by its id and a type string.
 */
package com.lc.ibps.bpmn.api.model.identity;

/**
 * 流程参与者
 */
public interface BpmIdentity {

	String getId();

	String getType();
}
