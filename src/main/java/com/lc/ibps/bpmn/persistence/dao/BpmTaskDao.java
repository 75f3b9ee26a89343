package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

/**
 * 描述：BpmTask 管理持久接口
 */
public interface BpmTaskDao extends IDao<String, BpmTaskPo> {
}
