/*
 * Spring repository that writes BpmTaskReminderRecPo records through the inherited MyBatis DAO
 * base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskReminderRecDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderRecPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskReminderRec 管理持久接口实现
 */
@Repository
public class BpmTaskReminderRecDaoImpl extends MyBatisDaoImpl<String, BpmTaskReminderRecPo> implements BpmTaskReminderRecDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskReminderRecPo
	 * changes the namespace.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskReminderRecPo.class.getName();
	}
}
