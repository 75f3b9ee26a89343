/*
 * Repository contract for task reminders, adding a lookup of the reminders set on one node of one
 * process definition.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTaskReminder;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;

import java.util.List;

/**
 * 描述：任务催办 资源库接口
 */
public interface BpmTaskReminderRepository extends IRepository<String, BpmTaskReminderPo, BpmTaskReminder> {

	/**
	 * Returns a list, since one node can carry several reminders.
	 */
	List<BpmTaskReminderPo> findByDefIdAndNodeId(String defId, String nodeId);
}
