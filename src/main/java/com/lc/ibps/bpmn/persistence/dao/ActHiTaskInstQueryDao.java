package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.ActHiTaskInstPo;

/**
 * 描述：ActHiTaskInst 查询持久接口
 */
public interface ActHiTaskInstQueryDao extends IQueryDao<String, ActHiTaskInstPo> {
}
