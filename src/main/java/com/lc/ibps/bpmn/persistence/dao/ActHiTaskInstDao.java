package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.ActHiTaskInstPo;

/**
 * 描述：ActHiTaskInst 管理持久接口
 */
public interface ActHiTaskInstDao extends IDao<String, ActHiTaskInstPo> {
}
