package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderRecPo;

/**
 * 描述：BpmTaskReminderRec 查询持久接口
 */
public interface BpmTaskReminderRecQueryDao extends IQueryDao<String, BpmTaskReminderRecPo> {
}
