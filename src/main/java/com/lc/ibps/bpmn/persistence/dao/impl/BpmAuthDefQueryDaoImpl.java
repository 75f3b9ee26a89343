/*
 * MyBatis query DAO for BpmAuthDefPo. Every query is inherited, and the namespace they use is the
 * entity's fully qualified class name.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAuthDef 查询持久接口实现
 */
@Repository
public class BpmAuthDefQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmAuthDefPo> implements BpmAuthDefQueryDao {

	@Override
	public String getNamespace() {
		return BpmAuthDefPo.class.getName();
	}
}
