/*
 * Definition of one task action: its name, description key, supported node kinds, script support
 * and the operation type it performs.
 */
package com.lc.ibps.bpmn.api.plugin.define;

import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;

/**
 * 任务动作定义
 */
public interface ITaskActionHandlerDefine {

	String getName();

	/**
	 * 描述的国际化 key
	 */
	String getDescription();

	/**
	 * 支持的节点：start、usertask、signtask、both（用户和会签任务）、all
	 */
	String getSupportType();

	boolean isSupportScript();

	BpmOperTypeEnum getActionType();
}
