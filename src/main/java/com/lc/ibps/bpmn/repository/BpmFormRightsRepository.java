/*
 * Repository contract for form rights, adding one lookup filtered by definition, node and rights
 * type.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmFormRights;
import com.lc.ibps.bpmn.persistence.entity.BpmFormRightsPo;

import java.util.List;

/**
 * 描述：表单权限 资源库接口
 */
public interface BpmFormRightsRepository extends IRepository<String, BpmFormRightsPo, BpmFormRights> {

	/**
	 * Returns a list; all three values go into one query.
	 */
	List<BpmFormRightsPo> findByDefIdAndNodeIdAndRightsType(String defId, String nodeId, String rightsType);
}
