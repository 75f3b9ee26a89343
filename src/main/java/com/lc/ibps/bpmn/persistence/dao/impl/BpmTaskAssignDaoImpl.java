/*
 * Spring repository that writes BpmTaskAssignPo records through the inherited MyBatis DAO base,
 * using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskAssignDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskAssignPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskAssign 管理持久接口实现
 */
@Repository
public class BpmTaskAssignDaoImpl extends MyBatisDaoImpl<String, BpmTaskAssignPo> implements BpmTaskAssignDao {

	/**
	 * The namespace is BpmTaskAssignPo's fully qualified class name, so it changes if that class
	 * moves.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskAssignPo.class.getName();
	}
}
