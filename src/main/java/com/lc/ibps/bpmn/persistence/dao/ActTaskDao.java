package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.ActTaskPo;

/**
 * 描述：ActTask 管理持久接口
 */
public interface ActTaskDao extends IDao<String, ActTaskPo> {
}
