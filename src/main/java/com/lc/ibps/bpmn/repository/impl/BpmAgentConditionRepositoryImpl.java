/*
 * Spring repository for agent conditions: AbstractRepository supplies the generic operations, this
 * class plugs in the entity class and query DAO, and it adds the lookup by owning agent id.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmAgentCondition;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentConditionQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.bpmn.repository.BpmAgentConditionRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：代理条件 资源库实现
 */
@Repository
public class BpmAgentConditionRepositoryImpl extends AbstractRepository<String, BpmAgentConditionPo, BpmAgentCondition> implements BpmAgentConditionRepository {
	/**
	 * Injected by Spring; getQueryDao returns this same DAO, so the inherited operations and
	 * findByMainId share it.
	 */
	@Resource
	private BpmAgentConditionQueryDao bpmAgentConditionQueryDao;

	/**
	 * Hook that tells AbstractRepository which entity class this repository handles.
	 */
	@Override
	protected Class<BpmAgentConditionPo> getPoClass() {
		return BpmAgentConditionPo.class;
	}

	/**
	 * Hook that gives AbstractRepository the DAO for its generic reads.
	 */
	@Override
	protected IQueryDao<String, BpmAgentConditionPo> getQueryDao() {
		return bpmAgentConditionQueryDao;
	}

	@Override
	public List<BpmAgentConditionPo> findByMainId(String mainId) {
		// Returns a list from the DAO statement named findByMainId; the key string must match that
		// statement's name.
		return bpmAgentConditionQueryDao.findByKey("findByMainId", b().a("mainId", mainId));
	}
}
