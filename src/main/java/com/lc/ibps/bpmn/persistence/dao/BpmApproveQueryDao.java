package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

/**
 * 描述：BpmApprove 查询持久接口
 */
public interface BpmApproveQueryDao extends IQueryDao<String, BpmApprovePo> {
}
