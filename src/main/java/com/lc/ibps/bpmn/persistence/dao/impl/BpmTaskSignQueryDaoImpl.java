/*
 * Spring repository that queries BpmTaskSignPo records through the inherited MyBatis query DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSignQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskSign 查询持久接口实现
 */
@Repository
public class BpmTaskSignQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskSignPo> implements BpmTaskSignQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskSignPo changes
	 * the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskSignPo.class.getName();
	}
}
