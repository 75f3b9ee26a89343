/*
 * Declares, beyond the inherited IDao operations, nine bulk deletes for runtime and history data
 * keyed by a list of instance ids. It also declares one delete of executions at given nodes of a
 * single instance.
 */
package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.ActExecutionPo;

import java.util.List;

/**
 * 描述：ActExecution 管理持久接口
 */
public interface ActExecutionDao extends IDao<String, ActExecutionPo> {

	/**
	 * The implementation passes each of these lists to its mapped statement under the key 'list'.
	 */
	void delVarsByInstList(List<String> instList);

	void delCandidateByInstList(List<String> instList);

	void delTaskByByInstList(List<String> instList);

	void delEventSubByInstList(List<String> instList);

	void delHiVarByInstList(List<String> instList);

	void delHiCandidateByInstList(List<String> instList);

	void delHiTaskByInstList(List<String> instList);

	void delHiActInstByInstList(List<String> instList);

	void delHiProcinstByInstList(List<String> instList);

	/**
	 * 删除引擎实例下指定节点的执行，notIncludeExecuteIds（逗号分隔）除外
	 */
	void delByInstIdExecNodeId(String bpmnInstId, List<String> nodeIds, String notIncludeExecuteIds);
}
