/*
 * Spring repository that writes BpmFormRightsPo records through the inherited MyBatis DAO base,
 * using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmFormRightsDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFormRightsPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmFormRights 管理持久接口实现
 */
@Repository
public class BpmFormRightsDaoImpl extends MyBatisDaoImpl<String, BpmFormRightsPo> implements BpmFormRightsDao {

	/**
	 * The namespace is the entity's fully qualified class name, so renaming or moving
	 * BpmFormRightsPo changes it.
	 */
	@Override
	public String getNamespace() {
		return BpmFormRightsPo.class.getName();
	}
}
