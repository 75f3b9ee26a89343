/*
 * Domain service for BpmTaskAssignPo records. It gets its write and query DAOs from the
 * application context on first use and hands them to the base domain class. It adds one bulk
 * delete keyed by a list of instance ids.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskAssignDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskAssignQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskAssignPo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 任务候选人 Domain
 */
@Service
public class BpmTaskAssign extends AbstractDomain<String, BpmTaskAssignPo> {
	/**
	 * Both DAO fields start null and are filled by the accessor methods below. Code in this class
	 * reads them only through those accessors, never directly.
	 */
	private BpmTaskAssignDao bpmTaskAssignDao;
	private BpmTaskAssignQueryDao bpmTaskAssignQueryDao;

	@Override
	protected void init() {
	}

	/**
	 * This accessor looks the bean up only while the field is still null. Later calls reuse the
	 * cached reference.
	 */
	private BpmTaskAssignDao bpmTaskAssignDao() {
		if (bpmTaskAssignDao == null) {
			bpmTaskAssignDao = AppUtil.getBean(BpmTaskAssignDao.class);
		}
		return bpmTaskAssignDao;
	}

	private BpmTaskAssignQueryDao bpmTaskAssignQueryDao() {
		if (bpmTaskAssignQueryDao == null) {
			bpmTaskAssignQueryDao = AppUtil.getBean(BpmTaskAssignQueryDao.class);
		}
		return bpmTaskAssignQueryDao;
	}

	@Override
	protected IDao<String, BpmTaskAssignPo> getInternalDao() {
		return bpmTaskAssignDao();
	}

	@Override
	protected IQueryDao<String, BpmTaskAssignPo> getInternalQueryDao() {
		return bpmTaskAssignQueryDao();
	}

	/**
	 * The base domain class reads this name as the cache region for these records.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.running";
	}

	/**
	 * 删除实例列表下的全部数据
	 */
	public void delByInst(List<String> instList) {
		// A null or empty list returns early, so the 'delByInst' statement never runs without ids.
		if (BeanUtils.isEmpty(instList)) {
			return;
		}
		// The ids go to the statement under the key 'list', and a null String is passed as the id
		// argument.
		update("delByInst", (String) null, b().a("list", instList).p());
	}
}
