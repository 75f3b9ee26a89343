/*
 * Repository contract for countersign votes, adding lookups by instance and node, by batch and
 * position, by task, and by task with either a loop counter or a voter.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTaskSign;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;

import java.util.List;

/**
 * 描述：会签投票 资源库接口
 */
public interface BpmTaskSignRepository extends IRepository<String, BpmTaskSignPo, BpmTaskSign> {

	/**
	 * batch 为 null 时取该实例节点的全部投票
	 */
	List<BpmTaskSignPo> getVoteByInstNode(String instId, String nodeId, String batch);

	/**
	 * Covers the votes of several instances in one call.
	 */
	List<BpmTaskSignPo> findByInstId(List<String> instList);

	/**
	 * Picks one vote by instance, node, position and batch.
	 */
	BpmTaskSignPo getByInstNodeIdx(String instId, String nodeId, Integer index, String batch);

	/**
	 * Batch and position alone pick one vote.
	 */
	BpmTaskSignPo getByBatchIdx(String batch, Integer index);

	/**
	 * Returns a list for one task, while both getByTaskId overloads pick a single vote.
	 */
	List<BpmTaskSignPo> findByTaskId(String taskId);

	/**
	 * 按任务和会签序号（loopCounter）取
	 */
	BpmTaskSignPo getByTaskId(String taskId, Integer loopCounter);

	/**
	 * 按任务和会签人取
	 */
	BpmTaskSignPo getByTaskId(String taskId, String uid);
}
