package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;

/**
 * 描述：BpmTaskSign 查询持久接口
 */
public interface BpmTaskSignQueryDao extends IQueryDao<String, BpmTaskSignPo> {
}
