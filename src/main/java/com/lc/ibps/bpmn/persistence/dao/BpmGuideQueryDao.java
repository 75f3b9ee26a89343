package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmGuidePo;

/**
 * 描述：BpmGuide 查询持久接口
 */
public interface BpmGuideQueryDao extends IQueryDao<String, BpmGuidePo> {
}
