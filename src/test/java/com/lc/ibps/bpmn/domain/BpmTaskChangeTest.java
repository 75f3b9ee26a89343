/*
 * Checks BpmTaskChange: shifting and revoking task handovers with logging and pending-row cleanup,
 * and cascading save and delete with the assignee list. It also covers assigning and completing
 * changes for a task, then deleting by instance.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

public class BpmTaskChangeTest extends AbstractContextTest {
	/**
	 * Task ids of changes tc-1 and tc-2, because po appends t to the change id.
	 */
	private static final String[] T = {"tc-1t", "tc-2t"};
	@Resource
	private BpmTaskChange change;

	private int n(String from, Object... args) {
		return count("SELECT COUNT(*) FROM " + from, args);
	}

	/**
	 * Builds a change for task id + t, with the given assignee entries as its JSON list.
	 */
	private static BpmTaskChangePo po(String id, boolean del, String list) {
		return po(BpmTaskChangePo.class, "{'id':'" + id + "','taskId':'" + id + "t','delBeforeSave':" + del + ",'bpmTaskChangeAssignPoList':[" + list + "]}");
	}

	private void pending() {
		for (String t : T) {
			// MERGE lets this helper run twice without duplicating a task. Each run adds one
			// pending row per task.
			jdbc.update("MERGE INTO BPM_TASK (ID_, SUBJECT_) VALUES (?, 's')", t);
			jdbc.update("INSERT INTO BPM_TASK_PENDDING (ID_, TASK_ID_) VALUES (RANDOM_UUID(), ?)", t);
		}
	}

	private void logged(String oper) {
		for (String t : T) {
			// str needs exactly one log of that type per task, with the operation and subject s as
			// content. The pending row added earlier must be gone.
			assertEquals(oper + ":s", str("SELECT CONTENT_ FROM BPM_OPER_LOG WHERE TASK_ID_ = ? AND OPER_TYPE_ = ?", t, oper));
			assertEquals(0, n("BPM_TASK_PENDDING WHERE TASK_ID_ = ?", t));
		}
	}

	@Test
	public void shiftAndUnshift() {
		pending();
		// The held data adds tc-1 with two assignees, and the argument form adds tc-2 with one,
		// making three assign rows.
		change.setData(po("tc-1", false, "{},{}"));
		change.shift("tc-u");
		change.shift(po("tc-2", false, "{}"), "tc-u");
		logged("shift");
		assertEquals(3, n("BPM_TASK_CHANGE_ASSIGN WHERE TASK_CHANGE_ID_ IN ('tc-1', 'tc-2')"));

		// Fresh pending rows are needed because shift removed the earlier ones.
		pending();
		// The held data still refers to tc-1, while tc-2 is reloaded by get. Both get a cancel
		// time and a revoke log.
		change.unshift("tc-u");
		change.unshift(change.get("tc-2"), "tc-u");
		logged("revoke");
		assertEquals(2, n("BPM_TASK_CHANGE WHERE ID_ IN ('tc-1', 'tc-2') AND CANCEL_TIME_ IS NOT NULL"));
	}

	@Test
	public void saveCascadeGetDelete() {
		change.setData(po("tc-3", false, "{},{}"));
		change.saveCascade();
		// delBeforeSave true replaces the two assignees with one whose executor is u. The same
		// happens for tc-4 through the argument form.
		change.setData(po("tc-3", true, "{'executor':'u'}"));
		change.saveCascade();
		change.saveCascade(po("tc-4", false, "{},{}"));
		change.saveCascade(po("tc-4", true, "{'executor':'u'}"));
		assertEquals(1, change.get("tc-3").getBpmTaskChangeAssignPoList().size());
		assertEquals(2, n("BPM_TASK_CHANGE_ASSIGN WHERE TASK_CHANGE_ID_ IN ('tc-3', 'tc-4') AND EXECUTOR_ = 'u'"));

		change.deleteByIdsCascade(new String[] {"tc-3", "tc-4"});
		assertEquals(0, n("BPM_TASK_CHANGE WHERE ID_ IN ('tc-3', 'tc-4')") + n("BPM_TASK_CHANGE_ASSIGN WHERE TASK_CHANGE_ID_ IN ('tc-3', 'tc-4')"));
	}

	/**
	 * An identity of type user with the given id; only these two getters are given values.
	 */
	private static BpmIdentity agent(String id) {
		return new BpmIdentity() {
			public String getId() {
				return id;
			}

			public String getType() {
				return "user";
			}
		};
	}

	@Test
	public void assignComplete() {
		jdbc.update("INSERT INTO BPM_TASK (ID_, PROC_INST_ID_, RELATE_TASK_ID_) VALUES ('tc-t5', 'tc-i5', 'tc-e5')");
		// The first call names tc-e5, the related task of tc-t5, and the second names tc-t5
		// itself; both changes are expected under tc-t5. tc-o1 appears once per agent, and tc-o2
		// with its empty list does not appear at all.
		change.assign(() -> "tc-e5", Map.of("tc-o1", List.of(agent("tc-a"), agent("tc-b")), "tc-o2", List.of()));
		change.assign(po(BpmTaskPo.class, "{'id':'tc-t5','procInstId':'tc-i5'}"), Map.of("tc-o3", List.of(agent("tc-c"))));
		assertEquals("tc-o1,tc-o1,tc-o3", str("SELECT LISTAGG(OWNER_ID_) WITHIN GROUP (ORDER BY OWNER_ID_) FROM BPM_TASK_CHANGE C JOIN BPM_TASK_CHANGE_ASSIGN A"
				+ " ON A.TASK_CHANGE_ID_ = C.ID_ WHERE C.TASK_ID_ = 'tc-t5' AND CHANGE_TYPE_ = 'assignee' AND STATUS_ = 'running'"));

		// With no executor given, complete takes the current user, so tc-o1 and tc-o3 finish with
		// tc-u.
		ContextUtil.setCurrentUserId("tc-u");
		change.complete(() -> "tc-t5");
		// The current user is cleared so the next complete can get its executor only from the
		// argument.
		ContextUtil.setCurrentUserId(null);
		change.assign(() -> "tc-e5", Map.of("tc-o4", List.of(agent("tc-d"))));
		// Only tc-o4 is still running, and it finishes with tc-v, while tc-o1 and tc-o3 keep tc-u.
		// That gives three finished changes, so tc-o1 was one change with two assign rows.
		change.complete(() -> "tc-t5", "tc-v");
		assertEquals(3, n("BPM_TASK_CHANGE WHERE STATUS_ = 'finish' AND COMPLETE_TIME_ IS NOT NULL AND OWNER_ID_ || EXECUTOR_ID_ IN (?, ?, ?)",
				"tc-o1tc-u", "tc-o3tc-u", "tc-o4tc-v"));

		// Deleting by instance also removes the assign rows, whose executors are the tc- agent
		// ids.
		change.delByInst(List.of("tc-i5"));
		assertEquals(0, n("BPM_TASK_CHANGE WHERE PROC_INST_ID_ = 'tc-i5'") + n("BPM_TASK_CHANGE_ASSIGN WHERE EXECUTOR_ LIKE 'tc-%'"));
	}
}
