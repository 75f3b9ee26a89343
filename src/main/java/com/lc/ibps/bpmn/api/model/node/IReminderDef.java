/*
 * Reminder definition for a node, exposing only its id.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 节点催办定义
 */
public interface IReminderDef {

	String getId();
}
