/*
 * Repository for supervision records. It gives the generic AbstractRepository base its PO class
 * and query DAO, and adds a lookup of expired records that runs a named query against the current
 * time.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmTaskSuperviseRec;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseRecQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseRecPo;
import com.lc.ibps.bpmn.repository.BpmTaskSuperviseRecRepository;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：督办记录 资源库实现
 */
@Repository
public class BpmTaskSuperviseRecRepositoryImpl extends AbstractRepository<String, BpmTaskSuperviseRecPo, BpmTaskSuperviseRec> implements BpmTaskSuperviseRecRepository {
	/**
	 * Injected by Spring; getQueryDao hands this same DAO to the base class.
	 */
	@Resource
	private BpmTaskSuperviseRecQueryDao bpmTaskSuperviseRecQueryDao;

	@Override
	protected Class<BpmTaskSuperviseRecPo> getPoClass() {
		return BpmTaskSuperviseRecPo.class;
	}

	@Override
	protected IQueryDao<String, BpmTaskSuperviseRecPo> getQueryDao() {
		return bpmTaskSuperviseRecQueryDao;
	}

	@Override
	public List<BpmTaskSuperviseRecPo> findExpired() {
		// A new Date is taken on each call, so the cut-off is the moment of the call. Which
		// records count as expired is decided by the findExpired query, which receives that time
		// as now.
		return bpmTaskSuperviseRecQueryDao.findByKey("findExpired", b().a("now", new Date()));
	}
}
