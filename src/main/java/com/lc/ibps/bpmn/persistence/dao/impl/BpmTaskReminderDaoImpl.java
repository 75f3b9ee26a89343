/*
 * Spring repository that writes BpmTaskReminderPo records through the inherited MyBatis DAO base,
 * using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskReminderDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskReminder 管理持久接口实现
 */
@Repository
public class BpmTaskReminderDaoImpl extends MyBatisDaoImpl<String, BpmTaskReminderPo> implements BpmTaskReminderDao {

	/**
	 * The namespace is BpmTaskReminderPo's fully qualified class name, so it changes if that class
	 * moves.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskReminderPo.class.getName();
	}
}
