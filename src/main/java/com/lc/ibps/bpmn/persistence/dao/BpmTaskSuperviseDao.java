package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSupervisePo;

/**
 * 描述：BpmTaskSupervise 管理持久接口
 */
public interface BpmTaskSuperviseDao extends IDao<String, BpmTaskSupervisePo> {
}
