package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

/**
 * 描述：BpmTask 查询持久接口
 */
public interface BpmTaskQueryDao extends IQueryDao<String, BpmTaskPo> {
}
