/*
 * Saves a workflow action's business data as a UrlForm record: save turns the command into a
 * UrlFormPo through getData and hands it to the injected UrlForm bean, returning quietly when
 * there is no data.
 */
package com.lc.ibps.bpmn.demo.service;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.bpmn.api.cmd.ActionCmd;
import com.lc.ibps.bpmn.demo.domain.UrlForm;
import com.lc.ibps.bpmn.demo.persistence.entity.UrlFormPo;
import com.lc.ibps.bpmn.demo.repository.UrlFormRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：UrlForm 表单数据保存服务
 * </pre>
 */
@Service
public class UrlFormService {
	@Resource
	private UrlFormRepository urlFormRepository;
	
	@Resource
	private UrlForm urlForm;
	
	public void save(ActionCmd actionCmd) {
		UrlFormPo po = getData(actionCmd);
		if(BeanUtils.isEmpty(po)){
			return ;
		}
		urlForm.save(po);
	}
	
	private UrlFormPo getData(ActionCmd cmd) {
		String busData = cmd.getBusData();
		if(BeanUtils.isEmpty(busData)){
			return null;
		}
		UrlFormPo po = new UrlFormPo();
		po = po.getFromJson(busData);
		// The command's business key overrides any id read from the JSON, so the record is stored
		// under the business key.
		po.setId(cmd.getBusinessKey());
		return po;
	}

}
