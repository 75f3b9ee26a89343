/*
 * Manages supervise-record rows through the shared domain base class and purges the ones the
 * repository reports as expired. Unlike the reminder, sign and supervise domains, it uses its own
 * cache name.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseRecDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseRecQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseRecPo;
import com.lc.ibps.bpmn.repository.BpmTaskSuperviseRecRepository;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class BpmTaskSuperviseRec extends AbstractDomain<String, BpmTaskSuperviseRecPo> {
	/**
	 * DAOs and repository are fetched lazily from the Spring context by the getters below.
	 */
	private BpmTaskSuperviseRecDao bpmTaskSuperviseRecDao;
	private BpmTaskSuperviseRecQueryDao bpmTaskSuperviseRecQueryDao;
	private BpmTaskSuperviseRecRepository bpmTaskSuperviseRecRepository;

	/**
	 * 初始化。
	 */
	@Override
	protected void init() {

	}

	private BpmTaskSuperviseRecDao bpmTaskSuperviseRecDao() {
		if (bpmTaskSuperviseRecDao == null) {
			bpmTaskSuperviseRecDao = AppUtil.getBean(BpmTaskSuperviseRecDao.class);
		}
		return bpmTaskSuperviseRecDao;
	}
	
	private BpmTaskSuperviseRecQueryDao bpmTaskSuperviseRecQueryDao() {
		if (bpmTaskSuperviseRecQueryDao == null) {
			bpmTaskSuperviseRecQueryDao = AppUtil.getBean(BpmTaskSuperviseRecQueryDao.class);
		}
		return bpmTaskSuperviseRecQueryDao;
	}
	
	private BpmTaskSuperviseRecRepository bpmTaskSuperviseRecRepository() {
		if (bpmTaskSuperviseRecRepository == null) {
			bpmTaskSuperviseRecRepository = AppUtil.getBean(BpmTaskSuperviseRecRepository.class);
		}
		return bpmTaskSuperviseRecRepository;
	}

	@Override
	protected IQueryDao<String, BpmTaskSuperviseRecPo> getInternalQueryDao() {
		return bpmTaskSuperviseRecQueryDao();
	}
	
	@Override
	protected IDao<String, BpmTaskSuperviseRecPo> getInternalDao() {
		return bpmTaskSuperviseRecDao();
	}
	
	@Override
	public String getInternalCacheName() {
		// This cache region belongs to these records alone and is separate from
		// "ibps.bpm.running".
		return "bpmTaskSuperviseRec";
	}
	
	/**
	 * 删除过期督办记录
	 */
	public void delExpired() {
		// The expired rows come from the repository's findExpired and are deleted one by one
		// through delete; an empty list leaves the table unchanged.
		List<BpmTaskSuperviseRecPo> list = bpmTaskSuperviseRecRepository().findExpired();
		for (BpmTaskSuperviseRecPo po : list) {
			this.delete(po.getId());
		}
	}
}
