/*
 * Spring repository for task transfers, delegations and agency changes. Besides the generic
 * AbstractRepository operations it loads a change together with its executors through
 * BpmTaskChangeAssignRepository, and it offers list lookups by task and status or by several
 * instances.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmTaskChange;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.bpmn.repository.BpmTaskChangeAssignRepository;
import com.lc.ibps.bpmn.repository.BpmTaskChangeRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：任务转办、委派、代理 资源库实现
 */
@Repository
public class BpmTaskChangeRepositoryImpl extends AbstractRepository<String, BpmTaskChangePo, BpmTaskChange> implements BpmTaskChangeRepository {
	/**
	 * Query DAO returned from getQueryDao and used by the lookups.
	 */
	@Resource
	private BpmTaskChangeQueryDao bpmTaskChangeQueryDao;
	/**
	 * Child repository, used only by loadCascade.
	 */
	@Resource
	private BpmTaskChangeAssignRepository bpmTaskChangeAssignRepository;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmTaskChangePo> getPoClass() {
		return BpmTaskChangePo.class;
	}

	@Override
	protected IQueryDao<String, BpmTaskChangePo> getQueryDao() {
		return bpmTaskChangeQueryDao;
	}

	@Override
	public BpmTaskChangePo loadCascade(String id) {
		// Loads the change row through the inherited get.
		BpmTaskChangePo po = get(id);
		// A missing change returns null with no executor query; otherwise the executor list is
		// overwritten with the rows owned by this id.
		if (po != null) {
			po.setBpmTaskChangeAssignPoList(bpmTaskChangeAssignRepository.findByMainId(id));
		}
		return po;
	}

	@Override
	public List<BpmTaskChangePo> findByTask(String taskId, String status) {
		return bpmTaskChangeQueryDao.findByKey("findByTask", b().a("taskId", taskId).a("status", status));
	}

	@Override
	public List<BpmTaskChangePo> findByInst(List<String> instList) {
		// The instance list is passed under the key list, so one query covers every id given.
		return bpmTaskChangeQueryDao.findByKey("findByInst", b().a("list", instList));
	}
}
