package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTask;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

/**
 * 描述：流程任务 资源库接口
 */
public interface BpmTaskRepository extends IRepository<String, BpmTaskPo, BpmTask> {

	/**
	 * 按关联的引擎任务ID取任务
	 */
	BpmTaskPo getByRelateTask(String relateTaskId);
}
