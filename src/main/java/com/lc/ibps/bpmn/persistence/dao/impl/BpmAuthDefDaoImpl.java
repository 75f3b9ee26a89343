/*
 * MyBatis write DAO for BpmAuthDefPo. Its only member supplies the entity's fully qualified class
 * name as namespace for inherited operations.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmAuthDef 管理持久接口实现
 */
@Repository
public class BpmAuthDefDaoImpl extends MyBatisDaoImpl<String, BpmAuthDefPo> implements BpmAuthDefDao {

	@Override
	public String getNamespace() {
		return BpmAuthDefPo.class.getName();
	}
}
