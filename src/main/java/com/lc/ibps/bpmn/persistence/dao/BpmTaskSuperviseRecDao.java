package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseRecPo;

/**
 * 描述：BpmTaskSuperviseRec 管理持久接口
 */
public interface BpmTaskSuperviseRecDao extends IDao<String, BpmTaskSuperviseRecPo> {
}
