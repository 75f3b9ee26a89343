/*
 * MyBatis query DAO for BpmAuthPo. Its only member supplies the entity's fully qualified class
 * name as namespace for inherited queries.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAuth 查询持久接口实现
 */
@Repository
public class BpmAuthQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmAuthPo> implements BpmAuthQueryDao {

	@Override
	public String getNamespace() {
		return BpmAuthPo.class.getName();
	}
}
