package com.lc.ibps.bpmn.repository;

import java.util.List;

/**
 * 描述：流程执行路径 资源库接口
 */
public interface BpmExecRepository {

	/**
	 * 实例中从 nodeId 往后走过的节点ID，includeSelf 时含 nodeId 本身；路径按业务实例（procInstId）记录，bpmnInstId 不参与查找
	 */
	List<String> findBehandNodeIds(String bpmnInstId, String procInstId, String nodeId, boolean includeSelf);
}
