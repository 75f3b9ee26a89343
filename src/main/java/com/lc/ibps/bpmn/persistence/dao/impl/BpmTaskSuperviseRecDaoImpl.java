/*
 * Spring repository that writes BpmTaskSuperviseRecPo records through the inherited MyBatis DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseRecDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseRecPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskSuperviseRec 管理持久接口实现
 */
@Repository
public class BpmTaskSuperviseRecDaoImpl extends MyBatisDaoImpl<String, BpmTaskSuperviseRecPo> implements BpmTaskSuperviseRecDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskSuperviseRecPo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskSuperviseRecPo.class.getName();
	}
}
