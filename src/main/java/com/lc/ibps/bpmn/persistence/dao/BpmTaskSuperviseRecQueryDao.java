package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseRecPo;

/**
 * 描述：BpmTaskSuperviseRec 查询持久接口
 */
public interface BpmTaskSuperviseRecQueryDao extends IQueryDao<String, BpmTaskSuperviseRecPo> {
}
