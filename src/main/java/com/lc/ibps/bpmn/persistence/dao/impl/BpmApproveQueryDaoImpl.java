/*
 * MyBatis query DAO for BpmApprovePo. Every query is inherited, and this class only names their
 * namespace after the entity's fully qualified class name.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmApproveQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmApprove 查询持久接口实现
 */
@Repository
public class BpmApproveQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmApprovePo> implements BpmApproveQueryDao {

	@Override
	public String getNamespace() {
		return BpmApprovePo.class.getName();
	}
}
