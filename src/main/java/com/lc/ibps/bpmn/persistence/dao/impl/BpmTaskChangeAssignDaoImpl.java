/*
 * Spring repository that writes BpmTaskChangeAssignPo records through the inherited MyBatis DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeAssignDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskChangeAssign 管理持久接口实现
 */
@Repository
public class BpmTaskChangeAssignDaoImpl extends MyBatisDaoImpl<String, BpmTaskChangeAssignPo> implements BpmTaskChangeAssignDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskChangeAssignPo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskChangeAssignPo.class.getName();
	}
}
