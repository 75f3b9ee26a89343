package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;

/**
 * 描述：BpmAgentDef 查询持久接口
 */
public interface BpmAgentDefQueryDao extends IQueryDao<String, BpmAgentDefPo> {
}
