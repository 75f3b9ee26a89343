/*
 * Entity relating a business key and a form identifier to a process instance id; formIdentify can
 * be read and written, businesskey only read.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_BUS_REL 业务流程关联 实体对象
 */
public class BpmBusRelPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String businesskey;
	private String formIdentify;
	private String procInstId;

	public String getFormIdentify() {
		return formIdentify;
	}

	public void setFormIdentify(String formIdentify) {
		this.formIdentify = formIdentify;
	}

	public String getBusinesskey() {
		return businesskey;
	}
}
