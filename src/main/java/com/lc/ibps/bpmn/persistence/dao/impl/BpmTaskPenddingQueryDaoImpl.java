/*
 * Spring repository that queries BpmTaskPenddingPo records through the inherited MyBatis query DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskPenddingQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPenddingPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskPendding 查询持久接口实现
 */
@Repository
public class BpmTaskPenddingQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskPenddingPo> implements BpmTaskPenddingQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskPenddingPo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskPenddingPo.class.getName();
	}
}
