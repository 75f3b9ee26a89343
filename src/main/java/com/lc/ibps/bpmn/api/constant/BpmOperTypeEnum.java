/*
 * Process operation types. Each key is the text that BpmOperLogBuilder writes as a log's operation
 * type and as the prefix of its content.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 流程操作类型，key 为操作（按钮动作）名
 */
public enum BpmOperTypeEnum {
	START_FLOW("startFlow"),
	SAVE_DRAFT("saveDraft"),
	SAVE("save"),
	AGREE("agree"),
	OPPOSE("oppose"),
	ABANDON("abandon"),
	REJECT("reject"),
	REJECT_TO_PREVIOUS("rejectToPrevious"),
	REJECT_TO_START("rejectToStart"),
	DELEGATE("delegate"),
	ADD_SIGN("addSign"),
	END_PROCESS("endProcess"),
	LOCK("lock"),
	UNLOCK("unlock"),
	FORCE_UNLOCK("forceUnlock"),
	/**
	 * The suspend and recover keys end in Process, unlike their constant names.
	 */
	SUSPEND("suspendProcess"),
	RECOVER("recoverProcess"),
	APPROVAL_HISTORY("approvalHistory"),
	FLOW_IMAGE("flowImage"),
	PRINT("print"),
	REVOKE("revoke"),
	SHFIT("shift"),
	DROP_INST("dropInst");

	private final String key;

	BpmOperTypeEnum(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
