/*
 * Static helpers that reach Spring beans through AppUtil. One stores an operation log under a
 * fresh id; the other deletes the pending rows of a task.
 */
package com.lc.ibps.bpmn.utils;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.domain.BpmTaskPendding;
import com.lc.ibps.bpmn.persistence.dao.BpmOperLogDao;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;

/**
 * 流程工具
 */
public class BpmUtil {

	/**
	 * 保存流程操作日志
	 */
	public static void createBpmOperLog(BpmOperLogPo po) {
		// Any id already on the log is overwritten, so each call inserts a new row.
		po.setId(UniqueIdUtil.getId());
		AppUtil.getBean(BpmOperLogDao.class).create(po);
	}

	/**
	 * 任务的待处理数据移除：直接移除该任务的待处理行
	 */
	public static void publishTaskPenddingRemoveEventByTaskId(String taskId) {
		AppUtil.getBean(BpmTaskPendding.class).removeByTaskId(taskId);
	}
}
