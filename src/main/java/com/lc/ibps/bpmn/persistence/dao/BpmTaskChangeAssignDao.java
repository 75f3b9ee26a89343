package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;

/**
 * 描述：BpmTaskChangeAssign 管理持久接口
 */
public interface BpmTaskChangeAssignDao extends IDao<String, BpmTaskChangeAssignPo> {
}
