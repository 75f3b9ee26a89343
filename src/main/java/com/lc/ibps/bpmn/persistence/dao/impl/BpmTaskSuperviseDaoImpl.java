/*
 * Spring repository that writes BpmTaskSupervisePo records through the inherited MyBatis DAO base,
 * using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSupervisePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskSupervise 管理持久接口实现
 */
@Repository
public class BpmTaskSuperviseDaoImpl extends MyBatisDaoImpl<String, BpmTaskSupervisePo> implements BpmTaskSuperviseDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskSupervisePo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskSupervisePo.class.getName();
	}
}
