package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSupervisePo;

/**
 * 描述：BpmTaskSupervise 查询持久接口
 */
public interface BpmTaskSuperviseQueryDao extends IQueryDao<String, BpmTaskSupervisePo> {
}
