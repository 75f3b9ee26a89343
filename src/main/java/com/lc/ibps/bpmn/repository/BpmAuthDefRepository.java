/*
 * Repository contract for authorization rules, with lookups by owning authorization id and by
 * process definition key.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmAuthDef;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

import java.util.List;

/**
 * 描述：流程授权规则 资源库接口
 */
public interface BpmAuthDefRepository extends IRepository<String, BpmAuthDefPo, BpmAuthDef> {

	List<BpmAuthDefPo> findByAuthId(String authId);

	/**
	 * Can return rules from several authorizations that share one definition key.
	 */
	List<BpmAuthDefPo> findByDefKey(String defKey);
}
