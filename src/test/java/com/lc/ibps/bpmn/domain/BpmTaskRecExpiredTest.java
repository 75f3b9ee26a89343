/*
 * Checks that delExpired on reminder records and supervision records removes only rows whose
 * EXPIRED_TIME_ has passed.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.AbstractContextTest;

import java.sql.Timestamp;

import javax.annotation.Resource;

import org.junit.Test;

public class BpmTaskRecExpiredTest extends AbstractContextTest {
	@Resource
	private BpmTaskReminderRec reminderRec;
	@Resource
	private BpmTaskSuperviseRec superviseRec;

	private void check(String table, Runnable delExpired) {
		long now = System.currentTimeMillis();
		// One row expired a minute ago (now - 60000 ms); the other expires in an hour (now +
		// 3600000 ms).
		jdbc.update("INSERT INTO " + table + " (ID_, EXPIRED_TIME_) VALUES ('rm-old', ?), ('rm-new', ?)", new Timestamp(now - 60000), new Timestamp(now + 3600000));
		delExpired.run();
		// str needs exactly one row to be left, and it must be rm-new.
		assertEquals("rm-new", str("SELECT ID_ FROM " + table + " WHERE ID_ LIKE 'rm-%'"));
	}

	@Test
	public void reminderRecDelExpired() {
		check("BPM_TASK_REMINDER_REC", reminderRec::delExpired);
	}

	@Test
	public void superviseRecDelExpired() {
		check("BPM_TASK_SUPERVISE_REC", superviseRec::delExpired);
	}
}
