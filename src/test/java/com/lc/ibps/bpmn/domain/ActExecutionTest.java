/*
 * Checks how ActExecution deletes engine execution rows. By instance list, it removes a whole
 * instance, including sub-process executions reached through parent links. By node, it removes
 * executions at and after a target node, except one kept id.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.AbstractContextTest;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class ActExecutionTest extends AbstractContextTest {
	@Resource
	private ActExecution actExecution;

	@Test
	public void delByInstListAllLevels() {
		// Each child table gets one row for instance x8p, which must go, and one for x8q, which
		// must stay.
		String t = "RU_VARIABLE,RU_IDENTITYLINK,RU_TASK,RU_EVENT_SUBSCR,HI_VARINST,HI_IDENTITYLINK,HI_TASKINST,HI_ACTINST,HI_PROCINST";
		for (String n : t.split(","))
			jdbc.update("INSERT INTO ACT_" + n + " (ID_,PROC_INST_ID_) VALUES ('x8" + n + "','x8p'),('x8o" + n + "','x8q')");
		// Execution tree: x8p is the root and x8p1 its child. x8p2 and x8p3 belong to instance
		// x8sub but hang below x8p1 by parent id. x8q is unrelated.
		jdbc.update("INSERT INTO ACT_RU_EXECUTION (ID_,PROC_INST_ID_,PARENT_ID_) VALUES ('x8p','x8p',NULL),('x8p1','x8p','x8p'),('x8p2','x8sub','x8p1'),('x8p3','x8sub','x8p2'),('x8q','x8q',NULL)");
		actExecution.delByInstList(new ArrayList<>(List.of("x8p")));
		// Only x8q remains, so the deletion follows parent links into x8sub rather than matching
		// on instance id alone.
		assertEquals("x8q", str("SELECT LISTAGG(ID_) FROM ACT_RU_EXECUTION WHERE ID_ LIKE 'x8%'"));
		for (String n : t.split(","))
			assertEquals(n, "x8o" + n, str("SELECT LISTAGG(ID_) FROM ACT_" + n + " WHERE ID_ LIKE 'x8%'"));
	}

	@Test
	public void delByInstIdExecNodeIdBehindTarget() {
		// Instance y8b maps to engine instance y8e, and its exec rows chain n1 to n2 to n3. Engine
		// executions sit at each node, with two at n3, plus one at n3 for another instance y8f.
		jdbc.execute("INSERT INTO BPM_PRO_INST (ID_,BPMN_INST_ID_) VALUES ('y8b','y8e');"
				+ "INSERT INTO BPM_EXEC (ID_,PROC_INST_ID_,NODE_ID_,PARENT_NODE_ID_) VALUES ('y8x1','y8b','n1',NULL),('y8x2','y8b','n2','n1'),('y8x3','y8b','n3','n2');"
				+ "INSERT INTO ACT_RU_EXECUTION (ID_,PROC_INST_ID_,ACT_ID_) VALUES ('y8e1','y8e','n1'),('y8e2','y8e','n2'),('y8e3','y8e','n3'),('y8e4','y8e','n3'),('y8f3','y8f','n3')");
		// Target n2 with y8e4 kept: y8e2 at n2 and y8e3 at n3 are removed, while y8e1 at n1, y8e4
		// and y8f3 stay.
		actExecution.delByInstIdExecNodeId("y8b", "n2", "y8e4");
		assertEquals("y8e1,y8e4,y8f3", str("SELECT LISTAGG(ID_) WITHIN GROUP (ORDER BY ID_) FROM ACT_RU_EXECUTION WHERE ID_ LIKE 'y8%'"));
	}
}
