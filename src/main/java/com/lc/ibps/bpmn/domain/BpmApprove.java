/*
 * Domain service for approval-history records of process instances. Besides the DAO wiring for
 * AbstractDomain, it deletes records by instance, closes out the pending records of a node in
 * bulk, and changes the status of one record identified by instance, node and task. It hands
 * archiving and the "updateHis" statement to the DAO. The status methods read through the
 * repository with its for-update flag set only for the lookup, then write each record back with
 * the inherited update.
 */
package com.lc.ibps.bpmn.domain;

import cn.hutool.core.date.SystemClock;

import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.api.constant.NodeStatus;
import com.lc.ibps.bpmn.api.model.vo.ApprovalVo;
import com.lc.ibps.bpmn.persistence.dao.BpmApproveDao;
import com.lc.ibps.bpmn.persistence.dao.BpmApproveQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

/**
* 描述：流程审批历史 领域类
* @Package: com.lc.ibps.bpmn.domain
*/
@Service
public class BpmApprove extends AbstractDomain<String,BpmApprovePo> {


	/**
	 * bpmApprove
	 */
	private BpmApproveDao bpmApproveDao;

	/**
	 * bpmApprove 查询DAO
	 */	
	private BpmApproveQueryDao bpmApproveQueryDao;
	/**
	 * bpmApprove 查询Repo	 */
	private BpmApproveRepository bpmApproveRepository;


	private BpmApproveDao bpmApproveDao(){
		if(bpmApproveDao == null){
			bpmApproveDao=AppUtil.getBean(BpmApproveDao.class);
		}
		return bpmApproveDao;
	}

	private BpmApproveQueryDao bpmApproveQueryDao(){
		if(bpmApproveQueryDao == null){
			bpmApproveQueryDao=AppUtil.getBean(BpmApproveQueryDao.class);
		}
		return bpmApproveQueryDao;
	}
	
	private BpmApproveRepository bpmApproveRepository(){
		if(bpmApproveRepository == null){
			bpmApproveRepository=AppUtil.getBean(BpmApproveRepository.class);
		}
		return bpmApproveRepository;
	}

	/**
	* 初始化构造器
	*/
	@Override
	protected void init() {
		
	}

	/**
	 * 获取类型为 BPM_APPROVE的 DAO
	 */
	@Override
	protected IDao<String, BpmApprovePo> getInternalDao() {
		return bpmApproveDao();
	}

	/**
	 * 获取类型为 BPM_APPROVE的 查询DAO
	 */
	@Override
	protected IQueryDao<String, BpmApprovePo> getInternalQueryDao() {
		return bpmApproveQueryDao();
	}
	
	
	/**
	 * Unlike the agent and auth domains, this type uses the "ibps.bpm.running" cache name.
	 */
	@Override
	public String getInternalCacheName(){
		return "ibps.bpm.running";
	}
	
	/**
	 * 归档。
	 */
	public void archiveHistory(String instId){
		bpmApproveDao().archiveHistory(instId);
	}
	
	/**
	 * 根据实例ID删除记录。
	 * @param instId
	 */
	public void delByInstId(String instId){
		DefaultQueryFilter queryFilter=new DefaultQueryFilter();
		// Paging is cleared so the query is not limited to one page of results; the filter matches
		// PROC_INST_ID_ equal to the instance id.
		queryFilter.setPage(null);
		queryFilter.addFilterWithRealValue("PROC_INST_ID_", instId, instId, QueryOP.EQUAL);
		List<BpmApprovePo> list=bpmApproveRepository().query(queryFilter);
		for(BpmApprovePo bpmApprovePo:list){
			delete(bpmApprovePo.getId());
		}	
	}
	
	/**
	 * 根据实例ID向量删除记录
	 * @param instList
	 */
	public void delByInstList(List<String> instList){
		// One query and one set of deletes per instance id, in list order.
		for(String inst:instList){
			delByInstId(inst);
		}
	}
	
	/**
	 * 批量更新状态。
	 * @param procInstId
	 * @param nodeId
	 * @param status
	 * @param auditor
	 */
	public void updStatusByWait(String procInstId, String nodeId, String status,String auditor){
		// The for-update flag is set just around the lookup and removed right after, so later
		// repository calls are unaffected.
		bpmApproveRepository().setForUpdate();
		// Only records still in the PENDING status at this instance and node are picked, so
		// records already completed keep their status and completion time.
		List<BpmApprovePo> list=bpmApproveRepository().findByInstNodeId(procInstId, nodeId, NodeStatus.PENDING.getKey());
		bpmApproveRepository().removeForUpdate();
		for(BpmApprovePo po:list){
			po.setStatus(status);
			po.setCompleteTime(new Date(SystemClock.now()));
			// An empty auditor keeps the one already stored on the record.
			if(BeanUtils.isNotEmpty(auditor)){
				po.setAuditor(auditor);
			}
			update(po);
		}
	}
	
	/**
	 * 批量更新状态，并记录意见。
	 * @param procInstId
	 * @param nodeId
	 * @param status
	 * @param auditor
	 * @param reason
	 */
	public void updStatusByWait(String procInstId, String nodeId, String status,String auditor,String reason){
		bpmApproveRepository().setForUpdate();
		List<BpmApprovePo> list=bpmApproveRepository().findByInstNodeId(procInstId, nodeId, NodeStatus.PENDING.getKey());
		bpmApproveRepository().removeForUpdate();
		
		for(BpmApprovePo po:list){
			po.setStatus(status);
			po.setCompleteTime(new Date(SystemClock.now()));
			if(BeanUtils.isNotEmpty(auditor)){
				po.setAuditor(auditor);
			}
			// Likewise a blank reason leaves the stored opinion unchanged.
			if(BeanUtils.isNotEmpty(reason)){
				po.setOpinion(reason);
			}
			update(po);
		}
	}
	
	/**
	 * 根据表单数据修改对应数据。
	 * @param vo
	 */
	public void updateByVo(ApprovalVo vo){
		String instId=vo.getInstId();
		bpmApproveRepository().setForUpdate();
		BpmApprovePo po =bpmApproveRepository().getByInstNodeId(instId, vo.getNodeId(), vo.getTaskId());
		bpmApproveRepository().removeForUpdate();
		// When no record matches the instance, node and task, nothing is updated.
		if(BeanUtils.isNotEmpty(po)){
			po.setStatus(vo.getNodeStatus().getKey());
			update(po);
		}
	}
	
	/**
	 * 更新历史记录
	 */
	@Deprecated
	public void updateHis(){
		// Deprecated form that runs the "updateHis" statement against the domain's current data;
		// the overload below takes the record explicitly.
		getDao().updateByKey("updateHis", getData());
	}
	
	public void updateHis(BpmApprovePo po){
		getDao().updateByKey("updateHis", po);
	}

}
