/*
 * Repository contract for agent conditions: the generic IRepository operations over String ids,
 * plus a lookup by owning agent.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmAgentCondition;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;

import java.util.List;

/**
 * 描述：代理条件 资源库接口
 */
public interface BpmAgentConditionRepository extends IRepository<String, BpmAgentConditionPo, BpmAgentCondition> {

	/**
	 * BpmAgentRepositoryImpl.loadCascade calls this with the agent's own id as mainId.
	 */
	List<BpmAgentConditionPo> findByMainId(String mainId);
}
