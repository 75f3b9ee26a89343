package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;

/**
 * 描述：BpmAgent 管理持久接口
 */
public interface BpmAgentDao extends IDao<String, BpmAgentPo> {
}
