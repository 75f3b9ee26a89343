/*
 * Spring repository that writes BpmOperLogPo records through the inherited MyBatis DAO base, using
 * String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmOperLogDao;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmOperLog 管理持久接口实现
 */
@Repository
public class BpmOperLogDaoImpl extends MyBatisDaoImpl<String, BpmOperLogPo> implements BpmOperLogDao {

	/**
	 * The namespace is BpmOperLogPo's fully qualified class name, so it changes if that class
	 * moves.
	 */
	@Override
	public String getNamespace() {
		return BpmOperLogPo.class.getName();
	}
}
