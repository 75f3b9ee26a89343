/*
 * Domain service for process guide records that adds no operations of its own. It only supplies
 * the base domain with its write and query DAOs, which are resolved from the application context
 * on first use and cached in fields, and it reports its cache name.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmGuideDao;
import com.lc.ibps.bpmn.persistence.dao.BpmGuideQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmGuidePo;

import org.springframework.stereotype.Service;

@Service
public class BpmGuide extends AbstractDomain<String, BpmGuidePo> {
	//region Fields
	private BpmGuideDao bpmGuideDao ;
	private BpmGuideQueryDao bpmGuideQueryDao;
	//endregion
	
	@Override
	protected void init() {
		
	}
	
	//region Getters

	private BpmGuideDao bpmGuideDao(){
		if(bpmGuideDao==null){
			bpmGuideDao = AppUtil.getBean(BpmGuideDao.class);
		}
		return bpmGuideDao;
	}
	private BpmGuideQueryDao bpmGuideQueryDao(){
		if(bpmGuideQueryDao==null){
			bpmGuideQueryDao = AppUtil.getBean(BpmGuideQueryDao.class);
		}
		return bpmGuideQueryDao;
	}
	
	//endregion

	@Override
	protected IDao<String, BpmGuidePo> getInternalDao() {
		return bpmGuideDao();
	}

	@Override
	protected IQueryDao<String, BpmGuidePo> getInternalQueryDao() {
		return bpmGuideQueryDao();
	}
	
	@Override
	public String getInternalCacheName(){
		// Reports the same cache name as the favourites and form-rights domains.
		return "ibps.bpm.def";
	}
}
