/*
 * Repository that builds UrlForm domain objects around UrlFormPo data and serves reads through the
 * injected query DAO, which the base class obtains from getQueryDao.
 */
package com.lc.ibps.bpmn.demo.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.demo.domain.UrlForm;
import com.lc.ibps.bpmn.demo.persistence.dao.UrlFormQueryDao;
import com.lc.ibps.bpmn.demo.persistence.entity.UrlFormPo;
import com.lc.ibps.bpmn.demo.repository.UrlFormRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：UrlForm 资源库接口实现类
 * </pre>
 */
@Repository
public class UrlFormRepositoryImpl extends AbstractRepository<String, UrlFormPo, UrlForm> implements UrlFormRepository {
	@Resource
	private UrlFormQueryDao urlFormQueryDao;
	
	@Override
	protected Class<UrlFormPo> getPoClass() {
		return UrlFormPo.class;
	}

	/**
	 * Creates an empty record and wraps it in a UrlForm bean obtained from the container, so the
	 * new domain object starts with its own blank data.
	 */
	@Override
	public UrlForm newInstance() {
		UrlFormPo po= new UrlFormPo();
		UrlForm urlForm=AppUtil.createBean(UrlForm.class);
		urlForm.setData(po);
		return urlForm;
	}
	
	/**
	 * Same as the no-argument form, but wraps the caller's record instead of a new one.
	 */
	@Override
	public UrlForm newInstance(UrlFormPo po) {
		UrlForm urlForm=AppUtil.createBean(UrlForm.class);
		urlForm.setData(po);
		return urlForm;
	}

	@Override
	protected IQueryDao<String, UrlFormPo> getQueryDao() {
		return urlFormQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}

	
}
