/*
 * Domain service for agent-definition records, built the same way as BpmAgentCondition: lazily
 * fetched DAO, query DAO and repository beans, the DAOs supplied to AbstractDomain, and a delete
 * that clears every row found for each given main id.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentDefDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentDefQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.bpmn.repository.BpmAgentDefRepository;

import java.util.List;

import org.springframework.stereotype.Service;

/**
* 描述：代理定义 领域类
* @Package: com.lc.ibps.bpmn.domain
*/
@Service
public class BpmAgentDef extends AbstractDomain<String,BpmAgentDefPo> {


	/**
	 * bpmAgentDef
	 */
	private BpmAgentDefDao bpmAgentDefDao;

	/**
	 * bpmAgentDef 查询DAO
	 */	
	private BpmAgentDefQueryDao bpmAgentDefQueryDao;
	/**
	 * bpmAgentDef 查询Repo	 */
	private BpmAgentDefRepository bpmAgentDefRepository;


	/**
	* 初始化构造器
	*/
	@Override
	protected void init() {
		
	}

	/**
	 * Fetched from the application context only while the field is still null, then reused.
	 */
	private BpmAgentDefDao bpmAgentDefDao(){
		if(bpmAgentDefDao == null){
			bpmAgentDefDao=AppUtil.getBean(BpmAgentDefDao.class);
		}
		return bpmAgentDefDao;
	}

	private BpmAgentDefQueryDao bpmAgentDefQueryDao(){
		if(bpmAgentDefQueryDao == null){
			bpmAgentDefQueryDao=AppUtil.getBean(BpmAgentDefQueryDao.class);
		}
		return bpmAgentDefQueryDao;
	}
	
	private BpmAgentDefRepository bpmAgentDefRepository(){
		if(bpmAgentDefRepository == null){
			bpmAgentDefRepository=AppUtil.getBean(BpmAgentDefRepository.class);
		}
		return bpmAgentDefRepository;
	}

	/**
	 * 获取类型为 BPM_AGENT_DEF的 查询DAO
	 */
	@Override
	protected IQueryDao<String, BpmAgentDefPo> getInternalQueryDao() {
		return bpmAgentDefQueryDao();
	}

	/**
	 * 获取类型为 BPM_AGENT_DEF的 DAO
	 */
	@Override
	protected IDao<String, BpmAgentDefPo> getInternalDao() {
		return bpmAgentDefDao();
	}

	/**
	 * Reports update logging as off for this entity type.
	 */
	@Override
	public boolean isUpdateLogOpenning(){
		return false;
	}
	
	@Override
	public String getInternalCacheName(){
		return "ibps.bpm.auth";
	}
	
	/**
	 * 根据主KEY，删除
	 * @param mainIds
	 */
	public void deleteByMainId(String... mainIds){
		// Rows are found per main id through the repository and removed individually through the
		// inherited delete(id), so every removal takes the same single-record path; with no ids
		// passed, the loop does nothing.
		for(String mainId : mainIds){
			List<BpmAgentDefPo> list=bpmAgentDefRepository().findByMainId(mainId);
			for(BpmAgentDefPo po:list){
				delete(po.getId());
			}
		}
	}
}
