/*
 * MyBatis write DAO for ActTaskPo. Its only member returns the entity class name as namespace for
 * the inherited statements.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.ActTaskDao;
import com.lc.ibps.bpmn.persistence.entity.ActTaskPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：ActTask 管理持久接口实现
 */
@Repository
public class ActTaskDaoImpl extends MyBatisDaoImpl<String, ActTaskPo> implements ActTaskDao {

	@Override
	public String getNamespace() {
		return ActTaskPo.class.getName();
	}
}
