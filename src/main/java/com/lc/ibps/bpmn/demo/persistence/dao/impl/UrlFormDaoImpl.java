/*
 * Write-side DAO for UrlFormPo records keyed by String; every operation comes from the MyBatis
 * base class, and this class only supplies its namespace, the entity's fully qualified class name.
 */
package com.lc.ibps.bpmn.demo.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.bpmn.demo.persistence.dao.UrlFormDao;
import com.lc.ibps.bpmn.demo.persistence.entity.UrlFormPo;

import org.springframework.stereotype.Repository;

/**
 * <pre> 
 * 描述：UrlForm 管理持久接口实现
 * </pre>
 */
@Repository
public class UrlFormDaoImpl extends MyBatisDaoImpl<String, UrlFormPo> implements UrlFormDao {

	@Override
	public String getNamespace() {
		return UrlFormPo.class.getName();
	}
	
}
