package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;

/**
 * 描述：BpmAgentDef 管理持久接口
 */
public interface BpmAgentDefDao extends IDao<String, BpmAgentDefPo> {
}
