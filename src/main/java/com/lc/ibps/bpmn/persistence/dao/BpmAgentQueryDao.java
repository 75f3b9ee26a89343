package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;

/**
 * 描述：BpmAgent 查询持久接口
 */
public interface BpmAgentQueryDao extends IQueryDao<String, BpmAgentPo> {
}
