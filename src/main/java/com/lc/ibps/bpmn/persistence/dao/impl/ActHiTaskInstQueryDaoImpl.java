/*
 * MyBatis query DAO for ActHiTaskInstPo. It adds nothing to the base class except the namespace,
 * which is the entity's fully qualified class name.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.ActHiTaskInstQueryDao;
import com.lc.ibps.bpmn.persistence.entity.ActHiTaskInstPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：ActHiTaskInst 查询持久接口实现
 */
@Repository
public class ActHiTaskInstQueryDaoImpl extends MyBatisQueryDaoImpl<String, ActHiTaskInstPo> implements ActHiTaskInstQueryDao {

	@Override
	public String getNamespace() {
		return ActHiTaskInstPo.class.getName();
	}
}
