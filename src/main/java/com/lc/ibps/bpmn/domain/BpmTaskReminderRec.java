/*
 * Manages reminder-record rows through the shared domain base class and purges the rows the query
 * layer reports as expired. It uses the same cache name as the task sign and supervise domains.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskReminderRecDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskReminderRecQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderRecPo;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class BpmTaskReminderRec extends AbstractDomain<String, BpmTaskReminderRecPo> {
	/**
	 * Both DAOs are looked up lazily from the Spring context by the getters below.
	 */
	private BpmTaskReminderRecDao bpmTaskReminderRecDao;
	private BpmTaskReminderRecQueryDao bpmTaskReminderRecQueryDao;

	/**
	 * 初始化。
	 */
	@Override
	protected void init() {

	}

	private BpmTaskReminderRecDao bpmTaskReminderRecDao() {
		if (bpmTaskReminderRecDao == null) {
			bpmTaskReminderRecDao = AppUtil.getBean(BpmTaskReminderRecDao.class);
		}
		return bpmTaskReminderRecDao;
	}
	
	private BpmTaskReminderRecQueryDao bpmTaskReminderRecQueryDao() {
		if (bpmTaskReminderRecQueryDao == null) {
			bpmTaskReminderRecQueryDao = AppUtil.getBean(BpmTaskReminderRecQueryDao.class);
		}
		return bpmTaskReminderRecQueryDao;
	}

	@Override
	protected IDao<String, BpmTaskReminderRecPo> getInternalDao() {
		return bpmTaskReminderRecDao();
	}
	
	@Override
	protected IQueryDao<String, BpmTaskReminderRecPo> getInternalQueryDao() {
		return bpmTaskReminderRecQueryDao();
	}
	
	/**
	 * "ibps.bpm.running" is also the cache name of BpmTaskSign and BpmTaskSupervise, so all three
	 * share one cache region.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.running";
	}
	
	/**
	 *删除所有已经过时的催办记录。
	 */
	public void delExpired() {
		// "findIds4Expired" names a mapped query on the query DAO; each row it returns is deleted
		// on its own, and an empty result deletes nothing.
		List<BpmTaskReminderRecPo> list = bpmTaskReminderRecQueryDao().findByKey("findIds4Expired");

		for (BpmTaskReminderRecPo po : list) {
			this.delete(po.getId());
		}
	}

}
