/*
 * Tests several definition-settings domain objects against their tables. A shared helper drives
 * create, get, update and delete for the plain entities. The other tests seed rows with JDBC and
 * check the targeted update and delete methods, including the variants that act on data set
 * beforehand with setData instead of an argument.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.*;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.bpmn.persistence.entity.*;

import javax.annotation.Resource;

import org.junit.Test;

public class DefinitionSettingsTest extends AbstractContextTest {
	@Resource BpmGuide guide;
	@Resource ActTask actTask;
	@Resource ActHiTaskInst actHiTaskInst;
	@Resource BpmFavorites favorites;
	@Resource BpmFormRights formRights;
	@Resource BpmBusRel busRel;

	/**
	 * Creates a row whose given field is a, checks that the fetched object's JSON holds that
	 * value, updates it to b and reads the column back, then deletes and expects no row with id
	 * ds-<table>.
	 */
	private <P extends AbstractPo<String>> void crud(AbstractDomain<String, P> d, Class<P> c, String table, String col, String field) {
		String id = "ds-" + table, where = " FROM " + table + " WHERE ID_ = ?";
		d.create(po(c, "{'id':'" + id + "','" + field + "':'a'}"));
		assertTrue(JacksonUtil.toJsonString(d.get(id)).contains("\"a\""));
		d.update(po(c, "{'id':'" + id + "','" + field + "':'b'}"));
		assertEquals("b", str("SELECT " + col + where, id));
		d.delete(id);
		assertEquals(0, count("SELECT COUNT(*)" + where, id));
	}

	@Test
	public void guideCrud() {
		crud(guide, BpmGuidePo.class, "BPM_GUIDE", "CONTENT_", "content");
	}

	@Test
	public void actTaskCrud() {
		crud(actTask, ActTaskPo.class, "ACT_RU_TASK", "NAME_", "name");
	}

	@Test
	public void actHiTaskInstCrud() {
		crud(actHiTaskInst, ActHiTaskInstPo.class, "ACT_HI_TASKINST", "NAME_", "name");
	}

	@Test
	public void favorites() {
		// Each seed row takes id, definition id and creator, with SN_ 1; the sum covers creator
		// ds-u only.
		String ins = "INSERT INTO BPM_FAVORITES VALUES (?, ?, ?, 1)", sn = "SELECT SUM(SN_) FROM BPM_FAVORITES WHERE CREATE_BY_ = 'ds-u'";
		jdbc.update(ins, "ds-f1", "ds-d1", "ds-u");
		jdbc.update(ins, "ds-f2", "ds-d2", "ds-u");
		jdbc.update(ins, "ds-f3", "ds-d1", "ds-v");
		favorites.updateSn(po(BpmFavoritesPo.class, "{'defId':'ds-d1','createBy':'ds-u','sn':5}"));
		favorites.setData(po(BpmFavoritesPo.class, "{'defId':'ds-d2','createBy':'ds-u','sn':7}"));
		favorites.updateSn();
		assertEquals("5ds-d1", str("SELECT SN_ || DEF_ID_ FROM BPM_FAVORITES WHERE ID_ = 'ds-f1'"));
		// 12 is 5 for ds-d1 plus 7 for ds-d2; ds-f3 belongs to ds-v and keeps its 1 outside the
		// sum.
		assertEquals("12", str(sn));
		favorites.updateSn(po(BpmFavoritesPo.class, "{'defId':'ds-d9','createBy':'ds-u','sn':9}"));
		favorites.setData(po(BpmFavoritesPo.class, "{'defId':'ds-d9','createBy':'ds-u','sn':9}"));
		favorites.updateSn();
		// Updating a pair that has no row inserts nothing, so the sum stays 12.
		assertEquals("12", str(sn));
		favorites.removeByDefIdCreateBy(po(BpmFavoritesPo.class, "{'defId':'ds-d1','createBy':'ds-u'}"));
		assertEquals("7", str(sn));
		favorites.setData(po(BpmFavoritesPo.class, "{'defId':'ds-d2','createBy':'ds-u'}"));
		favorites.removeByDefIdCreateBy();
		// Only ds-f3 remains, so LISTAGG without a separator yields just its id.
		assertEquals("ds-f3", str("SELECT LISTAGG(ID_) FROM BPM_FAVORITES WHERE ID_ LIKE 'ds-%'"));
	}

	@Test
	public void deleteFormRights() {
		String ins = "INSERT INTO BPM_FORM_RIGHTS VALUES (?, 'ds-d', ?, ?)";
		jdbc.update(ins, "ds-r1", "n", "t");
		jdbc.update(ins, "ds-r2", "n", "t");
		jdbc.update(ins, "ds-r3", "n", "x");
		jdbc.update(ins, "ds-r4", "m", "t");
		// Only rows matching definition, node and the third value go: ds-r3 differs in the third
		// value and ds-r4 in the node.
		formRights.deleteByProcNodeId("ds-d", "n", "t");
		assertEquals("ds-r3,ds-r4", str("SELECT LISTAGG(ID_, ',') WITHIN GROUP (ORDER BY ID_) FROM BPM_FORM_RIGHTS WHERE DEF_ID_ = 'ds-d'"));
	}

	@Test
	public void busRel() {
		String rows = "SELECT LISTAGG(BUSINESSKEY_ || FORM_IDENTIFY_, ',') WITHIN GROUP (ORDER BY ID_) FROM BPM_BUS_REL WHERE ID_ LIKE 'ds-%'";
		busRel.create(po(BpmBusRelPo.class, "{'id':'ds-b1','businesskey':'k'}"));
		busRel.setData(po(BpmBusRelPo.class, "{'id':'ds-b2','businesskey':'k','formIdentify':''}"));
		busRel.create();
		busRel.create(po(BpmBusRelPo.class, "{'id':'ds-b3','businesskey':'k','formIdentify':'f'}"));
		busRel.create(po(BpmBusRelPo.class, "{'id':'ds-b4','businesskey':'j','formIdentify':'f'}"));
		// A missing or an empty form identifier is stored as TABLE_UNCREATED; rows are listed in
		// id order.
		assertEquals("kTABLE_UNCREATED,kTABLE_UNCREATED,kf,jf", str(rows));
		// With false only rows matching both key k and form TABLE_UNCREATED go, so kf stays; the
		// later call with true on data k and f removes kf and keeps jf.
		busRel.delByBusKey(po(BpmBusRelPo.class, "{'businesskey':'k','formIdentify':'TABLE_UNCREATED'}"), false);
		assertEquals("kf,jf", str(rows));
		busRel.setData(po(BpmBusRelPo.class, "{'businesskey':'k','formIdentify':'f'}"));
		busRel.delByBusKey(true);
		assertEquals("jf", str(rows));
	}
}
