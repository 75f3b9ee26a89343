/*
 * Spring repository for form rights that wires BpmFormRightsQueryDao into AbstractRepository and
 * adds one list lookup filtered by definition id, node id and rights type.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmFormRights;
import com.lc.ibps.bpmn.persistence.dao.BpmFormRightsQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmFormRightsPo;
import com.lc.ibps.bpmn.repository.BpmFormRightsRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：表单权限 资源库实现
 */
@Repository
public class BpmFormRightsRepositoryImpl extends AbstractRepository<String, BpmFormRightsPo, BpmFormRights> implements BpmFormRightsRepository {
	/**
	 * Injected by Spring and used by both the inherited operations and the lookup.
	 */
	@Resource
	private BpmFormRightsQueryDao bpmFormRightsQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmFormRightsPo> getPoClass() {
		return BpmFormRightsPo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmFormRightsPo> getQueryDao() {
		return bpmFormRightsQueryDao;
	}

	@Override
	public List<BpmFormRightsPo> findByDefIdAndNodeIdAndRightsType(String defId, String nodeId, String rightsType) {
		// All three values go into one findByKey call, so one query returns the whole filtered
		// list.
		return bpmFormRightsQueryDao.findByKey("findByDefIdAndNodeIdAndRightsType", b().a("defId", defId).a("nodeId", nodeId).a("rightsType", rightsType));
	}
}
