/*
 * MyBatis write DAO for BpmAgentDefPo. Its only member supplies the entity's fully qualified class
 * name as namespace for inherited operations.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentDefDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAgentDef 管理持久接口实现
 */
@Repository
public class BpmAgentDefDaoImpl extends MyBatisDaoImpl<String, BpmAgentDefPo> implements BpmAgentDefDao {

	@Override
	public String getNamespace() {
		return BpmAgentDefPo.class.getName();
	}
}
