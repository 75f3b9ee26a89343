package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmGuidePo;

/**
 * 描述：BpmGuide 管理持久接口
 */
public interface BpmGuideDao extends IDao<String, BpmGuidePo> {
}
