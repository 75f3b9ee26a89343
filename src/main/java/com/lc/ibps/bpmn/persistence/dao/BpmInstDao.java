package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;

/**
 * 描述：BpmInst 管理持久接口
 */
public interface BpmInstDao extends IDao<String, BpmInstPo> {

	/**
	 * 写入实例历史
	 */
	void createHistory(BpmInstPo po);
}
