/*
 * Entity for a URL form with name and url fields plus the inherited id.
 */
package com.lc.ibps.bpmn.demo.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 描述：BPM_DEMO_URL_FORM URL 表单示例 实体对象
 */
public class UrlFormPo extends AbstractPo<String> {
	private static final long serialVersionUID = 1L;
	private String name;
	private String url;

	/**
	 * 从表单数据（JSON）构建
	 */
	public UrlFormPo getFromJson(String json) {
		// Ignores this instance's own fields and returns a new entity parsed from the JSON,
		// skipping unknown properties.
		return JacksonUtil.getDTO(json, UrlFormPo.class);
	}
}
