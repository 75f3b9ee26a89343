/*
 * Passes an anonymous ActionCmd with JSON business data and business key demo-1 to the service.
 * The read-back then uses demo-1 as the id, so it finds the row only if saving stored the business
 * key as the id. Closing the context in try-with-resources shuts down its beans even if saving
 * fails.
 */
package com.lc.ibps.bpmn.demo;

import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.bpmn.api.cmd.ActionCmd;
import com.lc.ibps.bpmn.demo.repository.UrlFormRepository;
import com.lc.ibps.bpmn.demo.service.UrlFormService;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例：启动容器，经 UrlFormService 保存一个 URL 表单，再经资源库读回并打印
 */
public class UrlFormExample {

	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			ActionCmd cmd = new ActionCmd() {
				@Override
				public String getBusData() {
					return "{\"name\":\"请假单\",\"url\":\"/demo/leave\"}";
				}

				@Override
				public String getBusinessKey() {
					return "demo-1";
				}
			};
			context.getBean(UrlFormService.class).save(cmd);
			System.out.println(JacksonUtil.toJsonString(context.getBean(UrlFormRepository.class).get("demo-1")));
		}
	}
}
