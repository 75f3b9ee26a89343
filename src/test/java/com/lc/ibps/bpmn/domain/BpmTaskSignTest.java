/*
 * Exercises BpmTaskSign's updates on rows inserted directly with JDBC: voting, setting task ids,
 * sign results and privileges, and the three delete variants. All rows share node n, batch ts-b
 * and executor ts-u, and differ by index, which also forms the id ts-<index>.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class BpmTaskSignTest extends AbstractContextTest {
	@Resource
	private BpmTaskSign sign;

	private void row(int i, String inst, String taskId) {
		jdbc.update("INSERT INTO BPM_TASK_SIGN (ID_, INST_ID_, NODE_ID_, TASK_ID_, INDEX_, BATCH_, EXECUTOR_) VALUES (?, ?, 'n', ?, ?, 'ts-b', 'ts-u')", "ts-" + i, inst, taskId, i);
	}

	private String col(String col, int i) {
		return str("SELECT " + col + " FROM BPM_TASK_SIGN WHERE ID_ = ?", "ts-" + i);
	}

	private static BpmTaskSignPo vote(int index, String result) {
		return po(BpmTaskSignPo.class, "{'instId':'ts-i','nodeId':'n','batch':'ts-b','index':" + index + ",'taskId':'ts-t" + index + "','voteResult':'" + result + "'}");
	}

	@Test
	public void voteAndSet() {
		for (int i = 1; i < 4; i++) {
			row(i, "ts-i", null);
		}
		// A null voter is stored as vote id -1, as the expected string agree, -1, ts-t1, TRUE
		// shows; the vote also fills in the task id the row lacked.
		sign.vote(vote(1, "agree"), null);
		sign.setData(vote(2, "oppose"));
		sign.vote("ts-v");
		String voted = "VOTE_RESULT_ || VOTE_ID_ || TASK_ID_ || (VOTE_TIME_ IS NOT NULL)";
		assertEquals("agree-1ts-t1TRUE", col(voted, 1));
		assertEquals("opposets-vts-t2TRUE", col(voted, 2));

		sign.setSequentialTaskId("ts-b", 3, "ts-t3");
		sign.setSignResult("ts-t3", 3, "pass");
		assertEquals("ts-t3pass", col("TASK_ID_ || SIGN_RESULT_", 3));

		row(4, "ts-i", "ts-t4");
		// Privileges accumulate comma-separated across the three overloads; the call for ts-none
		// matches no row and leaves row 4 unchanged.
		sign.setPrivilege("ts-t4", 4, "a");
		sign.setPrivilege("ts-t4", "b", false, "ts-u");
		sign.setPrivilege(sign.get("ts-4"), "c");
		sign.setPrivilege("ts-none", "d", true, "ts-u");
		assertEquals("a,b,c", col("PRIVILEGE_", 4));
	}

	@Test
	public void delBy() {
		row(5, "ts-i5", null);
		row(6, "ts-i6", null);
		row(7, "ts-i7", "ts-t7");
		sign.delByInstNode("ts-i5", "n");
		sign.delByInst(List.of("ts-i6"));
		sign.delByTask("ts-t7");
		// LIKE 'ts-i_' needs exactly one character after ts-i, so rows of instance ts-i from the
		// other test are not counted.
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_TASK_SIGN WHERE INST_ID_ LIKE 'ts-i_'"));
	}
}
