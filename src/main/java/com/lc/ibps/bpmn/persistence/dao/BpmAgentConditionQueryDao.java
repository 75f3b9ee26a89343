package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;

/**
 * 描述：BpmAgentCondition 查询持久接口
 */
public interface BpmAgentConditionQueryDao extends IQueryDao<String, BpmAgentConditionPo> {
}
