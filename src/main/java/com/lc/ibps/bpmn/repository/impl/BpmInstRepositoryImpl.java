/*
 * Spring repository for process instances. On top of AbstractRepository it walks the parent links
 * of instances: upward one get per level to reach the top instance, and downward with one query
 * per instance to collect a subtree. Its other lookups hand straight over to named statements of
 * BpmInstQueryDao.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmInst;
import com.lc.ibps.bpmn.persistence.dao.BpmInstQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.repository.BpmInstRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：流程实例 资源库实现
 */
@Repository
public class BpmInstRepositoryImpl extends AbstractRepository<String, BpmInstPo, BpmInst> implements BpmInstRepository {
	/**
	 * Injected by Spring; it serves the inherited reads, the tree walks and the lookups alike.
	 */
	@Resource
	private BpmInstQueryDao bpmInstQueryDao;

	@Override
	protected Class<BpmInstPo> getPoClass() {
		return BpmInstPo.class;
	}

	@Override
	protected IQueryDao<String, BpmInstPo> getQueryDao() {
		return bpmInstQueryDao;
	}

	@Override
	public BpmInstPo getTopBpmProcInst(String id) {
		// The id and every ancestor must exist, or the walk reaches a null entity; parent links
		// must not form a cycle. For C under B under A, it calls get for C, B and A and returns A.
		BpmInstPo po = get(id);
		// The walk stops at the first instance whose parent id BeanUtils reports as empty.
		while (BeanUtils.isNotEmpty(po.getParentInstId())) {
			po = get(po.getParentInstId());
		}
		return po;
	}

	@Override
	public List<String> findIdsByParentId(String parentId, boolean includeSelf) {
		// Builds the list in pre-order: for P with children X and Y, where X has child Z,
		// includeSelf gives [P, X, Z, Y], and without it [X, Z, Y].
		List<String> ids = new ArrayList<>();
		if (includeSelf) {
			ids.add(parentId);
		}
		for (BpmInstPo child : bpmInstQueryDao.findByKey("findByParentId", b().a("parentInstId", parentId))) {
			// Each child recurses with includeSelf set, so every descendant is listed once; each
			// instance in the subtree costs one query.
			ids.addAll(findIdsByParentId(child.getId(), true));
		}
		return ids;
	}

	@Override
	public List<String> findInstIdsByIds(List<String> ids) {
		// Uses a dedicated DAO method rather than a named findByKey statement.
		return bpmInstQueryDao.findInstIdsByIds(ids);
	}

	@Override
	public BpmInstPo getByInstId(String bpmnInstId) {
		return bpmInstQueryDao.getByKey("getByInstId", b().a("bpmnInstId", bpmnInstId));
	}

	@Override
	public List<BpmInstPo> findByBpmnDefKey(String defKey) {
		return bpmInstQueryDao.findByKey("findByBpmnDefKey", b().a("defKey", defKey));
	}

	@Override
	public List<BpmInstPo> findByDefKeyFormal(String defKey, String isFormal) {
		return bpmInstQueryDao.findByKey("findByDefKeyFormal", b().a("defKey", defKey).a("isFormal", isFormal));
	}

	@Override
	public List<BpmInstPo> findByDefId(List<String> defIds) {
		// The id list is passed under the key list for the statement to expand.
		return bpmInstQueryDao.findByKey("findByDefId", b().a("list", defIds));
	}
}
