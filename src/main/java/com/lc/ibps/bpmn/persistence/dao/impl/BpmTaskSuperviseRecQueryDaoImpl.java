/*
 * Spring repository that queries BpmTaskSuperviseRecPo records through the inherited MyBatis query
 * DAO base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseRecQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseRecPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskSuperviseRec 查询持久接口实现
 */
@Repository
public class BpmTaskSuperviseRecQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskSuperviseRecPo> implements BpmTaskSuperviseRecQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskSuperviseRecPo
	 * changes the namespace it reports.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskSuperviseRecPo.class.getName();
	}
}
