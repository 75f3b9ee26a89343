/*
 * MyBatis query DAO for BpmAgentPo. Its only member supplies the entity's fully qualified class
 * name as namespace for inherited queries.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAgent 查询持久接口实现
 */
@Repository
public class BpmAgentQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmAgentPo> implements BpmAgentQueryDao {

	@Override
	public String getNamespace() {
		return BpmAgentPo.class.getName();
	}
}
