package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPenddingPo;

/**
 * 描述：BpmTaskPendding 查询持久接口
 */
public interface BpmTaskPenddingQueryDao extends IQueryDao<String, BpmTaskPenddingPo> {
}
