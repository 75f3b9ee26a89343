/*
 * Repository contract for process instances: walking the instance tree up to its top and down to
 * descendants, mapping to engine instance ids, and lookups by definition key or id.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmInst;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;

import java.util.List;

/**
 * 描述：流程实例 资源库接口
 */
public interface BpmInstRepository extends IRepository<String, BpmInstPo, BpmInst> {

	/**
	 * 实例所在树的顶级实例
	 */
	BpmInstPo getTopBpmProcInst(String id);

	/**
	 * 子孙实例ID，includeSelf 时含自身
	 */
	List<String> findIdsByParentId(String parentId, boolean includeSelf);

	/**
	 * 实例ID对应的引擎实例ID
	 */
	List<String> findInstIdsByIds(List<String> ids);

	/**
	 * 按引擎实例ID取
	 */
	BpmInstPo getByInstId(String bpmnInstId);

	/**
	 * Filters on definition key alone; findByDefKeyFormal adds isFormal as a second filter.
	 */
	List<BpmInstPo> findByBpmnDefKey(String defKey);

	List<BpmInstPo> findByDefKeyFormal(String defKey, String isFormal);

	/**
	 * Takes several definition ids in one call and returns their instances together.
	 */
	List<BpmInstPo> findByDefId(List<String> defIds);
}
