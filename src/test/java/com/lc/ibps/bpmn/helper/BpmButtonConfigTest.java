/*
 * Pins down the button lists BpmButtonConfig gives per node type, the alias map built from them,
 * and the order handleSort imposes. Expected buttons are compared by alias, except for the start
 * node, where whole Button objects are compared.
 */
package com.lc.ibps.bpmn.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.bpmn.api.constant.NodeType;
import com.lc.ibps.bpmn.api.model.node.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class BpmButtonConfigTest extends AbstractContextTest {

	/**
	 * Reduces buttons to aliases so order and membership compare as plain strings.
	 */
	private static List<String> aliases(List<Button> buttons) {
		return buttons.stream().map(Button::getAlias).collect(Collectors.toList());
	}

	@Test
	public void startNodeTakesStartAndAllButtonsWithoutRevoke() {
		assertEquals(Arrays.asList(new Button("启动", "startFlow", null, true), new Button("保存草稿", "saveDraft", null, false),
				new Button("审批历史", "approvalHistory", null, false), new Button("流程图", "flowImage", null, false),
				new Button("打印", "print", null, false)), BpmButtonConfig.getButtons(NodeType.START));
		// With the flag true the first start button also carries its name 启动 in the third field,
		// which is null without it.
		assertEquals(new Button("启动", "startFlow", "启动", true), BpmButtonConfig.getButtons(NodeType.START, true).get(0));
	}

	@Test
	public void taskButtonsFollowSupportTypeAndSignTaskNeverRejects() {
		assertEquals(Arrays.asList("save", "agree", "oppose", "reject", "rejectToPrevious", "rejectToStart", "delegate", "endProcess",
				"lock", "unlock", "forceUnlock", "suspendProcess", "recoverProcess", "approvalHistory", "flowImage", "print"),
				aliases(BpmButtonConfig.getButtons(NodeType.USERTASK)));
		// The sign task list has abandon and addSign but none of the reject aliases found in the
		// user task list.
		assertEquals(Arrays.asList("save", "agree", "oppose", "abandon", "delegate", "addSign", "endProcess", "lock", "unlock",
				"forceUnlock", "suspendProcess", "recoverProcess", "approvalHistory", "flowImage", "print"),
				aliases(BpmButtonConfig.getButtons(NodeType.SIGNTASK)));
	}

	@Test
	public void buttonMapKeysEveryButtonByAlias() {
		List<Button> buttons = BpmButtonConfig.getButtons(NodeType.SIGNTASK);
		// Equal sizes mean no two sign task buttons share an alias; abandon sits at index 3, after
		// save, agree and oppose.
		assertEquals(buttons.size(), BpmButtonConfig.getButtonMap(NodeType.SIGNTASK).size());
		assertEquals(buttons.get(3), BpmButtonConfig.getButtonMap(NodeType.SIGNTASK).get("abandon"));
	}

	@Test
	public void handleSortOrdersTaskButtonsAndPutsCustomOnesLast() {
		List<Button> buttons = new ArrayList<>(BpmButtonConfig.getButtons(NodeType.USERTASK));
		Collections.reverse(buttons);
		buttons.add(0, new Button("自定义", "custom", null, false));
		// The input is the user task list reversed with a custom button first; the result follows
		// a fixed order with rejectToStart before rejectToPrevious, unlike getButtons, and the
		// unlisted custom alias goes last.
		List<String> sorted = aliases(BpmButtonConfig.handleSort(buttons, NodeType.USERTASK));
		assertEquals(Arrays.asList("save", "agree", "oppose", "reject", "rejectToStart", "rejectToPrevious", "delegate", "endProcess",
				"lock", "unlock", "forceUnlock", "suspendProcess", "recoverProcess", "approvalHistory", "flowImage", "print", "custom"), sorted);
		// For sign tasks the sort moves lock, unlock and forceUnlock ahead of delegate and
		// addSign.
		assertEquals(Arrays.asList("save", "agree", "oppose", "abandon", "lock", "unlock", "forceUnlock", "delegate", "addSign",
				"endProcess", "suspendProcess", "recoverProcess", "approvalHistory", "flowImage", "print"),
				aliases(BpmButtonConfig.handleSort(BpmButtonConfig.getButtons(NodeType.SIGNTASK), NodeType.SIGNTASK)));
		List<Button> start = BpmButtonConfig.getButtons(NodeType.START);
		// For the start node handleSort returns the very list it was given.
		assertSame(start, BpmButtonConfig.handleSort(start, NodeType.START));
	}
}
