/*
 * Checks BpmInst on instance trees: removing a draft, a running tree, or nothing, and logged bulk
 * removal. It also checks status changes that log their instance, field updates, history copies
 * and removal of test instances.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.*;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class BpmInstTest extends AbstractContextTest {
	@Resource
	private BpmInst bpmInst;

	/**
	 * Tables that get one row per tree, tied to the child instance.
	 */
	private static final String T = "BPM_APPROVE,BPM_TASK,BPM_TASK_ASSIGN,BPM_TASK_CHANGE";

	/**
	 * Builds a tree under prefix p: parent pt, child pc with parent pt, a task sign on pc, and
	 * engine executions pet and pec. It also adds one row in each table of T, giving nine rows
	 * whose ids start with p.
	 */
	private void tree(String p) {
		jdbc.execute(("INSERT INTO BPM_PRO_INST (ID_,STATUS_,BPMN_INST_ID_,PARENT_INST_ID_) VALUES ('#t','running','#et',NULL),('#c','running','#ec','#t');"
				+ "INSERT INTO BPM_TASK_SIGN (ID_,INST_ID_) VALUES ('#g','#c');"
				+ "INSERT INTO ACT_RU_EXECUTION (ID_,PROC_INST_ID_) VALUES ('#et','#et'),('#ec','#ec')").replace("#", p));
		for (String t : T.split(","))
			jdbc.update("INSERT INTO " + t + " (ID_,PROC_INST_ID_) VALUES (?,?)", p + t, p + "c");
	}

	private int rows(String p) {
		int n = 0;
		for (String t : (T + ",BPM_PRO_INST,BPM_TASK_SIGN,ACT_RU_EXECUTION").split(","))
			n += count("SELECT COUNT(*) FROM " + t + " WHERE ID_ LIKE ?", p + "%");
		return n;
	}

	private String agg(String col, String from) {
		return str("SELECT LISTAGG(" + col + ") WITHIN GROUP (ORDER BY ID_) FROM " + from);
	}

	@Test
	public void removeDraftAloneTreeOrNothing() {
		tree("i8d");
		tree("i8r");
		tree("i8f");
		// i8dt becomes a draft, and the i8f instances lose their engine instance id.
		jdbc.execute("UPDATE BPM_PRO_INST SET STATUS_ = 'draft' WHERE ID_ = 'i8dt';UPDATE BPM_PRO_INST SET BPMN_INST_ID_ = NULL WHERE ID_ LIKE 'i8f%'");
		bpmInst.remove("i8dt");
		// Removing the draft parent deletes only that row: 9 - 1 = 8.
		assertEquals(8, rows("i8d"));
		bpmInst.remove("i8rc");
		// Removing the running child removes the whole tree, parent included.
		assertEquals(0, rows("i8r"));
		assertThrows(BaseException.class, () -> bpmInst.remove("i8ft"));
		// Without engine instance ids, removal throws and all 9 rows remain.
		assertEquals(9, rows("i8f"));
	}

	@Test
	public void removeByIdsLogsDropFirst() {
		tree("i8b");
		// The log's CREATE_BY_ is expected to come from this current user.
		ContextUtil.setCurrentUserId("u8");
		bpmInst.removeByIds(new String[] { "i8bc", "i8bt" });
		assertEquals(0, rows("i8b"));
		// The dropInst log for i8bc is still present after its instance has been removed.
		assertEquals("u8", str("SELECT CREATE_BY_ FROM BPM_OPER_LOG WHERE PROC_INST_ID_ = 'i8bc' AND OPER_TYPE_ = 'dropInst'"));
	}

	@Test
	public void statusUpdatesLogTheirInstance() {
		jdbc.update("INSERT INTO BPM_PRO_INST (ID_,SUBJECT_,BPMN_INST_ID_) VALUES ('i8s1','A','i8e1'),('i8s2','B',NULL),('i8s3','C',NULL),('i8s4','D',NULL)");
		// Each status method is called once: by engine id, by instance id, by the held data and by
		// a list.
		bpmInst.updateStatusByBpmnInstanceId("i8e1", "suspend", "u", "late");
		bpmInst.updateStatusByInstanceId("i8s2", "running", "u", null);
		bpmInst.setData(po(BpmInstPo.class, "{'id':'i8s3'}"));
		bpmInst.updateStatusByInstanceId("suspend", "u", "x");
		bpmInst.updateStatusByInstanceIds(List.of("i8s4"), "suspend", "u", "");
		assertEquals("suspend,running,suspend,suspend", agg("STATUS_", "BPM_PRO_INST WHERE ID_ LIKE 'i8s%'"));
		// Content is operation:subject, followed by (cause) when the cause is not blank. suspend
		// logs as suspendProcess and running as recoverProcess. Sorting by log ID_ assumes the
		// generated ids rise in call order.
		assertEquals("suspendProcess:A(late),recoverProcess:B,suspendProcess:C(x),suspendProcess:D", agg("CONTENT_", "BPM_OPER_LOG WHERE PROC_INST_ID_ LIKE 'i8s%'"));
	}

	@Test
	public void fieldUpdatesHistoryTestRemoval() {
		jdbc.update("INSERT INTO BPM_PRO_INST (ID_,STATUS_,PROC_DEF_KEY_,PROC_DEF_ID_,IS_FORMAL_) VALUES ('i8u1','draft','k8','d8','N'),('i8u2','running','k8','d8','Y'),('i8u3','running','k9','d9','Y')");
		bpmInst.update(po(BpmInstPo.class, "{'id':'i8u3','status':'end'}"));
		// k8 covers i8u1 and i8u2. The next call sets i8u1 back to 0, and the held-data form sets
		// i8u3 to 1.
		bpmInst.updForbiddenByDefKey("k8", 1);
		bpmInst.updForbiddenByInstId("i8u1", 0);
		bpmInst.setData(po(BpmInstPo.class, "{'id':'i8u3'}"));
		bpmInst.updForbiddenByInstId(1);
		bpmInst.updateTypeIdByDefId("t8", List.of("d8"));
		String u = "BPM_PRO_INST WHERE ID_ LIKE 'i8u%'";
		// CONCAT_WS skips the null type of i8u3, which gives i8u3|end|1.
		assertEquals("i8u1|draft|0|t8,i8u2|running|1|t8,i8u3|end|1", agg("CONCAT_WS('|',ID_,STATUS_,IS_FORBIDDEN_,TYPE_ID_)", u));
		bpmInst.createHistory("i8u2");
		assertEquals("k8", str("SELECT PROC_DEF_KEY_ FROM BPM_PRO_INST_HIS WHERE ID_ = 'i8u2'"));
		// Only the non-formal i8u1 is removed; the formal i8u2 and i8u3 under key k9 stay.
		bpmInst.removeTestInstByDefKey("k8");
		assertEquals("i8u2,i8u3", agg("ID_", u));
	}
}
