/*
 * Entity carrying an execution's process instance id, parent id and activity id on top of the
 * String-keyed AbstractPo base.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：ACT_RU_EXECUTION 引擎执行 实体对象
 */
public class ActExecutionPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String procInstId;
	private String parentId;
	private String actId;
}
