/*
 * Repository for supervision entries that fills in each entry's list of supervising users on both
 * read paths shown. get and findByReminderId pass their results through loadUsers, which runs one
 * extra user query per entry. A lookup returning n entries therefore costs n + 1 queries.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmTaskSupervise;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSuperviseUserQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSupervisePo;
import com.lc.ibps.bpmn.repository.BpmTaskSuperviseRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：督办 资源库实现
 */
@Repository
public class BpmTaskSuperviseRepositoryImpl extends AbstractRepository<String, BpmTaskSupervisePo, BpmTaskSupervise> implements BpmTaskSuperviseRepository {
	@Resource
	private BpmTaskSuperviseQueryDao bpmTaskSuperviseQueryDao;
	/**
	 * Used only by loadUsers, to fetch the user rows that belong to one supervision entry.
	 */
	@Resource
	private BpmTaskSuperviseUserQueryDao bpmTaskSuperviseUserQueryDao;

	@Override
	protected Class<BpmTaskSupervisePo> getPoClass() {
		return BpmTaskSupervisePo.class;
	}

	@Override
	protected IQueryDao<String, BpmTaskSupervisePo> getQueryDao() {
		return bpmTaskSuperviseQueryDao;
	}

	@Override
	public BpmTaskSupervisePo get(String id) {
		// loadUsers passes a null result from super.get through unchanged.
		return loadUsers(super.get(id));
	}

	@Override
	public List<BpmTaskSupervisePo> findByReminderId(String reminderId) {
		List<BpmTaskSupervisePo> list = bpmTaskSuperviseQueryDao.findByKey("findByReminderId", b().a("reminderId", reminderId));
		// Each entry is filled in place, so the returned list holds the same objects the query
		// produced.
		list.forEach(this::loadUsers);
		return list;
	}

	private BpmTaskSupervisePo loadUsers(BpmTaskSupervisePo po) {
		// This guard lets get return null for an unknown id instead of failing on getId.
		if (po != null) {
			po.setBpmTaskSuperviseUserList(bpmTaskSuperviseUserQueryDao.findByKey("findBySuperviseId", b().a("superviseId", po.getId())));
		}
		return po;
	}
}
