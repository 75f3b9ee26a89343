/*
 * Spring repository that queries BpmGuidePo records through the inherited MyBatis query DAO base,
 * using String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.persistence.dao.BpmGuideQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmGuidePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmGuide 查询持久接口实现
 */
@Repository
public class BpmGuideQueryDaoImpl extends MyBatisQueryDaoImpl<String, BpmGuidePo> implements BpmGuideQueryDao {

	/**
	 * The namespace is BpmGuidePo's fully qualified class name and follows any rename or move.
	 */
	@Override
	public String getNamespace() {
		return BpmGuidePo.class.getName();
	}
}
