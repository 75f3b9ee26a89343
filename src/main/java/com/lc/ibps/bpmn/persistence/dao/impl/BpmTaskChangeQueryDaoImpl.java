/*
 * Spring repository that queries BpmTaskChangePo records through the inherited MyBatis query DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskChange 查询持久接口实现
 */
@Repository
public class BpmTaskChangeQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskChangePo> implements BpmTaskChangeQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskChangePo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskChangePo.class.getName();
	}
}
