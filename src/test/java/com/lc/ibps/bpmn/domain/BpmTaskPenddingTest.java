/*
 * Checks BpmTaskPendding: removing pending rows by task and by definition, rebuilding them from
 * task assignments, and batch insert of a long list.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPenddingPo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class BpmTaskPenddingTest extends AbstractContextTest {
	@Resource
	private BpmTaskPendding pendding;

	private void row(String taskId, String defId) {
		// Each row gets a random id, so repeated rows for one task do not collide.
		jdbc.update("INSERT INTO BPM_TASK_PENDDING (ID_, TASK_ID_, PROC_DEF_ID_, TYPE_, EXECUTOR_) VALUES (RANDOM_UUID(), ?, ?, 'user', 'pd-u1')", taskId, defId);
	}

	@Test
	public void removeBy() {
		for (int i = 1; i < 5; i++) {
			// i % 3 gives definition d1 to r1 and r4, d2 to r2 and d0 to r3.
			row("pd-r" + i, "pd-d" + i % 3);
		}
		// Task ids are passed as varargs, so r1 and r2 go in one call. d0 then takes r3, which
		// leaves only r4.
		pendding.removeByTaskId("pd-r1", "pd-r2");
		pendding.removeByProcDefId("pd-d0");
		assertEquals("pd-r4", str("SELECT LISTAGG(TASK_ID_) FROM BPM_TASK_PENDDING WHERE TASK_ID_ LIKE 'pd-r_'"));
	}

	@Test
	public void syncTaskPendding() {
		jdbc.update("INSERT INTO BPM_TASK (ID_, PROC_DEF_ID_) VALUES ('pd-t5', 'pd-d5')");
		jdbc.update("INSERT INTO BPM_TASK_ASSIGN (ID_, TASK_ID_, TYPE_, EXECUTOR_) VALUES ('pd-a1', 'pd-t5', 'user', 'pd-u1'), ('pd-a2', 'pd-t5', 'user', 'pd-u2')");
		row("pd-t5", "pd-d5");
		row("pd-gone", "pd-d5");
		// The sync is expected to drop pending rows whose task no longer exists. It is also
		// expected to build one row per assignee of each task, carrying the task's definition id.
		pendding.syncTaskPendding();
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_TASK_PENDDING WHERE TASK_ID_ = 'pd-gone'"));
		// The value 22 means two rows and two distinct executors, so the existing pd-u1 row is not
		// duplicated.
		assertEquals("22", str("SELECT COUNT(*) || COUNT(DISTINCT EXECUTOR_) FROM BPM_TASK_PENDDING WHERE TASK_ID_ = 'pd-t5' AND PROC_DEF_ID_ = 'pd-d5'"));
	}

	@Test
	public void createBatchOver100() {
		List<BpmTaskPenddingPo> list = new ArrayList<>();
		for (int i = 0; i < 250; i++) {
			list.add(po(BpmTaskPenddingPo.class, "{'taskId':'pd-batch','executor':'" + i + "'}"));
		}
		pendding.createBatch(list);
		// 250 distinct executors show that each element of the list was inserted once.
		assertEquals(250, count("SELECT COUNT(DISTINCT EXECUTOR_) FROM BPM_TASK_PENDDING WHERE TASK_ID_ = 'pd-batch'"));
		// the rows now hold their ids, so inserting them again fails in every batch
		assertThrows(BaseException.class, () -> pendding.createBatch(list));
	}
}
