/*
 * Writes one operation-log row for a process instance. The instance is loaded by id, the log is
 * built from it, an optional reason is appended, and BpmUtil stores the row.
 */
package com.lc.ibps.bpmn.utils;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.builder.BpmOperLogBuilder;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.bpmn.repository.BpmInstRepository;

/**
 * 流程操作工具
 */
public class BpmOperUtil {

	/**
	 * 记录流程实例的操作日志，原因非空时附在内容后
	 */
	public static void saveInstLog(BpmOperTypeEnum operType, String curUser, String cause, String instId) {
		BpmOperLogPo po = BpmOperLogBuilder.build(AppUtil.getBean(BpmInstRepository.class).get(instId), operType, curUser);
		if (StringUtil.isNotBlank(cause)) {
			// For example, content suspendProcess:A with cause late becomes
			// suspendProcess:A(late). A null, empty or blank cause leaves the content as built.
			po.setContent(po.getContent() + "(" + cause + ")");
		}
		BpmUtil.createBpmOperLog(po);
	}
}
