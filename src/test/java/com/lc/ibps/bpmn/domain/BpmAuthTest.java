/*
 * Checks BpmAuth and BpmAuthDef. Saving an authorization writes its row, its owner in
 * COMMON_RIGHTS_DEF and one rule row per entry of its JSON rule list. A failed owner write
 * surfaces as an exception, and rule names and rule lists can be updated.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.base.core.exception.NotRequiredI18nException;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;

import java.util.Arrays;

import javax.annotation.Resource;

import org.junit.Test;

public class BpmAuthTest extends AbstractContextTest {
	@Resource
	private BpmAuth bpmAuth;
	@Resource
	private BpmAuthDef bpmAuthDef;

	/**
	 * Query for the owner row of au-1 under type bpmAuth.
	 */
	private static final String OWNER = "SELECT RIGHTS_OWNER_ FROM COMMON_RIGHTS_DEF WHERE TYPE_ = 'bpmAuth' AND ENTITY_ID_ = 'au-1'";
	private static final String RULES = "SELECT COUNT(*) FROM BPM_AUTH_DEF WHERE AUTH_ID_ = 'au-1'";

	@Test
	public void saveAndDelete() {
		// rightsDef is itself a JSON array inside a string. The first rule's rights are the plain
		// string r; the second rule's rights are an object.
		bpmAuth.setData(po(BpmAuthPo.class, "{'id':'au-1','name':'n','rightsOwner':'o','rightsDef':'[{\\'defKey\\':\\'au-k1\\',\\'rights\\':\\'r\\'},{\\'defKey\\':\\'au-k2\\',\\'rights\\':{\\'a\\':1}}]'}"));
		bpmAuth.save();
		assertEquals("o", str(OWNER));
		assertEquals("r", str("SELECT RIGHTS_ FROM BPM_AUTH_DEF WHERE DEF_KEY_ = 'au-k1' AND AUTH_ID_ = 'au-1'"));
		// Object rights are stored as their JSON text.
		assertEquals("{\"a\":1}", str("SELECT RIGHTS_ FROM BPM_AUTH_DEF WHERE DEF_KEY_ = 'au-k2' AND AUTH_ID_ = 'au-1'"));
		// Saving again with x, which is not a JSON array, replaces the name and owner and leaves
		// no rules for au-1.
		bpmAuth.save(po(BpmAuthPo.class, "{'id':'au-1','name':'n2','rightsOwner':'o2','rightsDef':'x'}"));
		assertEquals("n2o2", str("SELECT NAME_ || (" + OWNER + ") FROM BPM_AUTH WHERE ID_ = 'au-1'"));
		assertEquals(0, count(RULES));
		jdbc.update("INSERT INTO BPM_AUTH_DEF (ID_, AUTH_ID_) VALUES ('au-d1', 'au-1')");
		// Delete removes the authorization, its rules (including one added by SQL) and its owner
		// row, so the three counts must sum to 0.
		bpmAuth.delete("au-1");
		assertEquals(0, count(RULES) + count("SELECT COUNT(*) FROM BPM_AUTH WHERE ID_ = 'au-1'")
				+ count(OWNER.replace("RIGHTS_OWNER_", "COUNT(*)")));
	}

	@Test
	public void failedRights() {
		try {
			// Without rightsOwner the owner write fails. The test expects an exception with state
			// 500 whose message names the RIGHTS_OWNER_ column.
			bpmAuth.save(po(BpmAuthPo.class, "{'id':'au-2','name':'n'}"));
			fail();
		} catch (NotRequiredI18nException e) {
			assertEquals(500, e.getState());
			assertTrue(e.getMessage().contains("RIGHTS_OWNER_"));
		}
	}

	@Test
	public void authDef() {
		jdbc.update("INSERT INTO BPM_AUTH_DEF (ID_, AUTH_ID_, DEF_KEY_) VALUES ('au-d3', 'au-3', 'au-k3'), ('au-d4', 'au-4', 'au-k3')");
		// The name is set on every rule with that key, whichever authorization the rule belongs
		// to.
		bpmAuthDef.updateNameByDefKey("au-k3", "nn");
		assertEquals(2, count("SELECT COUNT(*) FROM BPM_AUTH_DEF WHERE DEF_NAME_ = 'nn'"));
		// Saving au-3's list replaces its rules: au-d3 is gone and one rule with key k is left.
		// Row au-d4 still belongs to au-4, so the saved rule does not reuse the id it carried.
		bpmAuthDef.save("au-3", Arrays.asList(po(BpmAuthDefPo.class, "{'id':'au-d4','defKey':'k'}")));
		assertEquals("k", str("SELECT DEF_KEY_ FROM BPM_AUTH_DEF WHERE AUTH_ID_ = 'au-3'"));
		assertEquals("au-4", str("SELECT AUTH_ID_ FROM BPM_AUTH_DEF WHERE ID_ = 'au-d4'"));
	}
}
