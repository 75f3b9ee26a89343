/*
 * Builds operation log entities stamped with the current time, the given user and the operation
 * key, filling instance fields from either a task or an instance entity.
 */
package com.lc.ibps.bpmn.builder;

import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.model.task.IBpmTask;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;

import java.util.Date;

/**
 * 流程操作日志构建：内容为 "操作:标题"；实例不存在时日志不指向实例，内容只有操作
 */
public class BpmOperLogBuilder {

	public static BpmOperLogPo build(IBpmTask task, BpmOperTypeEnum operType, String curUser) {
		// Adds the task and node ids on top of the instance-level fields taken from the task.
		BpmOperLogPo po = build(task.getProcInstId(), task.getSubject(), operType, curUser);
		po.setTaskId(task.getId());
		po.setNodeId(task.getNodeId());
		return po;
	}

	public static BpmOperLogPo build(BpmInstPo inst, BpmOperTypeEnum operType, String curUser) {
		if (inst == null) {
			return build(null, null, operType, curUser);
		}
		return build(inst.getId(), inst.getSubject(), operType, curUser);
	}

	private static BpmOperLogPo build(String procInstId, String subject, BpmOperTypeEnum operType, String curUser) {
		BpmOperLogPo po = new BpmOperLogPo();
		po.setProcInstId(procInstId);
		po.setOperType(operType.getKey());
		// For example, AGREE with subject Leave gives agree:Leave, while a null subject gives just
		// agree.
		po.setContent(subject == null ? operType.getKey() : operType.getKey() + ":" + subject);
		po.setCreateBy(curUser);
		po.setCreateTime(new Date());
		return po;
	}
}
