/*
 * Spring repository that queries BpmTaskSupervisePo records through the inherited MyBatis query
 * DAO base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSupervisePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskSupervise 查询持久接口实现
 */
@Repository
public class BpmTaskSuperviseQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskSupervisePo> implements BpmTaskSuperviseQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskSupervisePo
	 * changes the namespace it reports.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskSupervisePo.class.getName();
	}
}
