/*
 * Supervisor-user entity that pairs a superviseId with a userId under a String id from AbstractPo;
 * superviseId is the only field with a setter here.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_TASK_SUPERVISE_USER 督办人 实体对象
 */
public class BpmTaskSuperviseUserPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String superviseId;
	private String userId;

	public void setSuperviseId(String superviseId) {
		this.superviseId = superviseId;
	}
}
