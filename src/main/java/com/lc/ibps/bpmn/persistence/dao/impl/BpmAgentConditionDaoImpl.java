/*
 * MyBatis write DAO for BpmAgentConditionPo. It contributes only the namespace, the entity's fully
 * qualified class name, to the operations inherited from its base.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentConditionDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAgentCondition 管理持久接口实现
 */
@Repository
public class BpmAgentConditionDaoImpl extends MyBatisDaoImpl<String, BpmAgentConditionPo> implements BpmAgentConditionDao {

	@Override
	public String getNamespace() {
		return BpmAgentConditionPo.class.getName();
	}
}
