/*
 * Spring repository that queries BpmInstPo records through the inherited MyBatis query base and
 * adds a lookup that returns instance ids for a list of ids.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.base.framework.persistence.ParamMap;
import com.lc.ibps.bpmn.persistence.dao.BpmInstQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmInst 查询持久接口实现
 */
@Repository
public class BpmInstQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmInstPo> implements BpmInstQueryDao {

	@Override
	public String getNamespace() {
		return BpmInstPo.class.getName();
	}

	/**
	 * Calls selectList directly on the inherited sqlSessionTemplate with the namespaced statement
	 * "findInstIdsByIds" and binds the ids under the parameter name "list"; each result row maps
	 * to one String.
	 */
	@Override
	public List<String> findInstIdsByIds(List<String> ids) {
		return sqlSessionTemplate.selectList(sql("findInstIdsByIds"), new ParamMap().a("list", ids));
	}
}
