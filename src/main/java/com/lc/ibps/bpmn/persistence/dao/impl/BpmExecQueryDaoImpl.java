/*
 * MyBatis query DAO for BpmExecPo. Its only member supplies the entity's fully qualified class
 * name as namespace for inherited queries.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmExecQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmExecPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmExec 查询持久接口实现
 */
@Repository
public class BpmExecQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmExecPo> implements BpmExecQueryDao {

	@Override
	public String getNamespace() {
		return BpmExecPo.class.getName();
	}
}
