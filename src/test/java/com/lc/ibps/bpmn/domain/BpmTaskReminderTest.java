/*
 * Checks against the database that BpmTaskReminder.save replaces each node's reminders together
 * with their supervise rows and supervise users, and that BpmTaskSupervise stores, reads and
 * deletes a supervise row with its users. Entities are built from single-quoted JSON through the
 * inherited po helper, and results are read back with SQL, mostly by joining supervise users to
 * their supervise row.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.bpmn.api.model.node.IReminderDef;
import com.lc.ibps.bpmn.model.setting.BpmDefineNode;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSupervisePo;
import com.lc.ibps.bpmn.repository.BpmTaskSuperviseRepository;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class BpmTaskReminderTest extends AbstractContextTest {
	/**
	 * Counts supervise-user rows joined to their supervise row; callers append a further JOIN or a
	 * WHERE clause, which is why the string ends with a space.
	 */
	private static final String USERS = "SELECT COUNT(*) FROM BPM_TASK_SUPERVISE_USER U JOIN BPM_TASK_SUPERVISE S ON U.SUPERVISE_ID_ = S.ID_ ";
	@Resource
	private BpmTaskReminder reminder;
	@Resource
	private BpmTaskSupervise supervise;
	@Resource
	private BpmTaskSuperviseRepository superviseRepository;

	/**
	 * Wraps one reminder of definition rm-d in a node; json continues the object after nodeId and
	 * must itself close that object and any nested supervise object.
	 */
	private static BpmDefineNode node(String id, String json) {
		return new BpmDefineNode(id, List.of((IReminderDef) po(BpmTaskReminderPo.class, "{'procDefId':'rm-d','nodeId':'" + id + "'," + json)));
	}

	@Test
	public void saveReplacesEachNodesReminders() {
		String byNode = USERS + "JOIN BPM_TASK_REMINDER R ON S.REMINDER_ID_ = R.ID_ WHERE R.NODE_ID_ = 'rm-n1'";
		reminder.save("rm-d", List.of(node("rm-n1", "'name':'a','supervise':{'content':'rm-old','bpmTaskSuperviseUserList':[{'userId':'rm-a1'},{'userId':'rm-a2'}]}}"),
				node("rm-n2", "'name':'b','supervise':{'content':'rm-old'}}")));
		assertEquals(2, count(byNode));
		assertEquals(2, count("SELECT COUNT(*) FROM BPM_TASK_SUPERVISE WHERE CONTENT_ = 'rm-old'"));
		// On the second save, rm-n1 gets one user and rm-n2 is passed with a null reminder list,
		// which the asserts below show leaves rm-n2 with no reminder and removes the old supervise
		// rows and users.
		reminder.save("rm-d", List.of(node("rm-n1", "'name':'x','supervise':{'bpmTaskSuperviseUserList':[{'userId':'rm-a3'}]}}"), new BpmDefineNode("rm-n2", null)));
		assertEquals(1, count(byNode));
		assertEquals("x", str("SELECT NAME_ FROM BPM_TASK_REMINDER WHERE NODE_ID_ = 'rm-n1'"));
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_TASK_REMINDER WHERE NODE_ID_ = 'rm-n2'"));
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_TASK_SUPERVISE WHERE CONTENT_ = 'rm-old'"));
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_TASK_SUPERVISE_USER WHERE USER_ID_ IN ('rm-a1', 'rm-a2')"));
	}

	@Test
	public void superviseSavesGetsAndDeletesWithUsers() {
		// The user given id rm-x is not stored under that id, and both users sharing userId rm-b
		// are kept, so with the user from the next save the reminder rm-r ends with three.
		supervise.saveCascade(po(BpmTaskSupervisePo.class, "{'id':'rm-s1','reminderId':'rm-r','bpmTaskSuperviseUserList':[{'id':'rm-x','userId':'rm-b'},{'userId':'rm-b'}]}"));
		superviseRepository.newInstance(po(BpmTaskSupervisePo.class, "{'reminderId':'rm-r','bpmTaskSuperviseUserList':[{'userId':'rm-b'}]}")).saveCascade();
		assertEquals(3, count(USERS + "WHERE S.REMINDER_ID_ = 'rm-r'"));
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_TASK_SUPERVISE_USER WHERE ID_ = 'rm-x'"));
		assertEquals(2, supervise.get("rm-s1").getBpmTaskSuperviseUserList().size());
		supervise.deleteByReminderId("rm-r");
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_TASK_SUPERVISE WHERE REMINDER_ID_ = 'rm-r'"));
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_TASK_SUPERVISE_USER WHERE USER_ID_ = 'rm-b'"));
	}
}
