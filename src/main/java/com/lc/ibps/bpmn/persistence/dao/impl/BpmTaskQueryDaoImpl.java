/*
 * Spring repository that queries BpmTaskPo records through the inherited MyBatis query DAO base,
 * using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTask 查询持久接口实现
 */
@Repository
public class BpmTaskQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskPo> implements BpmTaskQueryDao {

	/**
	 * The namespace is BpmTaskPo's fully qualified class name and follows any rename or move.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskPo.class.getName();
	}
}
