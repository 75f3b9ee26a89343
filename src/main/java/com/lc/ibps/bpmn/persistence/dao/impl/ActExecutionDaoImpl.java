/*
 * MyBatis implementation of the execution DAO. Each bulk delete wraps its arguments in a ParamMap
 * and runs the mapped statement of the same name through updateByKey. Statement keys are resolved
 * against the namespace that getNamespace returns, so each key here has to exist under that
 * namespace. The delete by instance and node also turns a comma-separated exclusion string into a
 * list first.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.ParamMap;
import com.lc.ibps.bpmn.persistence.dao.ActExecutionDao;
import com.lc.ibps.bpmn.persistence.entity.ActExecutionPo;

import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 描述：ActExecution 管理持久接口实现
 */
@Repository
public class ActExecutionDaoImpl extends MyBatisDaoImpl<String, ActExecutionPo> implements ActExecutionDao {

	/**
	 * The fully qualified ActExecutionPo class name is the namespace for every statement key used
	 * in this class.
	 */
	@Override
	public String getNamespace() {
		return ActExecutionPo.class.getName();
	}

	@Override
	public void delVarsByInstList(List<String> instList) {
		// The list is passed on unchanged, and no null or empty check is made here. This applies
		// to each list delete below.
		updateByKey("delVarsByInstList", new ParamMap().a("list", instList));
	}

	@Override
	public void delCandidateByInstList(List<String> instList) {
		updateByKey("delCandidateByInstList", new ParamMap().a("list", instList));
	}

	@Override
	public void delTaskByByInstList(List<String> instList) {
		updateByKey("delTaskByByInstList", new ParamMap().a("list", instList));
	}

	@Override
	public void delEventSubByInstList(List<String> instList) {
		updateByKey("delEventSubByInstList", new ParamMap().a("list", instList));
	}

	@Override
	public void delHiVarByInstList(List<String> instList) {
		updateByKey("delHiVarByInstList", new ParamMap().a("list", instList));
	}

	@Override
	public void delHiCandidateByInstList(List<String> instList) {
		updateByKey("delHiCandidateByInstList", new ParamMap().a("list", instList));
	}

	@Override
	public void delHiTaskByInstList(List<String> instList) {
		updateByKey("delHiTaskByInstList", new ParamMap().a("list", instList));
	}

	@Override
	public void delHiActInstByInstList(List<String> instList) {
		updateByKey("delHiActInstByInstList", new ParamMap().a("list", instList));
	}

	@Override
	public void delHiProcinstByInstList(List<String> instList) {
		updateByKey("delHiProcinstByInstList", new ParamMap().a("list", instList));
	}

	@Override
	public void delByInstIdExecNodeId(String bpmnInstId, List<String> nodeIds, String notIncludeExecuteIds) {
		// notIncludeExecuteIds is split on commas into excludeIds, and a null or empty value
		// becomes null instead of a list. Example: "e1,e2" gives [e1, e2]. Because String.split
		// drops trailing empty strings, "e1," gives [e1].
		updateByKey("delByInstIdExecNodeId", new ParamMap().a("bpmnInstId", bpmnInstId).a("nodeIds", nodeIds)
				.a("excludeIds", StringUtil.isEmpty(notIncludeExecuteIds) ? null : Arrays.asList(notIncludeExecuteIds.split(","))));
	}
}
