/*
 * Spring repository that queries BpmFormRightsPo records through the inherited MyBatis query DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmFormRightsQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFormRightsPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmFormRights 查询持久接口实现
 */
@Repository
public class BpmFormRightsQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmFormRightsPo> implements BpmFormRightsQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmFormRightsPo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmFormRightsPo.class.getName();
	}
}
