/*
 * Domain object for historic task instance records; the base class drives persistence through the
 * write and query DAOs returned here, each fetched from the container on first use and cached in
 * its field. init does nothing.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.ActHiTaskInstDao;
import com.lc.ibps.bpmn.persistence.dao.ActHiTaskInstQueryDao;
import com.lc.ibps.bpmn.persistence.entity.ActHiTaskInstPo;

import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：act_hi_task_inst 管理领域对象
 * </pre>
 */
@Service
public class ActHiTaskInst extends AbstractDomain<String, ActHiTaskInstPo>{

	private ActHiTaskInstDao actHiTaskInstDao;
	private ActHiTaskInstQueryDao actHiTaskInstQueryDao;
	
	@Override
	protected void init() {
		
	}
	
	/**
	 * The lookup happens on the first call, not at injection; it is unsynchronized, so concurrent
	 * first calls may each perform the lookup.
	 */
	private ActHiTaskInstDao actHiTaskInstDao(){
		if(actHiTaskInstDao == null){
			actHiTaskInstDao = AppUtil.getBean(ActHiTaskInstDao.class);
		}
		return actHiTaskInstDao;
	}
	private ActHiTaskInstQueryDao actHiTaskInstQueryDao(){
		if(actHiTaskInstQueryDao == null){
			actHiTaskInstQueryDao = AppUtil.getBean(ActHiTaskInstQueryDao.class);
		}
		return actHiTaskInstQueryDao;
	}
	

	@Override
	protected IDao<String, ActHiTaskInstPo> getInternalDao() {
		return actHiTaskInstDao();
	}

	@Override
	protected IQueryDao<String, ActHiTaskInstPo> getInternalQueryDao() {
		return actHiTaskInstQueryDao();
	}

}
