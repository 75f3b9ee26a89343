/*
 * Checks UrlFormService.save against the BPM_DEMO_URL_FORM table, and checks that repository
 * instances do not share data. Commands are built inline and carry only bus data and a business
 * key.
 */
package com.lc.ibps.bpmn.demo.service;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.bpmn.api.cmd.ActionCmd;
import com.lc.ibps.bpmn.demo.domain.UrlForm;
import com.lc.ibps.bpmn.demo.persistence.entity.UrlFormPo;
import com.lc.ibps.bpmn.demo.repository.UrlFormRepository;

import javax.annotation.Resource;

import org.junit.Test;

public class UrlFormServiceTest extends AbstractContextTest {
	@Resource
	private UrlFormService urlFormService;
	@Resource
	private UrlFormRepository urlFormRepository;

	/**
	 * Only the two getters that save reads are given values.
	 */
	private static ActionCmd cmd(String busData, String businessKey) {
		return new ActionCmd() {
			@Override
			public String getBusData() {
				return busData;
			}

			@Override
			public String getBusinessKey() {
				return businessKey;
			}
		};
	}

	@Test
	public void saveInsertsThenUpdatesUnderBusinessKey() {
		// The id in the bus data is ignored. The row is stored under the business key uf-1, and no
		// row named other appears.
		urlFormService.save(cmd("{\"id\":\"other\",\"name\":\"a\",\"url\":\"/a\"}", "uf-1"));
		assertEquals("a", str("SELECT NAME_ FROM BPM_DEMO_URL_FORM WHERE ID_ = 'uf-1'"));
		// A second save under the same key updates that row rather than adding one, so the name
		// now reads b.
		urlFormService.save(cmd("{\"name\":\"b\",\"url\":\"/b\"}", "uf-1"));
		assertEquals("b", str("SELECT NAME_ FROM BPM_DEMO_URL_FORM WHERE ID_ = 'uf-1'"));
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_DEMO_URL_FORM WHERE ID_ = 'other'"));
	}

	@Test
	public void emptyBusDataSavesNothing() {
		// An empty bus data string creates no row for the key.
		urlFormService.save(cmd("", "uf-2"));
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_DEMO_URL_FORM WHERE ID_ = 'uf-2'"));
	}

	@Test
	public void newInstanceKeepsItsOwnData() {
		UrlForm a = urlFormRepository.newInstance(po(UrlFormPo.class, "{'id':'uf-a','name':'a'}"));
		// A second instance is created before the first is saved. The test checks that a still
		// writes its own data, uf-a with name a, and that uf-b is never written.
		urlFormRepository.newInstance(po(UrlFormPo.class, "{'id':'uf-b','name':'b'}"));
		a.save();
		assertEquals("a", str("SELECT NAME_ FROM BPM_DEMO_URL_FORM WHERE ID_ = 'uf-a'"));
		assertEquals(0, count("SELECT COUNT(*) FROM BPM_DEMO_URL_FORM WHERE ID_ = 'uf-b'"));
	}
}
