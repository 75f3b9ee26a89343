/*
 * MyBatis query DAO for BpmBusRelPo. Its only member supplies the entity's fully qualified class
 * name as namespace for inherited queries.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmBusRelQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmBusRelPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmBusRel 查询持久接口实现
 */
@Repository
public class BpmBusRelQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmBusRelPo> implements BpmBusRelQueryDao {

	@Override
	public String getNamespace() {
		return BpmBusRelPo.class.getName();
	}
}
