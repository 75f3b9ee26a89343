/*
 * Immutable value naming the owner of rights over one entity of one type; it is the input to
 * IRightsDefService.saveVo.
 */
package com.lc.ibps.common.rights.vo;

/**
 * 权限归属：某类型下某数据的权限拥有者
 */
public class RightsVo {
	private final String id;
	private final String type;
	private final String rightsOwner;

	public RightsVo(String id, String type, String rightsOwner) {
		this.id = id;
		this.type = type;
		this.rightsOwner = rightsOwner;
	}

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getRightsOwner() {
		return rightsOwner;
	}
}
