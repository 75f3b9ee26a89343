/*
 * Spring repository for pending task data that wires BpmTaskPenddingQueryDao into
 * AbstractRepository and adds one lookup that takes no arguments.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmTaskPendding;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskPenddingQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPenddingPo;
import com.lc.ibps.bpmn.repository.BpmTaskPenddingRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：任务待处理 资源库实现
 */
@Repository
public class BpmTaskPenddingRepositoryImpl extends AbstractRepository<String, BpmTaskPenddingPo, BpmTaskPendding> implements BpmTaskPenddingRepository {
	/**
	 * Injected by Spring and used by both the inherited operations and findTaskPendding.
	 */
	@Resource
	private BpmTaskPenddingQueryDao bpmTaskPenddingQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmTaskPenddingPo> getPoClass() {
		return BpmTaskPenddingPo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmTaskPenddingPo> getQueryDao() {
		return bpmTaskPenddingQueryDao;
	}

	@Override
	public List<BpmTaskPenddingPo> findTaskPendding() {
		// Runs the findTaskPendding statement with no caller-supplied values, so its result
		// depends only on the data stored.
		return bpmTaskPenddingQueryDao.findByKey("findTaskPendding", b());
	}
}
