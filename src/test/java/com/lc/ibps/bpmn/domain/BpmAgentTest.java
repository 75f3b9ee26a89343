/*
 * Checks the BpmAgent domain object: cascading save of an agent with its definition and condition
 * children, loading them back, enabling, and cascading delete. It also checks that repository
 * instances keep their own data.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.bpmn.repository.BpmAgentRepository;

import javax.annotation.Resource;

import org.junit.Test;

public class BpmAgentTest extends AbstractContextTest {
	@Resource
	private BpmAgent bpmAgent;
	@Resource
	private BpmAgentRepository bpmAgentRepository;

	/**
	 * Counts the rows of one agent in the given child table.
	 */
	private int rows(String table, String agentId) {
		return count("SELECT COUNT(*) FROM " + table + " WHERE AGENT_ID_ = ?", agentId);
	}

	@Test
	public void saveCascadeAndGet() {
		// setData followed by the no-argument saveCascade writes the held agent and one row for
		// each entry in each child list.
		bpmAgent.setData(po(BpmAgentPo.class, "{'id':'ag-1','title':'t','bpmAgentDefPoList':[{'procDefKey':'k'}],'bpmAgentConditionPoList':[{'agentTo':'u'}]}"));
		bpmAgent.saveCascade();
		assertEquals(1, rows("BPM_AGENT_DEF", "ag-1"));
		assertEquals(1, rows("BPM_AGENT_CONDITION", "ag-1"));
		// With delBeforeSave true, the children are replaced. There are now two definition rows
		// and no condition rows, because the new data has no condition list.
		bpmAgent.saveCascade(po(BpmAgentPo.class, "{'id':'ag-1','title':'t2','delBeforeSave':true,'bpmAgentDefPoList':[{'procDefKey':'k'},{'procDefKey':'k2'}]}"));
		assertEquals("t2", str("SELECT TITLE_ FROM BPM_AGENT WHERE ID_ = 'ag-1'"));
		assertEquals(2, rows("BPM_AGENT_DEF", "ag-1"));
		assertEquals(0, rows("BPM_AGENT_CONDITION", "ag-1"));
		// A condition added directly by SQL shows that get reads children from the table, not from
		// what was last saved.
		jdbc.update("INSERT INTO BPM_AGENT_CONDITION (ID_, AGENT_ID_) VALUES ('ag-c1', 'ag-1')");
		BpmAgentPo po = bpmAgent.get("ag-1");
		assertEquals(2, po.getBpmAgentDefPoList().size());
		assertEquals(1, po.getBpmAgentConditionPoList().size());
	}

	@Test
	public void setEnableAndDeleteByIdsCascade() {
		jdbc.update("INSERT INTO BPM_AGENT (ID_, TITLE_, IS_ENABLED_) VALUES ('ag-2', 't', 'N')");
		jdbc.update("INSERT INTO BPM_AGENT_DEF (ID_, AGENT_ID_) VALUES ('ag-d2', 'ag-2')");
		jdbc.update("INSERT INTO BPM_AGENT_CONDITION (ID_, AGENT_ID_) VALUES ('ag-c2', 'ag-2')");
		bpmAgent.setEnable("ag-2", "Y");
		// The result is Y followed by t: setEnable changes the flag and leaves the title alone.
		assertEquals("Yt", str("SELECT IS_ENABLED_ || TITLE_ FROM BPM_AGENT WHERE ID_ = 'ag-2'"));
		bpmAgent.deleteByIdsCascade(new String[] {"ag-2"});
		// The three counts are summed, so any leftover agent, definition or condition row fails
		// the check.
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_AGENT WHERE ID_ = 'ag-2'") + rows("BPM_AGENT_DEF", "ag-2") + rows("BPM_AGENT_CONDITION", "ag-2"));
	}

	@Test
	public void newInstanceKeepsItsOwnData() {
		BpmAgent a = bpmAgentRepository.newInstance(po(BpmAgentPo.class, "{'id':'ag-a','title':'a','bpmAgentDefPoList':[{'procDefKey':'k'}]}"));
		// The second instance is never saved, so saving a must write only ag-a and its one
		// definition.
		bpmAgentRepository.newInstance(po(BpmAgentPo.class, "{'id':'ag-b','title':'b'}"));
		a.saveCascade();
		assertEquals("a", str("SELECT TITLE_ FROM BPM_AGENT WHERE ID_ = 'ag-a'"));
		assertEquals(1, rows("BPM_AGENT_DEF", "ag-a"));
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_AGENT WHERE ID_ = 'ag-b'"));
		// Deleting through the instance takes the ids from the argument and still cascades to the
		// children.
		a.deleteByIdsCascade(new String[] {"ag-a"});
		assertEquals(0, rows("BPM_AGENT_DEF", "ag-a"));
	}
}
