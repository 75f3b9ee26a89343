/*
 * Finds the nodes after a given node by loading an instance's execution-path rows once and walking
 * the links from parent node to node depth-first in memory; it does not extend AbstractRepository.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.ParamMap;
import com.lc.ibps.bpmn.persistence.dao.BpmExecQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmExecPo;
import com.lc.ibps.bpmn.repository.BpmExecRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：流程执行路径 资源库实现
 */
@Repository
public class BpmExecRepositoryImpl implements BpmExecRepository {
	@Resource
	private BpmExecQueryDao bpmExecQueryDao;

	@Override
	public List<String> findBehandNodeIds(String bpmnInstId, String procInstId, String nodeId, boolean includeSelf) {
		// Loads every row for procInstId; bpmnInstId is not used.
		List<BpmExecPo> execs = bpmExecQueryDao.findByKey("findByInstId", new ParamMap().a("procInstId", procInstId));
		List<String> nodeIds = new ArrayList<>();
		// With includeSelf, the start node comes first in the result.
		if (includeSelf) {
			nodeIds.add(nodeId);
		}
		collectBehind(execs, nodeId, nodeIds);
		return nodeIds;
	}

	/**
	 * For a start node N, each row whose parent is N adds its own node, and the walk continues
	 * from that node. The contains check stops loops: with rows A→B, B→C and C→A, starting at A
	 * without self gives [B, C, A], and with self gives [A, B, C]. nodeId must not be null when
	 * any row exists, and each call scans the whole list.
	 */
	private void collectBehind(List<BpmExecPo> execs, String nodeId, List<String> nodeIds) {
		for (BpmExecPo exec : execs) {
			if (nodeId.equals(exec.getParentNodeId()) && !nodeIds.contains(exec.getNodeId())) {
				nodeIds.add(exec.getNodeId());
				collectBehind(execs, exec.getNodeId(), nodeIds);
			}
		}
	}
}
