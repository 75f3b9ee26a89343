/*
 * Spring repository for agents. Besides the generic AbstractRepository operations, it assembles an
 * agent together with its definitions and conditions: it loads the parent row first, then asks the
 * two child repositories for the rows owned by that id.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmAgent;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.bpmn.repository.BpmAgentConditionRepository;
import com.lc.ibps.bpmn.repository.BpmAgentDefRepository;
import com.lc.ibps.bpmn.repository.BpmAgentRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：代理 资源库实现
 */
@Repository
public class BpmAgentRepositoryImpl extends AbstractRepository<String, BpmAgentPo, BpmAgent> implements BpmAgentRepository {
	/**
	 * Query DAO handed to AbstractRepository through getQueryDao.
	 */
	@Resource
	private BpmAgentQueryDao bpmAgentQueryDao;
	/**
	 * Child repository, used only by loadCascade.
	 */
	@Resource
	private BpmAgentDefRepository bpmAgentDefRepository;
	@Resource
	private BpmAgentConditionRepository bpmAgentConditionRepository;

	@Override
	protected Class<BpmAgentPo> getPoClass() {
		return BpmAgentPo.class;
	}

	@Override
	protected IQueryDao<String, BpmAgentPo> getQueryDao() {
		return bpmAgentQueryDao;
	}

	@Override
	public BpmAgentPo loadCascade(String id) {
		// Loads the agent row through the inherited get.
		BpmAgentPo po = get(id);
		// A missing agent returns null without querying the child tables; otherwise both lists are
		// overwritten with fresh results keyed by the same id, which costs two extra queries per
		// call.
		if (po != null) {
			po.setBpmAgentDefPoList(bpmAgentDefRepository.findByMainId(id));
			po.setBpmAgentConditionPoList(bpmAgentConditionRepository.findByMainId(id));
		}
		return po;
	}
}
