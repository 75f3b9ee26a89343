package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;

/**
 * 描述：BpmTaskChange 管理持久接口
 */
public interface BpmTaskChangeDao extends IDao<String, BpmTaskChangePo> {
}
