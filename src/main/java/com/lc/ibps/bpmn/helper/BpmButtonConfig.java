/*
 * Builds the list of action buttons a process node offers, from every task action handler
 * definition registered in the Spring bean "taskActionHandlerConfig". getButtons picks definitions
 * by node type and support type and turns each into a Button through getButtonByDef. getButtonMap
 * indexes that list by alias. handleSort orders user task and sign task buttons by fixed key lists
 * and puts any other buttons after them.
 */
package com.lc.ibps.bpmn.helper;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.constant.NodeType;
import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.bpmn.api.plugin.define.ITaskActionHandlerDefine;
import com.lc.ibps.bpmn.api.plugin.task.TaskActionHandlerConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 流程按钮管理
 */
public class BpmButtonConfig {

	/**
	 * 根据节点类型获取按钮列表
	 *
	 * @param nodeType 节点类型
	 * @return 按钮列表
	 */
	public static List<Button> getButtons(NodeType nodeType, boolean isAlias) {
		List<Button> buttonList = new ArrayList<Button>();
		// The configuration is looked up from the application context on every call, so the bean
		// must exist before any button is requested.
		TaskActionHandlerConfig taskActionHandlerConfig = (TaskActionHandlerConfig) AppUtil
				.getBean("taskActionHandlerConfig");
		// 获取所有按钮
		List<? extends ITaskActionHandlerDefine> list = taskActionHandlerConfig.getAllActionHandlerDefList();
		ITaskActionHandlerDefine revokeDef = null;
		for (ITaskActionHandlerDefine itachd : list) {
			// The revoke definition is found by its action type key, while the sign task
			// exclusions below match on the definition name.
			if ("revoke".equals(itachd.getActionType().getKey())) {
				revokeDef = itachd;
			}
			// 开始，用户，会签节点的按钮
			if (NodeType.START.equals(nodeType)) {
				// A start node takes only "start" definitions, so "both" ones are left out. Any
				// node type not handled here gets only the "all" buttons.
				if ("start".equals(itachd.getSupportType())) {
					buttonList.add(getButtonByDef(itachd, isAlias));
				}
			} else if (NodeType.USERTASK.equals(nodeType)) {
				if (itachd.getSupportType().equals("usertask")
						|| itachd.getSupportType().equals("both")) {
					buttonList.add(getButtonByDef(itachd, isAlias));
				}
			} else if (NodeType.SIGNTASK.equals(nodeType)) {
				// 会签节点不应有的按钮
				if (BpmOperTypeEnum.REJECT.getKey().equals(itachd.getName())
						|| BpmOperTypeEnum.REJECT_TO_PREVIOUS.getKey().equals(itachd.getName())
						|| BpmOperTypeEnum.REJECT_TO_START.getKey().equals(itachd.getName())) {
					// Skipping here also passes over the "all" check below, so these reject
					// buttons never reach a sign task.
					continue;
				}
				if (itachd.getSupportType().equals("signtask")
						|| itachd.getSupportType().equals("both")) {
					buttonList.add(getButtonByDef(itachd, isAlias));
				}
			}
			// 通用按钮，所有节点都存在
			if (itachd.getSupportType().equals("all")) {
				buttonList.add(getButtonByDef(itachd, isAlias));
			}
		}
		if (revokeDef != null) {
			// This removes an element equal to a freshly built button, so it relies on Button
			// equality, and List.remove drops only the first match.
			buttonList.remove(getButtonByDef(revokeDef, isAlias));
		}
		return buttonList;
	}

	/**
	 * 从Bean对象定制自定义对象的返回
	 */
	private static Button getButtonByDef(ITaskActionHandlerDefine def, Boolean isAlias) {
		// The label always comes from the i18n message of the description and the alias is the action
		// name; the alias text is set to the same label only when isAlias is true.
		return new Button(I18nUtil.getMessage(def.getDescription()), def.getName(),  isAlias ? I18nUtil.getMessage(def.getDescription()) : null, def.isSupportScript());
	}

	/**
	 * 根据节点类型获取按钮列表
	 *
	 * @param nodeType 节点类型
	 * @return 按钮列表
	 */
	public static List<Button> getButtons(NodeType nodeType) {
		return getButtons(nodeType, false);
	}

	/**
	 * 获取按钮Map，按别名索引
	 */
	public static Map<String, Button> getButtonMap(NodeType nodeType) {
		Map<String, Button> map = new HashMap<String, Button>();
		List<Button> list = getButtons(nodeType);
		// If two buttons share an alias, the later one replaces the earlier.
		for (Button button : list) {
			// The alias is the action name, so each button is kept under its own action.
			map.put(button.getAlias(), button);
		}
		return map;
	}
	
	public static List<String> taskButtonSortList = Arrays.asList("save", "agree", "oppose", "reject", "rejectToStart", "rejectToPrevious","delegate",
			"endProcess","lock","unlock","forceUnlock","suspendProcess","recoverProcess","approvalHistory","flowImage","print");
	
	public static List<String> signSaskButtonSortList = Arrays.asList("save", "agree", "oppose", "abandon", "lock", "unlock", "forceUnlock","reject", "rejectToStart", "rejectToPrevious","delegate",
			"addSign","endProcess","suspendProcess","recoverProcess","approvalHistory","flowImage","print");
	/**
	 * 排序
	 */
	public static List<Button> handleSort(List<Button> buttons, NodeType nodeType) {
		// Other node types get the same list back, unsorted.
		if(!NodeType.USERTASK.equals(nodeType) && !NodeType.SIGNTASK.equals(nodeType)) return buttons;
		
		List<Button> ret = new ArrayList<Button>();
		
		List<String> keys = new ArrayList<>();
		Map<String, Button> map = new HashMap<String, Button>();
		Set<String> keySet = new HashSet<>();
		for (Button button : buttons) {
			keySet.add(button.getAlias());
			// Buttons with the same alias collapse to the last one, so the result can be shorter
			// than the input.
			map.put(button.getAlias(), button);
		}
		
		// 用户任务
		if(NodeType.USERTASK.equals(nodeType)) {
			for(String key : keySet) {
				// Buttons not in the sort list are kept in HashSet order, which is not stable. For
				// example, a user task with [print, myBtn, agree] becomes [agree, print, myBtn].
				if(!taskButtonSortList.contains(key)) {
					keys.add(key);
				}
			}
			
			for(String key : taskButtonSortList) {
				if(keySet.contains(key)) {
					ret.add(map.get(key));
				}
			}
			
			// 后加自定义按钮
			for(String key : keys) {
				ret.add(map.get(key));
			}
		} else if(NodeType.SIGNTASK.equals(nodeType)) {
			// Sign tasks repeat the same steps against their own list, where "abandon" and
			// "addSign" also have fixed places.
			for(String key : keySet) {
				if(!signSaskButtonSortList.contains(key)) {
					keys.add(key);
				}
			}
			
			for(String key : signSaskButtonSortList) {
				if(keySet.contains(key)) {
					ret.add(map.get(key));
				}
			}
			
			// 后加自定义按钮
			for(String key : keys) {
				ret.add(map.get(key));
			}
		}
		
		keys = null;
		map= null;
		
		return ret;
	}

}
