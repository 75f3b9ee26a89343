/*
 * Loads task action definitions once, right after bean creation, from the classpath resource
 * task-action-handlers.json, and serves them as a list. The JSON must be an array of objects whose
 * fields match Define; unknown fields are ignored, and actionType must be an enum constant name
 * such as AGREE.
 */
package com.lc.ibps.bpmn.api.plugin.task;

import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.plugin.define.ITaskActionHandlerDefine;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

/**
 * 任务动作配置，动作定义取自 task-action-handlers.json
 */
@Component("taskActionHandlerConfig")
public class TaskActionHandlerConfig {
	private List<Define> defs;

	@PostConstruct
	public void load() throws IOException {
		// A missing resource leaves in null, so readAllBytes throws a NullPointerException and
		// bean creation fails; malformed JSON also fails it, through BaseException.
		try (InputStream in = getClass().getResourceAsStream("/task-action-handlers.json")) {
			defs = JacksonUtil.getDTOList(new String(in.readAllBytes(), StandardCharsets.UTF_8), Define.class);
		}
	}

	public List<? extends ITaskActionHandlerDefine> getAllActionHandlerDefList() {
		return defs;
	}

	private static class Define implements ITaskActionHandlerDefine {
		private String name;
		private String description;
		private String supportType;
		private boolean supportScript;
		private BpmOperTypeEnum actionType;

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public String getSupportType() {
			return supportType;
		}

		@Override
		public boolean isSupportScript() {
			return supportScript;
		}

		@Override
		public BpmOperTypeEnum getActionType() {
			return actionType;
		}
	}
}
