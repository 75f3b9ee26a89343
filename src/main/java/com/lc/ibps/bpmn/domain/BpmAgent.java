/*
 * Domain object for agent settings, saving and deleting each agent together with its definition
 * and condition child records. Reads go through the repository's loadCascade, so loaded agents
 * carry their child lists, and the cache is named "ibps.bpm.auth". Both saveCascade forms save the
 * agent first, optionally delete its existing children, stamp the agent id on each child record
 * and batch-create them; deleteByIdsCascade removes children before agents. Repositories and DAOs
 * are looked up on first use, while the child domain beans are injected.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAgentQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.bpmn.repository.BpmAgentConditionRepository;
import com.lc.ibps.bpmn.repository.BpmAgentDefRepository;
import com.lc.ibps.bpmn.repository.BpmAgentRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：bpm_agent 管理领域对象
 * </pre>
 */
@Service
public class BpmAgent extends AbstractDomain<String, BpmAgentPo>{
	private BpmAgentDao bpmAgentDao;
	private BpmAgentQueryDao bpmAgentQueryDao;
	private BpmAgentRepository bpmAgentRepository;
	private BpmAgentDefRepository bpmAgentDefRepository;
	private BpmAgentConditionRepository bpmAgentConditionRepository;
	@Resource
	@Lazy
	private BpmAgentDef bpmAgentDef;
	@Resource
	@Lazy
	private BpmAgentCondition bpmAgentCondition;
	@Override
	protected void init() {
		
	}
	private BpmAgentDao bpmAgentDao(){
		if(bpmAgentDao == null){
			bpmAgentDao = AppUtil.getBean(BpmAgentDao.class);
		}
		return bpmAgentDao;
	}
	private BpmAgentQueryDao bpmAgentQueryDao(){
		if(bpmAgentQueryDao == null){
			bpmAgentQueryDao = AppUtil.getBean(BpmAgentQueryDao.class);
		}
		return bpmAgentQueryDao;
	}
	private BpmAgentRepository bpmAgentRepository(){
		if(bpmAgentRepository == null){
			bpmAgentRepository = AppUtil.getBean(BpmAgentRepository.class);
		}
		return bpmAgentRepository;
	}
	private BpmAgentDefRepository bpmAgentDefRepository(){
		if(bpmAgentDefRepository == null){
			bpmAgentDefRepository = AppUtil.getBean(BpmAgentDefRepository.class);
		}
		return bpmAgentDefRepository;
	}
	private BpmAgentConditionRepository bpmAgentConditionRepository(){
		if(bpmAgentConditionRepository == null){
			bpmAgentConditionRepository = AppUtil.getBean(BpmAgentConditionRepository.class);
		}
		return bpmAgentConditionRepository;
	}
	@Override
	protected IQueryDao<String, BpmAgentPo> getInternalQueryDao() {
		return bpmAgentQueryDao();
	}

	@Override
	protected IDao<String, BpmAgentPo> getInternalDao() {
		return bpmAgentDao();
	}
	
	@Override
	protected Function<String, BpmAgentPo> getInternalFunctionGet() {
		// The function is registered with setFunctionGet before being returned, so later lookups
		// through the registered function use loadCascade.
		Function<String, BpmAgentPo> functionGet = new Function<String, BpmAgentPo>(){
			@Override
			public BpmAgentPo apply(String t) {
				return bpmAgentRepository().loadCascade(t);
			}
		};
		
		setFunctionGet(functionGet);
		return functionGet;
	}
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.auth";
	}
	
	public void saveCascade(){
		save();
		// Fresh child domain instances from the repositories are used here, unlike the injected
		// shared beans used by saveCascade(BpmAgentPo).
		BpmAgentDef bpmAgentDef = bpmAgentDefRepository().newInstance();
		BpmAgentCondition bpmAgentCondition = bpmAgentConditionRepository().newInstance();
		// Without the delete flag, existing child records are kept and the listed ones are created
		// alongside them.
		if(getData().isDelBeforeSave()){
			bpmAgentDef.deleteByMainId(this.getId());
			bpmAgentCondition.deleteByMainId(this.getId());
		}
		if(BeanUtils.isNotEmpty(getData().getBpmAgentDefPoList())){
			List<BpmAgentDefPo> agentDefList=new ArrayList<>();
			for(BpmAgentDefPo bpmAgentDefPo:getData().getBpmAgentDefPoList()){
				// Setting agentId changes the records inside the agent's own list, since the new
				// list holds the same objects.
				bpmAgentDefPo.setAgentId(this.getId());
				agentDefList.add(bpmAgentDefPo);
			}
			bpmAgentDef.setDatas(agentDefList);
			bpmAgentDef.createBatch();
		}
		if(BeanUtils.isNotEmpty(getData().getBpmAgentConditionPoList())){
			List<BpmAgentConditionPo> agentConditionList=new ArrayList<>();
			for(BpmAgentConditionPo bpmAgentConditionPo:getData().getBpmAgentConditionPoList()){
				bpmAgentConditionPo.setAgentId(this.getId());
				agentConditionList.add(bpmAgentConditionPo);
			}
			bpmAgentCondition.setDatas(agentConditionList);
			bpmAgentCondition.createBatch();
		}
	}
	
	public void saveCascade(BpmAgentPo data){
		this.save(data);
		if(data.isDelBeforeSave()){
			bpmAgentDef.deleteByMainId(data.getId());
			bpmAgentCondition.deleteByMainId(data.getId());
		}
		if(BeanUtils.isNotEmpty(data.getBpmAgentDefPoList())){
			List<BpmAgentDefPo> agentDefList=new ArrayList<>();
			for(BpmAgentDefPo bpmAgentDefPo:data.getBpmAgentDefPoList()){
				bpmAgentDefPo.setAgentId(data.getId());
				agentDefList.add(bpmAgentDefPo);
			}
			// Here the list goes straight to createBatch instead of through setDatas.
			bpmAgentDef.createBatch(agentDefList);
		}
		if(BeanUtils.isNotEmpty(data.getBpmAgentConditionPoList())){
			List<BpmAgentConditionPo> agentConditionList=new ArrayList<>();
			for(BpmAgentConditionPo bpmAgentConditionPo:data.getBpmAgentConditionPoList()){
				bpmAgentConditionPo.setAgentId(data.getId());
				agentConditionList.add(bpmAgentConditionPo);
			}
			bpmAgentCondition.createBatch(agentConditionList);
		}
	}
	
	
	public void deleteByIdsCascade(String[] ids){
		// Children are deleted per agent id before the agents themselves.
		for(String id:ids){
			bpmAgentDef.deleteByMainId(id);
			bpmAgentCondition.deleteByMainId(id);
		}
		deleteByIds(ids);
	}

	
	public void setEnable(String id, String isEnabled) {
		// The get is bracketed by setForUpdate and removeForUpdate, so only this read runs in that
		// mode; the loaded record then takes the new flag and is updated as a whole.
		bpmAgentRepository().setForUpdate();
		BpmAgentPo po=bpmAgentRepository().get(id);
		bpmAgentRepository().removeForUpdate();
		po.setIsEnabled(isEnabled);
		this.update(po);
	}
		
}
