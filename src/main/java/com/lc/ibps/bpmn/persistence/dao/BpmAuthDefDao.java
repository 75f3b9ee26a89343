package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

/**
 * 描述：BpmAuthDef 管理持久接口
 */
public interface BpmAuthDefDao extends IDao<String, BpmAuthDefPo> {
}
