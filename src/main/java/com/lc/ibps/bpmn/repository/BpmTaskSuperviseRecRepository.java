package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTaskSuperviseRec;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseRecPo;

import java.util.List;

/**
 * 描述：督办记录 资源库接口
 */
public interface BpmTaskSuperviseRecRepository extends IRepository<String, BpmTaskSuperviseRecPo, BpmTaskSuperviseRec> {

	/**
	 * 过期时间已过的记录
	 */
	List<BpmTaskSuperviseRecPo> findExpired();
}
