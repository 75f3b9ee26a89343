package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;

/**
 * 描述：BpmAuth 管理持久接口
 */
public interface BpmAuthDao extends IDao<String, BpmAuthPo> {
}
