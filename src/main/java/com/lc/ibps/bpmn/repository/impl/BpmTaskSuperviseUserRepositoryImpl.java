/*
 * Repository for supervising users. It adds nothing to the generic AbstractRepository base beyond
 * naming the PO class and the query DAO it works through.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmTaskSuperviseUser;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseUserQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseUserPo;
import com.lc.ibps.bpmn.repository.BpmTaskSuperviseUserRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：督办人 资源库实现
 */
@Repository
public class BpmTaskSuperviseUserRepositoryImpl extends AbstractRepository<String, BpmTaskSuperviseUserPo, BpmTaskSuperviseUser> implements BpmTaskSuperviseUserRepository {
	/**
	 * The supervision repository injects the same DAO type and uses it to attach users to their
	 * entry.
	 */
	@Resource
	private BpmTaskSuperviseUserQueryDao bpmTaskSuperviseUserQueryDao;

	@Override
	protected Class<BpmTaskSuperviseUserPo> getPoClass() {
		return BpmTaskSuperviseUserPo.class;
	}

	/**
	 * The base class runs its queries through the DAO returned here.
	 */
	@Override
	protected IQueryDao<String, BpmTaskSuperviseUserPo> getQueryDao() {
		return bpmTaskSuperviseUserQueryDao;
	}
}
