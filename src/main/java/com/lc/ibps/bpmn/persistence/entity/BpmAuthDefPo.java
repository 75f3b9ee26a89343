/*
 * Authorization-rule entity that links an authorization, through authId, to a process definition
 * by key and name, with a rights string; all four fields have setters.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_AUTH_DEF 流程授权规则 实体对象
 */
public class BpmAuthDefPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String authId;
	private String defKey;
	private String defName;
	private String rights;

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	public void setDefKey(String defKey) {
		this.defKey = defKey;
	}

	public void setDefName(String defName) {
		this.defName = defName;
	}

	public void setRights(String rights) {
		this.rights = rights;
	}
}
