/*
 * Repository contract for the executors attached to a task change, adding a lookup by owning
 * change id.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTaskChangeAssign;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;

import java.util.List;

/**
 * 描述：转办、委派、代理执行人 资源库接口
 */
public interface BpmTaskChangeAssignRepository extends IRepository<String, BpmTaskChangeAssignPo, BpmTaskChangeAssign> {

	/**
	 * BpmTaskChangeRepositoryImpl.loadCascade calls this with the change id.
	 */
	List<BpmTaskChangeAssignPo> findByMainId(String mainId);
}
