package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPenddingPo;

/**
 * 描述：BpmTaskPendding 管理持久接口
 */
public interface BpmTaskPenddingDao extends IDao<String, BpmTaskPenddingPo> {
}
