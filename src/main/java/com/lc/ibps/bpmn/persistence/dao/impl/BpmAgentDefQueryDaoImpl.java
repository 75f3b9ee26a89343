/*
 * MyBatis query DAO for BpmAgentDefPo. Every query is inherited, and the namespace they use is the
 * entity's fully qualified class name.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentDefQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAgentDef 查询持久接口实现
 */
@Repository
public class BpmAgentDefQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmAgentDefPo> implements BpmAgentDefQueryDao {

	@Override
	public String getNamespace() {
		return BpmAgentDefPo.class.getName();
	}
}
