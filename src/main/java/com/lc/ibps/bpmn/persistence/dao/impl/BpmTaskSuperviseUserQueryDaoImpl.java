/*
 * Spring repository that queries BpmTaskSuperviseUserPo records through the inherited MyBatis
 * query DAO base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseUserQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseUserPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskSuperviseUser 查询持久接口实现
 */
@Repository
public class BpmTaskSuperviseUserQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskSuperviseUserPo> implements BpmTaskSuperviseUserQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving
	 * BpmTaskSuperviseUserPo changes the namespace it reports.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskSuperviseUserPo.class.getName();
	}
}
