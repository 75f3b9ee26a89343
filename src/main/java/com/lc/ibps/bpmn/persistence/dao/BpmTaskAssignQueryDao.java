package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskAssignPo;

/**
 * 描述：BpmTaskAssign 查询持久接口
 */
public interface BpmTaskAssignQueryDao extends IQueryDao<String, BpmTaskAssignPo> {
}
