package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;

/**
 * 描述：BpmOperLog 管理持久接口
 */
public interface BpmOperLogDao extends IDao<String, BpmOperLogPo> {
}
