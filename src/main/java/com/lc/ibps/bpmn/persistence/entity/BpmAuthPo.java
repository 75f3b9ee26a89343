/*
 * Authorization entity with a name and two strings, rightsOwner and rightsDef, which are exposed
 * here through getters only.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_AUTH 流程授权 实体对象
 */
public class BpmAuthPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String name;
	private String rightsOwner;
	private String rightsDef;

	public String getRightsOwner() {
		return rightsOwner;
	}

	public String getRightsDef() {
		return rightsDef;
	}
}
