package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;

import java.util.List;

/**
 * 描述：BpmInst 查询持久接口
 */
public interface BpmInstQueryDao extends IQueryDao<String, BpmInstPo> {

	/**
	 * 业务实例ID对应的引擎实例ID
	 */
	List<String> findInstIdsByIds(List<String> ids);
}
