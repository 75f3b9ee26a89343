package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;

/**
 * 描述：BpmAuth 查询持久接口
 */
public interface BpmAuthQueryDao extends IQueryDao<String, BpmAuthPo> {
}
