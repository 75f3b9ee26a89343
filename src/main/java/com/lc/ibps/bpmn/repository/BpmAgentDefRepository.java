/*
 * Repository contract for agent definitions, adding to IRepository a lookup of definitions by
 * owning agent id.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmAgentDef;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;

import java.util.List;

/**
 * 描述：代理定义 资源库接口
 */
public interface BpmAgentDefRepository extends IRepository<String, BpmAgentDefPo, BpmAgentDef> {

	/**
	 * Called by BpmAgentRepositoryImpl.loadCascade with the agent id.
	 */
	List<BpmAgentDefPo> findByMainId(String mainId);
}
