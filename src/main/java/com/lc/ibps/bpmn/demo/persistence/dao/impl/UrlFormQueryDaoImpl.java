/*
 * Read-side counterpart of the UrlForm write DAO, inheriting all queries from the MyBatis query
 * base class and reporting the same namespace, UrlFormPo's fully qualified class name.
 */
package com.lc.ibps.bpmn.demo.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.bpmn.demo.persistence.dao.UrlFormQueryDao;
import com.lc.ibps.bpmn.demo.persistence.entity.UrlFormPo;

import org.springframework.stereotype.Repository;

/**
 * <pre> 
 * 描述：UrlForm 查询持久接口实现
 * </pre>
 */
@Repository
public class UrlFormQueryDaoImpl extends MyBatisQueryDaoImpl<String, UrlFormPo> implements UrlFormQueryDao {

	@Override
	public String getNamespace() {
		return UrlFormPo.class.getName();
	}
	
}
