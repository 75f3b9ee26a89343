/*
 * Checks that BoSaveMode and FormCategory map to and from their XML values by exact,
 * case-sensitive match.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XmlEnumsTest {

	@Test
	public void fromValueMatchesTheExactXmlValue() {
		assertEquals(BoSaveMode.TABLE, BoSaveMode.fromValue("table"));
		assertEquals("instance", BoSaveMode.INSTANCE.value());
		assertEquals(FormCategory.URL_LOAD, FormCategory.fromValue("urlLoad"));
		assertEquals("urlLoad", FormCategory.URL_LOAD.value());
	}

	@Test(expected = IllegalArgumentException.class)
	public void boSaveModeRejectsAnUnknownValue() {
		// The upper-case constant name is not the XML value, so fromValue rejects it.
		BoSaveMode.fromValue("TABLE");
	}

	@Test(expected = IllegalArgumentException.class)
	public void formCategoryRejectsAnUnknownValue() {
		// FormCategory behaves the same way: URL_LOAD is not urlLoad.
		FormCategory.fromValue("URL_LOAD");
	}
}
