/*
 * Checks BpmApprove: copying approvals to history and editing the copies, and deleting by one or
 * several instances. It also checks status updates that touch only pending rows, or only one task.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.bpmn.api.model.vo.ApprovalVo;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class BpmApproveTest extends AbstractContextTest {
	@Resource
	private BpmApprove bpmApprove;

	private String agg(String col, String from) {
		return str("SELECT LISTAGG(" + col + ") WITHIN GROUP (ORDER BY ID_) FROM " + from);
	}

	@Test
	public void archiveUpdateHistoryThenDelete() {
		// SYSTEM_RANGE(1,25) gives 25 rows, h8a1 to h8a25, all for instance h8a.
		jdbc.update("INSERT INTO BPM_APPROVE (ID_,PROC_INST_ID_) SELECT 'h8a'||X,'h8a' FROM SYSTEM_RANGE(1,25)");
		jdbc.update("INSERT INTO BPM_APPROVE (ID_,PROC_INST_ID_) VALUES ('h8b','h8b'),('h8c','h8c')");
		bpmApprove.archiveHistory("h8a");
		// The argument form and the setData form of updateHis both write to BPM_APPROVE_HIS. That
		// table holds h8a1 and h8a2 only because archiveHistory copied them.
		bpmApprove.updateHis(po(BpmApprovePo.class, "{'id':'h8a1','status':'reject'}"));
		bpmApprove.setData(po(BpmApprovePo.class, "{'id':'h8a2','status':'back'}"));
		bpmApprove.updateHis();
		// Ordered by ID_, h8a1 comes before h8a2, which gives reject and then back.
		assertEquals("reject,back", agg("STATUS_", "BPM_APPROVE_HIS WHERE ID_ IN ('h8a1','h8a2')"));
		bpmApprove.delByInstId("h8a");
		bpmApprove.delByInstList(List.of("h8b"));
		// Only h8c is left, since its instance was never named in a delete.
		assertEquals("h8c", agg("ID_", "BPM_APPROVE WHERE ID_ LIKE 'h8%'"));
	}

	@Test
	public void updStatusByWaitChangesPendingOnly() {
		jdbc.update("INSERT INTO BPM_APPROVE (ID_,PROC_INST_ID_,NODE_ID_,STATUS_,AUDITOR_,OPINION_) VALUES "
				+ "('p8w1','p8w','n1','pending','a','o'),('p8w2','p8w','n1','agree','a','o'),('p8w3','p8w','n2','pending','a','o')");
		// Only pending rows at the node change. p8w1 becomes agree by b, keeps opinion o and gets
		// a completion time. p8w2 is already agree and keeps a null time.
		bpmApprove.updStatusByWait("p8w", "n1", "agree", "b");
		// The five-argument form also sets the opinion. An empty auditor leaves the auditor a in
		// place.
		bpmApprove.updStatusByWait("p8w", "n2", "reject", "", "why");
		assertEquals("agree|b|o|FALSE,agree|a|o|TRUE,reject|a|why|FALSE",
				agg("CONCAT_WS('|',STATUS_,AUDITOR_,OPINION_,COMPLETE_TIME_ IS NULL)", "BPM_APPROVE WHERE ID_ LIKE 'p8w%'"));
	}

	@Test
	public void updateByVo() {
		jdbc.update("INSERT INTO BPM_APPROVE (ID_,PROC_INST_ID_,NODE_ID_,TASK_ID_,STATUS_) VALUES ('p8v1','p8v','n1','t1','agree'),('p8v2','p8v','n1','t2','agree')");
		// Only the row of task t1 changes, and the status PENDING is stored as pending.
		bpmApprove.updateByVo(po(ApprovalVo.class, "{'instId':'p8v','nodeId':'n1','taskId':'t1','nodeStatus':'PENDING'}"));
		assertEquals("pending,agree", agg("STATUS_", "BPM_APPROVE WHERE PROC_INST_ID_ = 'p8v'"));
	}
}
