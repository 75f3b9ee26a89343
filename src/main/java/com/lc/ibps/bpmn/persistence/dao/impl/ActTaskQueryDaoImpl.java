/*
 * MyBatis query DAO for ActTaskPo. Its only member supplies the entity's fully qualified class
 * name as the namespace of inherited queries.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.ActTaskQueryDao;
import com.lc.ibps.bpmn.persistence.entity.ActTaskPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：ActTask 查询持久接口实现
 */
@Repository
public class ActTaskQueryDaoImpl extends MyBatisQueryDaoImpl<String, ActTaskPo> implements ActTaskQueryDao {

	@Override
	public String getNamespace() {
		return ActTaskPo.class.getName();
	}
}
