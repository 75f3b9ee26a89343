package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;

/**
 * 描述：BpmTaskChange 查询持久接口
 */
public interface BpmTaskChangeQueryDao extends IQueryDao<String, BpmTaskChangePo> {
}
