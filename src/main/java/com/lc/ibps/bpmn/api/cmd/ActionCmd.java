/*
 * Command passed into process actions, carrying business data and its key.
 */
package com.lc.ibps.bpmn.api.cmd;

/**
 * 流程动作命令，由引擎的调用方传入
 */
public interface ActionCmd {

	/**
	 * 业务数据（JSON）
	 */
	String getBusData();

	String getBusinessKey();
}
