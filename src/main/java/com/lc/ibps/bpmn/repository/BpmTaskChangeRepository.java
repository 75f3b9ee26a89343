/*
 * Repository contract for task changes, adding cascade loading with executors and lookups by task
 * and by a list of instances.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTaskChange;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;

import java.util.List;

/**
 * 描述：任务转办、委派、代理 资源库接口
 */
public interface BpmTaskChangeRepository extends IRepository<String, BpmTaskChangePo, BpmTaskChange> {

	/**
	 * 加载变更及其执行人
	 */
	BpmTaskChangePo loadCascade(String id);

	/**
	 * status narrows the changes of one task.
	 */
	List<BpmTaskChangePo> findByTask(String taskId, String status);

	/**
	 * Accepts several instance ids at once.
	 */
	List<BpmTaskChangePo> findByInst(List<String> instList);
}
