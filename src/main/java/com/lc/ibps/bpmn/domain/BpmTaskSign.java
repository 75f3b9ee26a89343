/*
 * Records countersign state for each task, one row per instance, node, loop index and batch. It
 * writes votes, sign results, privileges and the task ids of sequential instances onto rows that
 * already exist. Each update loads its row through the repository, with setForUpdate called just
 * before the lookup and removeForUpdate just after, then changes the fields and writes the row
 * back with update. The delete helpers find matching rows by instance, node or task and remove
 * them one at a time.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSignDao;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskSignQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;
import com.lc.ibps.bpmn.repository.BpmTaskSignRepository;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class BpmTaskSign extends AbstractDomain<String, BpmTaskSignPo> {
	/**
	 * DAO and repository beans are looked up lazily from the Spring context by the getters below.
	 */
	private BpmTaskSignDao bpmTaskSignDao;
	private BpmTaskSignRepository bpmTaskSignRepository;
	private BpmTaskSignQueryDao bpmTaskSignQueryDao;
	public BpmTaskSign() {  
    }  
    
	private BpmTaskSignDao bpmTaskSignDao() {
		if (bpmTaskSignDao == null) {
			bpmTaskSignDao = AppUtil.getBean(BpmTaskSignDao.class);
		}
		return bpmTaskSignDao;
	}
	
	private BpmTaskSignRepository bpmTaskSignRepository() {
		if (bpmTaskSignRepository == null) {
			bpmTaskSignRepository = AppUtil.getBean(BpmTaskSignRepository.class);
		}
		return bpmTaskSignRepository;
	}
	
	private BpmTaskSignQueryDao bpmTaskSignQueryDao() {
		if (bpmTaskSignQueryDao == null) {
			bpmTaskSignQueryDao = AppUtil.getBean(BpmTaskSignQueryDao.class);
		}
		return bpmTaskSignQueryDao;
	}
	
	/**
	 * 初始化。
	 */
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, BpmTaskSignPo> getInternalDao() {
		return bpmTaskSignDao();
	}
	
	@Override
	protected IQueryDao<String, BpmTaskSignPo> getInternalQueryDao() {
		return bpmTaskSignQueryDao();
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.running";
	}
	
	/**
	 * The null third argument is passed through to getVoteByInstNode unchanged; every row it
	 * returns for the instance and node is deleted.
	 */
	public void delByInstNode(String instId, String nodeId) {
		List<BpmTaskSignPo> list = bpmTaskSignRepository().getVoteByInstNode(instId, nodeId, null);

		for (BpmTaskSignPo bpmTaskSignPo : list) {
			this.delete(bpmTaskSignPo.getId());
		}
	}
	
	/**
	 * Deletes the rows of all instances in the list in one pass; an empty lookup result deletes
	 * nothing.
	 */
	public void delByInst(List<String> instList) {
		List<BpmTaskSignPo> list = bpmTaskSignRepository().findByInstId(instList);

		for (BpmTaskSignPo bpmTaskSignPo : list) {
			this.delete(bpmTaskSignPo.getId());
		}
		
	}
	
	/**
	 * Works on the domain's current data instead of a parameter, and swaps that data for the
	 * loaded row before calling update().
	 */
	@Deprecated
	public void vote(String curUser) {
		String instId = getData().getInstId();
		String nodeId = getData().getNodeId();
		String taskId = getData().getTaskId();
		Integer index = getData().getIndex();
		String actionName = getData().getVoteResult();
		// setForUpdate and removeForUpdate wrap only this single lookup, so whatever they switch
		// on is not left set for later repository calls.
		bpmTaskSignRepository().setForUpdate();
		BpmTaskSignPo signData = bpmTaskSignRepository().getByInstNodeIdx(instId, nodeId, index,getData().getBatch());
		bpmTaskSignRepository().removeForUpdate();
		signData.setVoteResult(actionName);
		// A null user is stored as the vote id "-1".
		signData.setVoteId(curUser != null ? curUser : "-1");
		signData.setTaskId(taskId);
		signData.setVoteTime(new Date());
		setData(signData);
		update();
	}
	
	/**
	 * 记录会签投票结果
	 * @param data
	 * @param curUser
	 */
	@SuppressWarnings("deprecation")
	public void vote(BpmTaskSignPo data,String curUser) {
		String instId = data.getInstId();
		String nodeId = data.getNodeId();
		String taskId = data.getTaskId();
		Integer index = data.getIndex();
		String actionName = data.getVoteResult();
		bpmTaskSignRepository().setForUpdate();
		BpmTaskSignPo signData = bpmTaskSignRepository().getByInstNodeIdx(instId, nodeId, index,data.getBatch());
		bpmTaskSignRepository().removeForUpdate();
		signData.setVoteResult(actionName);
		signData.setVoteId(curUser != null ? curUser : "-1");
		signData.setTaskId(taskId);
		signData.setVoteTime(new Date());
		update(signData);
	}
	
	/**
	 * 设置串行会签下一实例的任务ID
	 * @param batch
	 * @param idx
	 * @param taskId
	 */
	@SuppressWarnings("deprecation")
	public void setSequentialTaskId(String batch, Integer idx, String taskId){
		bpmTaskSignRepository().setForUpdate();
		BpmTaskSignPo signData = bpmTaskSignRepository().getByBatchIdx(batch, idx);
		bpmTaskSignRepository().removeForUpdate();
		signData.setTaskId(taskId);
		update(signData);
	}
	
	public void delByTask(String taskId) {
		List<BpmTaskSignPo> list = bpmTaskSignRepository().findByTaskId(taskId);

		for (BpmTaskSignPo bpmTaskSignPo : list) {
			this.delete(bpmTaskSignPo.getId());
		}
	}
	
	@SuppressWarnings("deprecation")
	public void setSignResult(String taskId, Integer loopCounter, String signResult) {
		bpmTaskSignRepository().setForUpdate();
		BpmTaskSignPo signData = bpmTaskSignRepository().getByTaskId(taskId, loopCounter);
		bpmTaskSignRepository().removeForUpdate();
		signData.setSignResult(signResult);
		update(signData);
	}

	@SuppressWarnings("deprecation")
	public void setPrivilege(String taskId, Integer loopCounter, String privilege){
		bpmTaskSignRepository().setForUpdate();
		BpmTaskSignPo signData = bpmTaskSignRepository().getByTaskId(taskId, loopCounter);
		bpmTaskSignRepository().removeForUpdate();
		// Privileges build up as a comma-separated list with no check for repeats: an empty value
		// plus "a" gives "a", and then "b" gives "a,b".
		if (BeanUtils.isEmpty(signData.getPrivilege())) {
			signData.setPrivilege(privilege);
		} else {
			signData.setPrivilege(signData.getPrivilege()+","+privilege);
		}
		update(signData);
	}

	@SuppressWarnings("deprecation")
	public void setPrivilege(String taskId, String privilege, Boolean isSuper, String uid) {
		bpmTaskSignRepository().setForUpdate();
		BpmTaskSignPo signData = bpmTaskSignRepository().getByTaskId(taskId, uid);
		bpmTaskSignRepository().removeForUpdate();
		// For a superuser with no row for this task and user, nothing is recorded; for anyone else
		// the row must exist.
		if(isSuper && BeanUtils.isEmpty(signData)){
			return;
		}
		if (BeanUtils.isEmpty(signData.getPrivilege())) {
			signData.setPrivilege(privilege);
		} else {
			signData.setPrivilege(signData.getPrivilege()+","+privilege);
		}
		update(signData);
	}
	/**
	 * Appends to the given object directly with no lookup, so its id must identify a stored row
	 * for update to write it.
	 */
	public void setPrivilege(BpmTaskSignPo bpmTaskSignPo, String privilege) {
		if (BeanUtils.isEmpty(bpmTaskSignPo.getPrivilege())) {
			bpmTaskSignPo.setPrivilege(privilege);
		} else {
			bpmTaskSignPo.setPrivilege(bpmTaskSignPo.getPrivilege() + "," + privilege);
		}
		update(bpmTaskSignPo);
	}
}
