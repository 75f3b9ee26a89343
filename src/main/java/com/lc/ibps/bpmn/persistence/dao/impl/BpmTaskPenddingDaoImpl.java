/*
 * Spring repository that writes BpmTaskPenddingPo records through the inherited MyBatis DAO base,
 * using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskPenddingDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPenddingPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskPendding 管理持久接口实现
 */
@Repository
public class BpmTaskPenddingDaoImpl extends MyBatisDaoImpl<String, BpmTaskPenddingPo> implements BpmTaskPenddingDao {

	/**
	 * The namespace is BpmTaskPenddingPo's fully qualified class name, so it changes if that class
	 * moves.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskPenddingPo.class.getName();
	}
}
