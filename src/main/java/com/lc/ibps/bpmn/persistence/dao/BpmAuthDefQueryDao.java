package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

/**
 * 描述：BpmAuthDef 查询持久接口
 */
public interface BpmAuthDefQueryDao extends IQueryDao<String, BpmAuthDefPo> {
}
