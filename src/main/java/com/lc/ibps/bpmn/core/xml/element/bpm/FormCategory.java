/*
 * Binds the four XML values "inner", "urlLoad", "frame" and "none" to enum constants through JAXB,
 * with value() and fromValue converting in each direction.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "formCategory")
@XmlEnum
public enum FormCategory {

	@XmlEnumValue("inner")
	INNER("inner"),
	@XmlEnumValue("urlLoad")
	URL_LOAD("urlLoad"),
	@XmlEnumValue("frame")
	FRAME("frame"),
    @XmlEnumValue("none")
	NONE("none");
	
    private final String value;

    FormCategory(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares with equals against each constant's string, so "urlload" or "URL_LOAD" matches
     * nothing and throws IllegalArgumentException naming the input.
     */
    public static FormCategory fromValue(String v) {
        for (FormCategory c: FormCategory.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
