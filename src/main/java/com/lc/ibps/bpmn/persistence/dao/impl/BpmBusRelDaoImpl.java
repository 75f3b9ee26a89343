/*
 * MyBatis write DAO for BpmBusRelPo. It adds a delete keyed by business key and form identity to
 * the inherited operations.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.base.framework.persistence.ParamMap;
import com.lc.ibps.bpmn.persistence.dao.BpmBusRelDao;
import com.lc.ibps.bpmn.persistence.entity.BpmBusRelPo;

import org.springframework.stereotype.Repository;

/**
 * 描述：BpmBusRel 管理持久接口实现
 */
@Repository
public class BpmBusRelDaoImpl extends MyBatisDaoImpl<String, BpmBusRelPo> implements BpmBusRelDao {

	@Override
	public String getNamespace() {
		return BpmBusRelPo.class.getName();
	}

	@Override
	public void delByBusKey(String businessKey, String formIdentify) {
		// Both values go to the 'delByBusKey' statement under their own names, 'businessKey' and
		// 'formIdentify', in a single ParamMap.
		updateByKey("delByBusKey", new ParamMap().a("businessKey", businessKey).a("formIdentify", formIdentify));
	}
}
