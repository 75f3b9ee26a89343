/*
 * Spring repository for process authorizations that only plugs the entity class and
 * BpmAuthQueryDao into AbstractRepository and adds no queries of its own.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmAuth;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.bpmn.repository.BpmAuthRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：流程授权 资源库实现
 */
@Repository
public class BpmAuthRepositoryImpl extends AbstractRepository<String, BpmAuthPo, BpmAuth> implements BpmAuthRepository {
	/**
	 * Injected by Spring and returned from getQueryDao.
	 */
	@Resource
	private BpmAuthQueryDao bpmAuthQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmAuthPo> getPoClass() {
		return BpmAuthPo.class;
	}

	/**
	 * Hook giving AbstractRepository the DAO for all of its reads.
	 */
	@Override
	protected IQueryDao<String, BpmAuthPo> getQueryDao() {
		return bpmAuthQueryDao;
	}
}
