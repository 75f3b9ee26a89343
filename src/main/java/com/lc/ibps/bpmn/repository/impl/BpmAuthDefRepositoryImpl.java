/*
 * Spring repository for authorization rules that wires BpmAuthDefQueryDao into AbstractRepository
 * and adds two list lookups, one by owning authorization id and one by definition key.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmAuthDef;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.bpmn.repository.BpmAuthDefRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：流程授权规则 资源库实现
 */
@Repository
public class BpmAuthDefRepositoryImpl extends AbstractRepository<String, BpmAuthDefPo, BpmAuthDef> implements BpmAuthDefRepository {
	/**
	 * Injected by Spring and used by the inherited operations and both lookups.
	 */
	@Resource
	private BpmAuthDefQueryDao bpmAuthDefQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmAuthDefPo> getPoClass() {
		return BpmAuthDefPo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmAuthDefPo> getQueryDao() {
		return bpmAuthDefQueryDao;
	}

	@Override
	public List<BpmAuthDefPo> findByAuthId(String authId) {
		// Runs the findByAuthId statement and returns its list.
		return bpmAuthDefQueryDao.findByKey("findByAuthId", b().a("authId", authId));
	}

	@Override
	public List<BpmAuthDefPo> findByDefKey(String defKey) {
		// Runs the findByDefKey statement and returns its list.
		return bpmAuthDefQueryDao.findByKey("findByDefKey", b().a("defKey", defKey));
	}
}
