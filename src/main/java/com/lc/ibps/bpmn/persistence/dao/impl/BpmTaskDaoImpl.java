/*
 * Spring repository that writes BpmTaskPo records through the inherited MyBatis DAO base, using
 * String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTask 管理持久接口实现
 */
@Repository
public class BpmTaskDaoImpl extends MyBatisDaoImpl<String, BpmTaskPo> implements BpmTaskDao {

	/**
	 * The namespace is BpmTaskPo's fully qualified class name and follows any rename or move.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskPo.class.getName();
	}
}
