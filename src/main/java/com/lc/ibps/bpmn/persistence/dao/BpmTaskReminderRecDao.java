package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderRecPo;

/**
 * 描述：BpmTaskReminderRec 管理持久接口
 */
public interface BpmTaskReminderRecDao extends IDao<String, BpmTaskReminderRecPo> {
}
