package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

/**
 * 描述：BpmApprove 管理持久接口
 */
public interface BpmApproveDao extends IDao<String, BpmApprovePo> {

	/**
	 * 实例的审批记录归档到历史
	 */
	void archiveHistory(String instId);
}
