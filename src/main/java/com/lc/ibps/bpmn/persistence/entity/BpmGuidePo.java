/*
 * Guide entity pairing a process definition key with its content text, keyed by String.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_GUIDE 流程指引 实体对象
 */
public class BpmGuidePo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String defKey;
	private String content;
}
