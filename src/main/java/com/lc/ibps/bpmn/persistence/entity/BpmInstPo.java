/*
 * Process instance entity implementing IBpmProcInst, carrying subject, status, engine instance id,
 * definition id and key, parent instance id, type id and two flags.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.bpmn.api.model.inst.IBpmProcInst;

/**
 * 描述：BPM_PRO_INST 流程实例 实体对象
 */
public class BpmInstPo extends AbstractPo<String> implements IBpmProcInst {
	private static final long serialVersionUID = 1L;
	private String subject;
	private String status;
	private String bpmnInstId;
	private String procDefId;
	private String procDefKey;
	private String parentInstId;
	/**
	 * isForbidden is an Integer while isFormal is a String, so the two flags are stored in
	 * different forms and each may be null.
	 */
	private Integer isForbidden;
	private String isFormal;
	private String typeId;

	public String getSubject() {
		return subject;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Implements the IBpmProcInst accessor by returning the bpmnInstId field as stored, which may
	 * be null.
	 */
	@Override
	public String getBpmnInstId() {
		return bpmnInstId;
	}

	public String getParentInstId() {
		return parentInstId;
	}
}
