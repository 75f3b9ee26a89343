/*
 * Spring repository for countersign votes. It wires BpmTaskSignQueryDao into AbstractRepository
 * and maps each lookup onto a named DAO statement: findByKey for the list results and getByKey for
 * the single votes. Both getByTaskId overloads go to different statements, one by position and one
 * by voter.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmTaskSign;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSignQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;
import com.lc.ibps.bpmn.repository.BpmTaskSignRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：会签投票 资源库实现
 */
@Repository
public class BpmTaskSignRepositoryImpl extends AbstractRepository<String, BpmTaskSignPo, BpmTaskSign> implements BpmTaskSignRepository {
	/**
	 * Injected by Spring and shared by the inherited operations and all lookups below.
	 */
	@Resource
	private BpmTaskSignQueryDao bpmTaskSignQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmTaskSignPo> getPoClass() {
		return BpmTaskSignPo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmTaskSignPo> getQueryDao() {
		return bpmTaskSignQueryDao;
	}

	@Override
	public List<BpmTaskSignPo> getVoteByInstNode(String instId, String nodeId, String batch) {
		// Uses findByKey despite the get prefix, so a list comes back; batch goes in even when
		// null.
		return bpmTaskSignQueryDao.findByKey("getVoteByInstNode", b().a("instId", instId).a("nodeId", nodeId).a("batch", batch));
	}

	@Override
	public List<BpmTaskSignPo> findByInstId(List<String> instList) {
		// The instance list is passed under the key list, so one query covers every id given.
		return bpmTaskSignQueryDao.findByKey("findByInstId", b().a("list", instList));
	}

	@Override
	public BpmTaskSignPo getByInstNodeIdx(String instId, String nodeId, Integer index, String batch) {
		// Position and batch are both needed to pick one vote within an instance node.
		return bpmTaskSignQueryDao.getByKey("getByInstNodeIdx", b().a("instId", instId).a("nodeId", nodeId).a("index", index).a("batch", batch));
	}

	@Override
	public BpmTaskSignPo getByBatchIdx(String batch, Integer index) {
		// Uses the same index key as getByInstNodeIdx, but with no instance or node.
		return bpmTaskSignQueryDao.getByKey("getByBatchIdx", b().a("batch", batch).a("index", index));
	}

	@Override
	public List<BpmTaskSignPo> findByTaskId(String taskId) {
		// Returns a list, unlike the two getByTaskId overloads below.
		return bpmTaskSignQueryDao.findByKey("findByTaskId", b().a("taskId", taskId));
	}

	@Override
	public BpmTaskSignPo getByTaskId(String taskId, Integer loopCounter) {
		// loopCounter goes in under the key index for the getByTaskIdIdx statement. Passing a
		// literal null as the second argument of getByTaskId does not compile, because it fits
		// both overloads.
		return bpmTaskSignQueryDao.getByKey("getByTaskIdIdx", b().a("taskId", taskId).a("index", loopCounter));
	}

	@Override
	public BpmTaskSignPo getByTaskId(String taskId, String uid) {
		// The voter id goes in under the key executor for the getByTaskIdExecutor statement, which
		// is a different statement from the one the Integer overload uses.
		return bpmTaskSignQueryDao.getByKey("getByTaskIdExecutor", b().a("taskId", taskId).a("executor", uid));
	}
}
