/*
 * Spring repository that writes BpmTaskChangePo records through the inherited MyBatis DAO base,
 * using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskChange 管理持久接口实现
 */
@Repository
public class BpmTaskChangeDaoImpl extends MyBatisDaoImpl<String, BpmTaskChangePo> implements BpmTaskChangeDao {

	/**
	 * The namespace is BpmTaskChangePo's fully qualified class name, so it changes if that class
	 * moves.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskChangePo.class.getName();
	}
}
