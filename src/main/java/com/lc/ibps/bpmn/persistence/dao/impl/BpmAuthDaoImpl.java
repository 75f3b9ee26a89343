/*
 * MyBatis write DAO for BpmAuthPo. Its only member returns the entity class name as namespace for
 * the inherited statements.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAuth 管理持久接口实现
 */
@Repository
public class BpmAuthDaoImpl extends MyBatisDaoImpl<String, BpmAuthPo> implements BpmAuthDao {

	@Override
	public String getNamespace() {
		return BpmAuthPo.class.getName();
	}
}
