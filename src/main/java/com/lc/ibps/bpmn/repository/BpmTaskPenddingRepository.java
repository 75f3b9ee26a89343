package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTaskPendding;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPenddingPo;

import java.util.List;

/**
 * 描述：任务待处理 资源库接口
 */
public interface BpmTaskPenddingRepository extends IRepository<String, BpmTaskPenddingPo, BpmTaskPendding> {

	/**
	 * 当前任务中尚无待处理数据的候选人，每人一条
	 */
	List<BpmTaskPenddingPo> findTaskPendding();
}
