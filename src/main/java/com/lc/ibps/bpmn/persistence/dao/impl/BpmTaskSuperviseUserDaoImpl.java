/*
 * Spring repository that writes BpmTaskSuperviseUserPo records through the inherited MyBatis DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseUserDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseUserPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskSuperviseUser 管理持久接口实现
 */
@Repository
public class BpmTaskSuperviseUserDaoImpl extends MyBatisDaoImpl<String, BpmTaskSuperviseUserPo> implements BpmTaskSuperviseUserDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving
	 * BpmTaskSuperviseUserPo changes the namespace it reports.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskSuperviseUserPo.class.getName();
	}
}
