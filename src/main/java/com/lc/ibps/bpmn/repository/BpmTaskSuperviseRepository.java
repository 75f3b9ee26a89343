package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTaskSupervise;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSupervisePo;

import java.util.List;

/**
 * 描述：督办 资源库接口
 */
public interface BpmTaskSuperviseRepository extends IRepository<String, BpmTaskSupervisePo, BpmTaskSupervise> {

	/**
	 * 催办下的督办，含督办人
	 */
	List<BpmTaskSupervisePo> findByReminderId(String reminderId);
}
