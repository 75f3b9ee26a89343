/*
 * Repository contract for approval records, adding two lookups scoped to a process instance and
 * node.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmApprove;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

import java.util.List;

/**
 * 描述：流程审批 资源库接口
 */
public interface BpmApproveRepository extends IRepository<String, BpmApprovePo, BpmApprove> {

	/**
	 * Returns a list, with status as a further filter.
	 */
	List<BpmApprovePo> findByInstNodeId(String instId, String nodeId, String status);

	/**
	 * Adds taskId to instance and node so that a single record comes back.
	 */
	BpmApprovePo getByInstNodeId(String instId, String nodeId, String taskId);
}
