/*
 * Spring repository that queries BpmTaskChangeAssignPo records through the inherited MyBatis query
 * DAO base, using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmTaskChangeAssignQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmTaskChangeAssign 查询持久接口实现
 */
@Repository
public class BpmTaskChangeAssignQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmTaskChangeAssignPo> implements BpmTaskChangeAssignQueryDao {

	/**
	 * Returns the entity's fully qualified class name, so renaming or moving BpmTaskChangeAssignPo
	 * changes the namespace it reports.
	 */
	@Override
	public String getNamespace() {
		return BpmTaskChangeAssignPo.class.getName();
	}
}
