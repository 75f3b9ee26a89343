/*
 * Spring repository that queries BpmTaskAssignPo records through the inherited MyBatis query DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskAssignQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskAssignPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskAssign 查询持久接口实现
 */
@Repository
public class BpmTaskAssignQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskAssignPo> implements BpmTaskAssignQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskAssignPo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskAssignPo.class.getName();
	}
}
