/*
 * Domain object for URL form entities, plugging the URL form write and query DAOs into
 * AbstractDomain. Each DAO is fetched from the container through AppUtil on first use and then
 * kept in a field, so no DAO is looked up until a read or write needs it. init has nothing to
 * prepare.
 */
package com.lc.ibps.bpmn.demo.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.demo.persistence.dao.UrlFormDao;
import com.lc.ibps.bpmn.demo.persistence.dao.UrlFormQueryDao;
import com.lc.ibps.bpmn.demo.persistence.entity.UrlFormPo;

import org.springframework.stereotype.Service;

/**
 * <pre>
 * 描述：urlForm 管理领域对象
 * </pre>
 */
@Service
public class UrlForm extends AbstractDomain<String, UrlFormPo> {
	private UrlFormDao urlFormDao;
	private UrlFormQueryDao urlFormQueryDao;

	@Override
	protected void init() {
	}

	private UrlFormDao urlFormDao() {
		if (urlFormDao == null) {
			urlFormDao = AppUtil.getBean(UrlFormDao.class);
		}
		return urlFormDao;
	}

	private UrlFormQueryDao urlFormQueryDao() {
		if (urlFormQueryDao == null) {
			urlFormQueryDao = AppUtil.getBean(UrlFormQueryDao.class);
		}
		return urlFormQueryDao;
	}

	@Override
	protected IDao<String, UrlFormPo> getInternalDao() {
		return urlFormDao();
	}

	@Override
	protected IQueryDao<String, UrlFormPo> getInternalQueryDao() {
		return urlFormQueryDao();
	}
}
