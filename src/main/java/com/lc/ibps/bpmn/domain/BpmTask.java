/*
 * Domain object for process task entities, wiring the task write and query DAOs into
 * AbstractDomain and fetching them through AppUtil on first use. It logs under the fixed name
 * ibps.bpm.running instead of its class name.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 流程任务 Domain
 */
@Service
public class BpmTask extends AbstractDomain<String, BpmTaskPo> {
	private BpmTaskDao bpmTaskDao;
	private BpmTaskQueryDao bpmTaskQueryDao;

	@Override
	protected void init() {
	}

	private BpmTaskDao bpmTaskDao() {
		if (bpmTaskDao == null) {
			bpmTaskDao = AppUtil.getBean(BpmTaskDao.class);
		}
		return bpmTaskDao;
	}

	private BpmTaskQueryDao bpmTaskQueryDao() {
		if (bpmTaskQueryDao == null) {
			bpmTaskQueryDao = AppUtil.getBean(BpmTaskQueryDao.class);
		}
		return bpmTaskQueryDao;
	}

	@Override
	protected IDao<String, BpmTaskPo> getInternalDao() {
		return bpmTaskDao();
	}

	@Override
	protected IQueryDao<String, BpmTaskPo> getInternalQueryDao() {
		return bpmTaskQueryDao();
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.running";
	}

	/**
	 * 删除实例列表下的全部数据
	 */
	public void delByInst(List<String> instList) {
		// A null or empty list returns before any statement runs, so the statement never sees an
		// empty list.
		if (BeanUtils.isEmpty(instList)) {
			return;
		}
		// Runs the named statement delByInst with the instance ids under the parameter name list.
		// The null id is cast to String only to select the single-id update overload.
		update("delByInst", (String) null, b().a("list", instList).p());
	}
}
