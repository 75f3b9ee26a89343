/*
 * Spring repository for process tasks that wires BpmTaskQueryDao into AbstractRepository and adds
 * a single-task lookup by related engine task id.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmTask;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：流程任务 资源库实现
 */
@Repository
public class BpmTaskRepositoryImpl extends AbstractRepository<String, BpmTaskPo, BpmTask> implements BpmTaskRepository {
	/**
	 * Injected by Spring and used by both the inherited operations and getByRelateTask.
	 */
	@Resource
	private BpmTaskQueryDao bpmTaskQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmTaskPo> getPoClass() {
		return BpmTaskPo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmTaskPo> getQueryDao() {
		return bpmTaskQueryDao;
	}

	@Override
	public BpmTaskPo getByRelateTask(String relateTaskId) {
		// getByKey returns a single task rather than a list.
		return bpmTaskQueryDao.getByKey("getByRelateTask", b().a("relateTaskId", relateTaskId));
	}
}
