/*
 * Domain object for run-time task records that adds no behaviour of its own: it supplies the base
 * class with write and query DAOs, each looked up from the container when first requested and
 * reused after.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.ActTaskDao;
import com.lc.ibps.bpmn.persistence.dao.ActTaskQueryDao;
import com.lc.ibps.bpmn.persistence.entity.ActTaskPo;

import org.springframework.stereotype.Service;

/**
 * <pre> 
 * Task任务表领域对象
 * </pre>
 */
@Service
public class ActTask extends AbstractDomain<String, ActTaskPo>{

	private ActTaskDao actTaskDao;
	private ActTaskQueryDao actTaskQueryDao;
	
	@Override
	protected void init() {
	}

	/**
	 * Both getters share one lazy pattern: a null field triggers AppUtil.getBean, and later calls
	 * return the stored bean.
	 */
	private ActTaskDao actTaskDao(){
		if(actTaskDao == null){
			actTaskDao = AppUtil.getBean(ActTaskDao.class);
		}
		return actTaskDao;
	}
	private ActTaskQueryDao actTaskQueryDao(){
		if(actTaskQueryDao == null){
			actTaskQueryDao = AppUtil.getBean(ActTaskQueryDao.class);
		}
		return actTaskQueryDao;
	}
	
	@Override
	protected IDao<String, ActTaskPo> getInternalDao() {
		return actTaskDao();
	}

	@Override
	protected IQueryDao<String, ActTaskPo> getInternalQueryDao() {
		return actTaskQueryDao();
	}
	
	
}
