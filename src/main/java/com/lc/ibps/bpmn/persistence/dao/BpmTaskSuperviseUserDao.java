package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseUserPo;

/**
 * 描述：BpmTaskSuperviseUser 管理持久接口
 */
public interface BpmTaskSuperviseUserDao extends IDao<String, BpmTaskSuperviseUserPo> {
}
