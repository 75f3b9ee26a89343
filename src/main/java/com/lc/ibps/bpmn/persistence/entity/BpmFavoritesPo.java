/*
 * Favorites entity linking a definition id to its creator, with an Integer sn that is the only
 * writable field here.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_FAVORITES 流程收藏 实体对象
 */
public class BpmFavoritesPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String defId;
	private String createBy;
	/**
	 * sn is a boxed Integer, so getSn returns null when unset, and unboxing that value into an int
	 * throws NullPointerException.
	 */
	private Integer sn;

	public String getCreateBy() {
		return createBy;
	}

	public String getDefId() {
		return defId;
	}

	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}
}
