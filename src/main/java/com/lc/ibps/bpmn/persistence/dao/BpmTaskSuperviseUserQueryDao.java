package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseUserPo;

/**
 * 描述：BpmTaskSuperviseUser 查询持久接口
 */
public interface BpmTaskSuperviseUserQueryDao extends IQueryDao<String, BpmTaskSuperviseUserPo> {
}
