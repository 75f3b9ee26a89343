/*
 * Spring repository that writes BpmInstPo records through the inherited MyBatis DAO base and adds
 * one extra write, createHistory.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmInstDao;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmInst 管理持久接口实现
 */
@Repository
public class BpmInstDaoImpl extends MyBatisDaoImpl<String, BpmInstPo> implements BpmInstDao {

	@Override
	public String getNamespace() {
		return BpmInstPo.class.getName();
	}

	/**
	 * Runs the statement keyed "createHistory" through the inherited updateByKey path and passes
	 * the whole entity as its parameter.
	 */
	@Override
	public void createHistory(BpmInstPo po) {
		updateByKey("createHistory", po);
	}
}
