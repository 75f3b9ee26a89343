package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.ActTaskPo;

/**
 * 描述：ActTask 查询持久接口
 */
public interface ActTaskQueryDao extends IQueryDao<String, ActTaskPo> {
}
