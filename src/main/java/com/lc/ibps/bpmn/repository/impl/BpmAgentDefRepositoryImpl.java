/*
 * Spring repository for agent definitions: AbstractRepository supplies the generic operations,
 * this class plugs in the entity class and query DAO, and it adds the lookup by owning agent id.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmAgentDef;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentDefQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.bpmn.repository.BpmAgentDefRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：代理定义 资源库实现
 */
@Repository
public class BpmAgentDefRepositoryImpl extends AbstractRepository<String, BpmAgentDefPo, BpmAgentDef> implements BpmAgentDefRepository {
	/**
	 * Injected by Spring and also returned from getQueryDao, so inherited operations and
	 * findByMainId use one DAO.
	 */
	@Resource
	private BpmAgentDefQueryDao bpmAgentDefQueryDao;

	/**
	 * Hook naming the entity class for AbstractRepository.
	 */
	@Override
	protected Class<BpmAgentDefPo> getPoClass() {
		return BpmAgentDefPo.class;
	}

	@Override
	protected IQueryDao<String, BpmAgentDefPo> getQueryDao() {
		return bpmAgentDefQueryDao;
	}

	@Override
	public List<BpmAgentDefPo> findByMainId(String mainId) {
		// Runs the DAO statement named findByMainId and returns its list.
		return bpmAgentDefQueryDao.findByKey("findByMainId", b().a("mainId", mainId));
	}
}
