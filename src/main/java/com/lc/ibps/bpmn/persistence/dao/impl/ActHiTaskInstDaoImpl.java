/*
 * MyBatis write DAO for ActHiTaskInstPo. Its only member supplies the entity class name as the
 * statement namespace, and every operation comes from the base class.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.ActHiTaskInstDao;
import com.lc.ibps.bpmn.persistence.entity.ActHiTaskInstPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：ActHiTaskInst 管理持久接口实现
 */
@Repository
public class ActHiTaskInstDaoImpl extends MyBatisDaoImpl<String, ActHiTaskInstPo> implements ActHiTaskInstDao {

	@Override
	public String getNamespace() {
		return ActHiTaskInstPo.class.getName();
	}
}
