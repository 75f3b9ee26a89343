package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;

/**
 * 描述：BpmTaskSign 管理持久接口
 */
public interface BpmTaskSignDao extends IDao<String, BpmTaskSignPo> {
}
