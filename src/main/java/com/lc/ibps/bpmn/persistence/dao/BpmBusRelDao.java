package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmBusRelPo;

/**
 * 描述：BpmBusRel 管理持久接口
 */
public interface BpmBusRelDao extends IDao<String, BpmBusRelPo> {

	/**
	 * 按业务主键和表单标识删除
	 */
	void delByBusKey(String businessKey, String formIdentify);
}
