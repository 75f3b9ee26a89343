/*
 * Domain object for execution rows that deletes all run-time and history data belonging to given
 * process instances, or the executions behind a node. DAOs and the repository are fetched from the
 * container on first use and kept in fields. delByInstList clears variables, candidates, tasks and
 * event subscriptions, then walks the execution tree with getExecutionCascade and deletes
 * executions one by one, then clears the history tables.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.ActExecutionDao;
import com.lc.ibps.bpmn.persistence.dao.ActExecutionQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmInstQueryDao;
import com.lc.ibps.bpmn.persistence.entity.ActExecutionPo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.repository.BpmExecRepository;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：act_execution 管理领域对象
 * </pre>
 */
@Service
public class ActExecution extends AbstractDomain<String, ActExecutionPo>{
	
	private ActExecutionQueryDao actExecutionQueryDao;
	private ActExecutionDao actExecutionDao;
	private BpmInstQueryDao bpmInstQueryDao;
	private BpmExecRepository bpmExecRepository;
	
	/**
	 * Each of these getters looks the bean up on the first call and reuses the stored one
	 * afterwards.
	 */
	private ActExecutionQueryDao actExecutionQueryDao(){
		if(actExecutionQueryDao == null){
			actExecutionQueryDao = AppUtil.getBean(ActExecutionQueryDao.class);
		}
		return actExecutionQueryDao;
	}
	private ActExecutionDao actExecutionDao(){
		if(actExecutionDao == null){
			actExecutionDao = AppUtil.getBean(ActExecutionDao.class);
		}
		return actExecutionDao;
	}
	private BpmInstQueryDao bpmInstQueryDao(){
		if(bpmInstQueryDao == null){
			bpmInstQueryDao = AppUtil.getBean(BpmInstQueryDao.class);
		}
		return bpmInstQueryDao;
	}
	private BpmExecRepository bpmExecRepository(){
		if(bpmExecRepository == null){
			bpmExecRepository = AppUtil.getBean(BpmExecRepository.class);
		}
		return bpmExecRepository;
	}
	@Override
	protected void init() {
		
	}

	@Override
	protected IDao<String, ActExecutionPo> getInternalDao() {
		return actExecutionDao();
	}

	@Override
	protected IQueryDao<String, ActExecutionPo> getInternalQueryDao() {
		return actExecutionQueryDao();
	}

	/**
	 * 根据流程实例ID删除相关数据
	 * @param instList
	 */
	public void delByInstList(List<String> instList){
		if(BeanUtils.isEmpty(instList)) return;
		
		//清理运行的数据
		actExecutionDao().delVarsByInstList(instList);
		actExecutionDao().delCandidateByInstList(instList);
		actExecutionDao().delTaskByByInstList(instList);
		actExecutionDao().delEventSubByInstList(instList);
		
		// getExecutionCascade sorts and extends instList in place and returns that same list, so
		// the history deletions below receive the found execution ids as well, in descending
		// order.
		List<String> allActList = getExecutionCascade(instList);
		delExecutionByInstList(allActList);
		
		//清理历史数据
		actExecutionDao().delHiVarByInstList(instList);
		actExecutionDao().delHiCandidateByInstList(instList);
		actExecutionDao().delHiTaskByInstList(instList);
		actExecutionDao().delHiActInstByInstList(instList);
		actExecutionDao().delHiProcinstByInstList(instList);
	}
	/**
	 * 根据执行ID逐条删除执行记录
	 * @param allActList
	 */
	private void delExecutionByInstList(List<String> allActList){
		if(BeanUtils.isNotEmpty(allActList)){
			for(String id : allActList){
				actExecutionDao().delete(id);
			}
		}
	}
	/**
	 * 递归获取相关的数据.
	 * <pre>
	 * 	 1. 获取相关的节点
	 * 	 2.递归获取后续节点。
	 *   3.返回排序好的所有节点
	 * 
	 * </pre>
	 * 
	 * @param instList
	 * @return
	 */
	private List<String> getExecutionCascade(List<String> instList){
		// Recursion ends at a level whose list counts as empty; the query returns ids linked to
		// the given ones, and removing those already at this level keeps a query that echoes its
		// input from recursing on the same ids.
		if(BeanUtils.isEmpty(instList)) return null;
		List<String> rsList = actExecutionQueryDao().getByInstList(instList);
		//从本层次移除
		if(BeanUtils.isNotEmpty(rsList)){
			rsList.removeAll(instList);
		}
		
		List<String> rsListTmp = getExecutionCascade(rsList);
		//加入下级子节点
		if(BeanUtils.isNotEmpty(rsListTmp)){
			// removeAll before addAll keeps each id once. Sorting is by string, so ["99","100"]
			// sorts to ["100","99"] and reverses to ["99","100"]; deletion order follows string
			// order, not numeric order.
			instList.removeAll(rsListTmp);
			instList.addAll(rsListTmp);
		}
		//是以ID来处理执行的先后的
		Collections.sort(instList);
		//反转大转小
		Collections.reverse(instList);
		return instList;
	}

	/**
	 * 根据流程实例和节点删除指定的act_execution数据.
	 * @param procInstId
	 * @param targetNodeId
	 * @param notIncludeExecuteIds
	 */
	public void delByInstIdExecNodeId(String procInstId, String targetNodeId, String notIncludeExecuteIds) {
		BpmInstPo instPo = bpmInstQueryDao().get(procInstId);
		if(BeanUtils.isEmpty(instPo)){
			return ;
		}
		// Nodes behind the target are looked up by the local instance id, but the deletion below
		// keys on the loaded record's bpmnInstId.
		List<String> nodeIds = bpmExecRepository().findBehandNodeIds(null, procInstId, targetNodeId, true);
		if(BeanUtils.isEmpty(nodeIds)){
			return;
		}
		actExecutionDao().delByInstIdExecNodeId(instPo.getBpmnInstId(), nodeIds, notIncludeExecuteIds);
	}
	
	@Override
	protected void postDeleteLog(String id, ActExecutionPo oldData) {
		// Nothing is logged for a delete whose old data was empty.
		if(BeanUtils.isEmpty(oldData)){
			return ;
		}
		super.postDeleteLog(id, oldData);
	}
		
}
