/*
 * Holds a node id together with its reminder definitions. Both values are fixed in the
 * constructor, and the getters return the same references.
 */
package com.lc.ibps.bpmn.model.setting;

import com.lc.ibps.bpmn.api.model.node.IReminderDef;

import java.util.List;

/**
 * 流程定义节点设置
 */
public class BpmDefineNode {
	private final String id;
	private final List<IReminderDef> reminders;

	public BpmDefineNode(String id, List<IReminderDef> reminders) {
		this.id = id;
		this.reminders = reminders;
	}

	public String getId() {
		return id;
	}

	public List<IReminderDef> getReminders() {
		return reminders;
	}
}
