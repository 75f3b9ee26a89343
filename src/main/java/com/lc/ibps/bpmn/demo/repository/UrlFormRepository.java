package com.lc.ibps.bpmn.demo.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.demo.domain.UrlForm;
import com.lc.ibps.bpmn.demo.persistence.entity.UrlFormPo;

/**
 * <pre>
 * 描述：UrlForm 资源库接口
 * </pre>
 */
public interface UrlFormRepository  extends IRepository<String, UrlFormPo, UrlForm>{
	

}
