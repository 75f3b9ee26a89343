/*
 * MyBatis write DAO for BpmAgentPo. Its only member returns the entity class name as namespace for
 * the inherited statements.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAgent 管理持久接口实现
 */
@Repository
public class BpmAgentDaoImpl extends MyBatisDaoImpl<String, BpmAgentPo> implements BpmAgentDao {

	@Override
	public String getNamespace() {
		return BpmAgentPo.class.getName();
	}
}
