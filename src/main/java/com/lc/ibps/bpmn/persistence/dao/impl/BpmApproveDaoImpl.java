/*
 * MyBatis write DAO for BpmApprovePo. It adds one archiving call on top of the inherited
 * operations.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmApproveDao;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmApprove 管理持久接口实现
 */
@Repository
public class BpmApproveDaoImpl extends MyBatisDaoImpl<String, BpmApprovePo> implements BpmApproveDao {

	@Override
	public String getNamespace() {
		return BpmApprovePo.class.getName();
	}

	@Override
	public void archiveHistory(String instId) {
		// The instance id goes to the 'archiveHistory' statement as a bare String, not wrapped in
		// a ParamMap.
		updateByKey("archiveHistory", instId);
	}
}
