package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;

/**
 * 描述：BpmTaskReminder 管理持久接口
 */
public interface BpmTaskReminderDao extends IDao<String, BpmTaskReminderPo> {
}
