package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;

/**
 * 描述：BpmTaskChangeAssign 查询持久接口
 */
public interface BpmTaskChangeAssignQueryDao extends IQueryDao<String, BpmTaskChangeAssignPo> {
}
