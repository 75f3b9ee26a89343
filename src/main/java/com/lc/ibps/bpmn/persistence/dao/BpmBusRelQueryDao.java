package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmBusRelPo;

/**
 * 描述：BpmBusRel 查询持久接口
 */
public interface BpmBusRelQueryDao extends IQueryDao<String, BpmBusRelPo> {
}
