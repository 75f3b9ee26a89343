package com.lc.ibps.bpmn.builder;

import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.model.task.IBpmTask;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;

import java.util.Date;

/**
 * 流程操作日志构建：内容为 "操作:标题"
 */
public class BpmOperLogBuilder {

	public static BpmOperLogPo build(IBpmTask task, BpmOperTypeEnum operType, String curUser) {
		BpmOperLogPo po = build(task.getProcInstId(), task.getSubject(), operType, curUser);
		po.setTaskId(task.getId());
		po.setNodeId(task.getNodeId());
		return po;
	}

	public static BpmOperLogPo build(BpmInstPo inst, BpmOperTypeEnum operType, String curUser) {
		return build(inst.getId(), inst.getSubject(), operType, curUser);
	}

	private static BpmOperLogPo build(String procInstId, String subject, BpmOperTypeEnum operType, String curUser) {
		BpmOperLogPo po = new BpmOperLogPo();
		po.setProcInstId(procInstId);
		po.setOperType(operType.getKey());
		po.setContent(operType.getKey() + ":" + subject);
		po.setCreateBy(curUser);
		po.setCreateTime(new Date());
		return po;
	}
}
