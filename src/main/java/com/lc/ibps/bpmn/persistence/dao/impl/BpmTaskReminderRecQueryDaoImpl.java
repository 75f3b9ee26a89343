/*
 * Spring repository that queries BpmTaskReminderRecPo records through the inherited MyBatis query
 * DAO base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskReminderRecQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderRecPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskReminderRec 查询持久接口实现
 */
@Repository
public class BpmTaskReminderRecQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskReminderRecPo> implements BpmTaskReminderRecQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskReminderRecPo
	 * changes the namespace it reports.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskReminderRecPo.class.getName();
	}
}
