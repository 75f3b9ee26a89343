package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.ActExecutionPo;

import java.util.List;

/**
 * 描述：ActExecution 查询持久接口
 */
public interface ActExecutionQueryDao extends IQueryDao<String, ActExecutionPo> {

	/**
	 * 实例下的执行ID（含子执行）
	 */
	List<String> getByInstList(List<String> instList);
}
