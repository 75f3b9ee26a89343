/*
 * Spring repository that queries BpmTaskReminderPo records through the inherited MyBatis query DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskReminderQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskReminder 查询持久接口实现
 */
@Repository
public class BpmTaskReminderQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskReminderPo> implements BpmTaskReminderQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskReminderPo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskReminderPo.class.getName();
	}
}
