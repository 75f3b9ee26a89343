/*
 * Entity carrying a historic task's process instance id and name, keyed by String through
 * AbstractPo.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：ACT_HI_TASKINST 引擎历史任务 实体对象
 */
public class ActHiTaskInstPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String procInstId;
	private String name;
}
