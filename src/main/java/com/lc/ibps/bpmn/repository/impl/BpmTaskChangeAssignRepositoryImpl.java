/*
 * Spring repository for task-change executors that wires BpmTaskChangeAssignQueryDao into
 * AbstractRepository and adds a list lookup by owning change id.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmTaskChangeAssign;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeAssignQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.bpmn.repository.BpmTaskChangeAssignRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：转办、委派、代理执行人 资源库实现
 */
@Repository
public class BpmTaskChangeAssignRepositoryImpl extends AbstractRepository<String, BpmTaskChangeAssignPo, BpmTaskChangeAssign> implements BpmTaskChangeAssignRepository {
	/**
	 * Injected by Spring and used by both the inherited operations and findByMainId.
	 */
	@Resource
	private BpmTaskChangeAssignQueryDao bpmTaskChangeAssignQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmTaskChangeAssignPo> getPoClass() {
		return BpmTaskChangeAssignPo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmTaskChangeAssignPo> getQueryDao() {
		return bpmTaskChangeAssignQueryDao;
	}

	@Override
	public List<BpmTaskChangeAssignPo> findByMainId(String mainId) {
		// Runs the findByMainId statement; BpmTaskChangeRepositoryImpl.loadCascade relies on this
		// to fill in executors.
		return bpmTaskChangeAssignQueryDao.findByKey("findByMainId", b().a("mainId", mainId));
	}
}
