/*
 * Domain service for records relating business data to processes. Both create paths substitute the
 * placeholder form identifier "TABLE_UNCREATED" when none is set, so no record is written with an
 * empty one. Deletion goes straight to the DAO by business key and form identifier instead of by
 * record id.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmBusRelDao;
import com.lc.ibps.bpmn.persistence.dao.BpmBusRelQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmBusRelPo;

import org.springframework.stereotype.Service;

/**
* 描述：业务流程关联表 领域类
* @Package: com.lc.ibps.bpmn.domain
*/
@Service
public class BpmBusRel extends AbstractDomain<String,BpmBusRelPo> {


	/**
	 * bpmBusRel
	 */
	private BpmBusRelDao bpmBusRelDao;

	/**
	 * bpmBusRel 查询DAO
	 */	
	private BpmBusRelQueryDao bpmBusRelQueryDao;


	private BpmBusRelDao bpmBusRelDao(){
		if(bpmBusRelDao == null){
			bpmBusRelDao=AppUtil.getBean(BpmBusRelDao.class);
		}
		return bpmBusRelDao;
	}

	private BpmBusRelQueryDao bpmBusRelQueryDao(){
		if(bpmBusRelQueryDao == null){
			bpmBusRelQueryDao=AppUtil.getBean(BpmBusRelQueryDao.class);
		}
		return bpmBusRelQueryDao;
	}

	/**
	* 初始化构造器
	*/
	@Override
	protected void init() {
		
	}

	/**
	 * 获取类型为 BPM_BUS_REL的 DAO
	 */
	@Override
	protected IDao<String, BpmBusRelPo> getInternalDao() {
		return bpmBusRelDao();
	}

	/**
	 * 获取类型为 BPM_BUS_REL的 查询DAO
	 */
	@Override
	protected IQueryDao<String, BpmBusRelPo> getInternalQueryDao() {
		return bpmBusRelQueryDao();
	}

	@Override
	@Deprecated
	public void create() {
		BpmBusRelPo entity=getData();
		// An empty formIdentify on the current data is filled in before the base create runs.
		if (StringUtil.isEmpty(entity.getFormIdentify())) {
			entity.setFormIdentify("TABLE_UNCREATED");
		}
		super.create();
	}

	@Override
	public void create(BpmBusRelPo po)  {
		// Same default as the deprecated create(), applied to the passed record, which is changed
		// in place.
		if (StringUtil.isEmpty(po.getFormIdentify())) {
			po.setFormIdentify("TABLE_UNCREATED");
		}
		super.create(po);
	}
	
	
	/**
	 * 根据业务KEY删除
	 * @param isNumber
	 */
	@Deprecated
	public void delByBusKey(boolean isNumber){

		String businessKey=getData().getBusinesskey();
		String formIdentity=getData().getFormIdentify();
		// Deletes through the DAO using the business key and form identifier of the domain's
		// current data.
		bpmBusRelDao().delByBusKey(businessKey, formIdentity);
	}
	
	/**
	 * 根据业务KEY删除
	 * @param isNumber
	 */
	public void delByBusKey(BpmBusRelPo po, boolean isNumber){

		String businessKey=po.getBusinesskey();
		String formIdentity=po.getFormIdentify();
		// Only the record's business key and form identifier are passed to the DAO; its id is not
		// used.
		bpmBusRelDao().delByBusKey(businessKey, formIdentity);
	}

}
