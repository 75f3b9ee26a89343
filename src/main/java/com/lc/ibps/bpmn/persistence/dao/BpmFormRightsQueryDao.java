package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFormRightsPo;

/**
 * 描述：BpmFormRights 查询持久接口
 */
public interface BpmFormRightsQueryDao extends IQueryDao<String, BpmFormRightsPo> {
}
