/*
 * Query DAO for execution records. It supplies the entity class name as namespace and adds one
 * lookup that returns plain id strings.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.base.framework.persistence.ParamMap;
import com.lc.ibps.bpmn.persistence.dao.ActExecutionQueryDao;
import com.lc.ibps.bpmn.persistence.entity.ActExecutionPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 描述：ActExecution 查询持久接口实现
 */
@Repository
public class ActExecutionQueryDaoImpl extends MyBatisQueryDaoImpl<String, ActExecutionPo> implements ActExecutionQueryDao {

	@Override
	public String getNamespace() {
		return ActExecutionPo.class.getName();
	}

	@Override
	public List<String> getByInstList(List<String> instList) {
		// This calls the MyBatis session directly with selectList, so the result is typed as a
		// list of String. The ids go in under the key 'list'.
		return sqlSessionTemplate.selectList(sql("getByInstList"), new ParamMap().a("list", instList));
	}
}
