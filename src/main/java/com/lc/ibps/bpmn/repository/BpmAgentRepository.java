package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmAgent;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;

/**
 * 描述：代理 资源库接口
 */
public interface BpmAgentRepository extends IRepository<String, BpmAgentPo, BpmAgent> {

	/**
	 * 加载代理及其代理定义和条件
	 */
	BpmAgentPo loadCascade(String id);
}
