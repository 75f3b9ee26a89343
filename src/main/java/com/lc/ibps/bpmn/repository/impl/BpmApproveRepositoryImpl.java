/*
 * Spring repository for approval records that wires BpmApproveQueryDao into AbstractRepository and
 * turns each lookup into a named DAO statement with instance and node values plus either a status
 * or a task id.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmApprove;
import com.lc.ibps.bpmn.persistence.dao.BpmApproveQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：流程审批 资源库实现
 */
@Repository
public class BpmApproveRepositoryImpl extends AbstractRepository<String, BpmApprovePo, BpmApprove> implements BpmApproveRepository {
	/**
	 * Injected by Spring and shared by the inherited operations and both lookups below.
	 */
	@Resource
	private BpmApproveQueryDao bpmApproveQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmApprovePo> getPoClass() {
		return BpmApprovePo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmApprovePo> getQueryDao() {
		return bpmApproveQueryDao;
	}

	@Override
	public List<BpmApprovePo> findByInstNodeId(String instId, String nodeId, String status) {
		// findByKey returns a list, so several approvals of one node can come back.
		return bpmApproveQueryDao.findByKey("findByInstNodeId", b().a("instId", instId).a("nodeId", nodeId).a("status", status));
	}

	@Override
	public BpmApprovePo getByInstNodeId(String instId, String nodeId, String taskId) {
		// getByKey returns one entity rather than a list.
		return bpmApproveQueryDao.getByKey("getByInstNodeId", b().a("instId", instId).a("nodeId", nodeId).a("taskId", taskId));
	}
}
