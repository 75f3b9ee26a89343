/*
 * Supervision record entity with a String id from AbstractPo and an expiredTime date.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 描述：BPM_TASK_SUPERVISE_REC 督办记录 实体对象
 */
public class BpmTaskSuperviseRecPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private Date expiredTime;
}
