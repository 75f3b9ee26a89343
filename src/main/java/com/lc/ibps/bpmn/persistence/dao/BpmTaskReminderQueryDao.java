package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;

/**
 * 描述：BpmTaskReminder 查询持久接口
 */
public interface BpmTaskReminderQueryDao extends IQueryDao<String, BpmTaskReminderPo> {
}
