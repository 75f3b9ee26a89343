package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmExecPo;

/**
 * 描述：BpmExec 查询持久接口
 */
public interface BpmExecQueryDao extends IQueryDao<String, BpmExecPo> {
}
