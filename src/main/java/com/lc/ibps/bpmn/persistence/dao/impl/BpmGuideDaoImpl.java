/*
 * Spring repository that writes BpmGuidePo records through the inherited MyBatis DAO base, using
 * String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmGuideDao;
import com.lc.ibps.bpmn.persistence.entity.BpmGuidePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmGuide 管理持久接口实现
 */
@Repository
public class BpmGuideDaoImpl extends MyBatisDaoImpl<String, BpmGuidePo> implements BpmGuideDao {

	/**
	 * The namespace is BpmGuidePo's fully qualified class name and follows any rename or move.
	 */
	@Override
	public String getNamespace() {
		return BpmGuidePo.class.getName();
	}
}
