package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;

/**
 * 描述：BpmAgentCondition 管理持久接口
 */
public interface BpmAgentConditionDao extends IDao<String, BpmAgentConditionPo> {
}
