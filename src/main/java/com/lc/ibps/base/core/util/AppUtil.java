/*
 * Holds the Spring ApplicationContext in a static field once the container calls
 * setApplicationContext, so plain static code can fetch beans by type or name. Any call made
 * before that finds the field null and throws a NullPointerException.
 */
package com.lc.ibps.base.core.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 应用上下文工具：持有 Spring 容器，按类型或名称取 Bean
 */
@Component
public class AppUtil implements ApplicationContextAware {
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		context = applicationContext;
	}

	public static <T> T getBean(Class<T> clazz) {
		return context.getBean(clazz);
	}

	public static Object getBean(String name) {
		return context.getBean(name);
	}

	/**
	 * 由容器新建该类的对象，注入并初始化，不注册为 Bean
	 */
	public static <T> T createBean(Class<T> clazz) {
		return context.getAutowireCapableBeanFactory().createBean(clazz);
	}
}
