/*
 * Binds the XML values "instance", "table" and "none" to enum constants through JAXB; value()
 * gives the string back and fromValue looks a constant up by it.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "boSaveMode")
@XmlEnum
public enum BoSaveMode {

	@XmlEnumValue("instance")
	INSTANCE("instance"),
	@XmlEnumValue("table")
	TABLE("table"),
    @XmlEnumValue("none")
	NONE("none");
	
    private final String value;

    BoSaveMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Table" or null matches no constant and throws
     * IllegalArgumentException carrying the input.
     */
    public static BoSaveMode fromValue(String v) {
        for (BoSaveMode c: BoSaveMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
	
}
