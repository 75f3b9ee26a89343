/*
 * Persists the users attached to a supervise record through the shared domain base class;
 * BpmTaskSupervise saves and deletes these rows as part of its own cascade. It uses its own cache
 * name.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseUserDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseUserQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSuperviseUserPo;

import org.springframework.stereotype.Service;

@Service
public class BpmTaskSuperviseUser extends AbstractDomain<String, BpmTaskSuperviseUserPo> {
	/**
	 * Both DAOs are looked up lazily from the Spring context on first use by the getters below,
	 * not injected.
	 */
	private BpmTaskSuperviseUserDao bpmTaskSuperviseUserDao;
	private BpmTaskSuperviseUserQueryDao bpmTaskSuperviseUserQueryDao;

	/**
	 * 初始化。
	 */
	@Override
	protected void init() {

	}
	
	private BpmTaskSuperviseUserDao bpmTaskSuperviseUserDao() {
		if (bpmTaskSuperviseUserDao == null) {
			bpmTaskSuperviseUserDao = AppUtil.getBean(BpmTaskSuperviseUserDao.class);
		}
		return bpmTaskSuperviseUserDao;
	}
	
	private BpmTaskSuperviseUserQueryDao bpmTaskSuperviseUserQueryDao() {
		if (bpmTaskSuperviseUserQueryDao == null) {
			bpmTaskSuperviseUserQueryDao = AppUtil.getBean(BpmTaskSuperviseUserQueryDao.class);
		}
		return bpmTaskSuperviseUserQueryDao;
	}

	@Override
	protected IQueryDao<String, BpmTaskSuperviseUserPo> getInternalQueryDao() {
		return bpmTaskSuperviseUserQueryDao();
	}
	
	@Override
	protected IDao<String, BpmTaskSuperviseUserPo> getInternalDao() {
		return bpmTaskSuperviseUserDao();
	}
	
	/**
	 * 不记录更新日志
	 */
	@Override
	public boolean isUpdateLogOpenning() {
		return false;
	}
	
	/**
	 * This cache name is used by no other domain here, so these user rows are cached apart from
	 * the supervise records that own them.
	 */
	@Override
	public String getInternalCacheName() {
		return "bpmTaskSuperviseUser";
	}
	
}
