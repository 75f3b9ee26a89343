/*
 * Form-rights entity holding a definition id, node id and rights type string, keyed by String
 * through AbstractPo.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_FORM_RIGHTS 表单权限 实体对象
 */
public class BpmFormRightsPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String defId;
	private String nodeId;
	private String rightsType;
}
