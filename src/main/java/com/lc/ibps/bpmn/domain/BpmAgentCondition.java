/*
 * Domain service for agent-condition records. It looks up its write DAO, query DAO and repository
 * from the application context on first use and hands the two DAOs to the AbstractDomain base
 * through the getInternal hooks. It adds a bulk delete that finds rows by main id through the
 * repository and removes each one through the inherited delete.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentConditionDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentConditionQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.bpmn.repository.BpmAgentConditionRepository;

import java.util.List;

import org.springframework.stereotype.Service;

/**
* 描述：代理人条件 领域类
* @Package: com.lc.ibps.bpmn.domain
*/
@Service
public class BpmAgentCondition extends AbstractDomain<String,BpmAgentConditionPo> {


	/**
	 * bpmAgentCondition
	 */
	private BpmAgentConditionDao bpmAgentConditionDao;

	/**
	 * bpmAgentCondition 查询DAO
	 */	
	private BpmAgentConditionQueryDao bpmAgentConditionQueryDao;
	/**
	 * bpmAgentCondition 查询Repo	 */
	private BpmAgentConditionRepository bpmAgentConditionRepository;


	/**
	* 初始化构造器
	*/
	@Override
	protected void init() {
		
	}

	/**
	 * Resolves the bean from the application context the first time it is needed and keeps it in
	 * the field, so later calls skip the lookup; the other two accessors follow the same pattern.
	 */
	private BpmAgentConditionDao bpmAgentConditionDao(){
		if(bpmAgentConditionDao == null){
			bpmAgentConditionDao=AppUtil.getBean(BpmAgentConditionDao.class);
		}
		return bpmAgentConditionDao;
	}

	private BpmAgentConditionQueryDao bpmAgentConditionQueryDao(){
		if(bpmAgentConditionQueryDao == null){
			bpmAgentConditionQueryDao=AppUtil.getBean(BpmAgentConditionQueryDao.class);
		}
		return bpmAgentConditionQueryDao;
	}
	
	private BpmAgentConditionRepository bpmAgentConditionRepository(){
		if(bpmAgentConditionRepository == null){
			bpmAgentConditionRepository=AppUtil.getBean(BpmAgentConditionRepository.class);
		}
		return bpmAgentConditionRepository;
	}

	/**
	 * 获取类型为 BPM_AGENT_CONDITION的 查询DAO
	 */
	@Override
	protected IQueryDao<String, BpmAgentConditionPo> getInternalQueryDao() {
		return bpmAgentConditionQueryDao();
	}

	/**
	 * 获取类型为 BPM_AGENT_CONDITION的 DAO
	 */
	@Override
	protected IDao<String, BpmAgentConditionPo> getInternalDao() {
		return bpmAgentConditionDao();
	}

	@Override
	public boolean isUpdateLogOpenning(){
		return false;
	}
	
	/**
	 * Same cache name that BpmAgentDef, BpmAuth and BpmAuthDef return.
	 */
	@Override
	public String getInternalCacheName(){
		return "ibps.bpm.auth";
	}
	
	
	/**
	 * 根据主KEY，删除
	 * @param mainIds
	 */
	public void deleteByMainId(String... mainIds){
		// Each main id is looked up separately and its rows are deleted one id at a time; an empty
		// argument list deletes nothing. For example, ids "a" and "b" matching two rows and zero
		// rows give two delete calls.
		for(String mainId : mainIds){
			List<BpmAgentConditionPo> list=bpmAgentConditionRepository().findByMainId(mainId);
			for(BpmAgentConditionPo po:list){
				delete(po.getId());
			}
		}
	}
}
