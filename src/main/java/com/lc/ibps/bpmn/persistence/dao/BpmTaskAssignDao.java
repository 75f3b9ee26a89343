package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskAssignPo;

/**
 * 描述：BpmTaskAssign 管理持久接口
 */
public interface BpmTaskAssignDao extends IDao<String, BpmTaskAssignPo> {
}
