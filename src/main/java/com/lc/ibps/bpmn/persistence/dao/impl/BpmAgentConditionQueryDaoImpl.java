/*
 * MyBatis query DAO for BpmAgentConditionPo. All lookups are inherited, and this class only names
 * their namespace after the entity's fully qualified class name.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentConditionQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAgentCondition 查询持久接口实现
 */
@Repository
public class BpmAgentConditionQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmAgentConditionPo> implements BpmAgentConditionQueryDao {

	@Override
	public String getNamespace() {
		return BpmAgentConditionPo.class.getName();
	}
}
