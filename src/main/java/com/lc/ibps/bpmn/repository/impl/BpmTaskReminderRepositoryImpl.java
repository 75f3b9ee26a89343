/*
 * Spring repository for task reminders that wires BpmTaskReminderQueryDao into AbstractRepository
 * and adds a list lookup by definition id and node id.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmTaskReminder;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskReminderQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.bpmn.repository.BpmTaskReminderRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：任务催办 资源库实现
 */
@Repository
public class BpmTaskReminderRepositoryImpl extends AbstractRepository<String, BpmTaskReminderPo, BpmTaskReminder> implements BpmTaskReminderRepository {
	/**
	 * Injected by Spring and used by both the inherited operations and the lookup.
	 */
	@Resource
	private BpmTaskReminderQueryDao bpmTaskReminderQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmTaskReminderPo> getPoClass() {
		return BpmTaskReminderPo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmTaskReminderPo> getQueryDao() {
		return bpmTaskReminderQueryDao;
	}

	@Override
	public List<BpmTaskReminderPo> findByDefIdAndNodeId(String defId, String nodeId) {
		// Both values go into one findByKey call; the result is a list because one node can carry
		// several reminders.
		return bpmTaskReminderQueryDao.findByKey("findByDefIdAndNodeId", b().a("defId", defId).a("nodeId", nodeId));
	}
}
