/*
 * Maps the XML club-type tokens to enum constants in both directions: JAXB uses the XmlEnumValue
 * strings, and code uses value and fromValue.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ClubType")
@XmlEnum
public enum ClubType {

    @XmlEnumValue("university")
    UNIVERSITY("university"),
    @XmlEnumValue("master")
    MASTER("master"),
    @XmlEnumValue("high_school")
    HIGH_SCHOOL("high_school"),
    @XmlEnumValue("juniors")
    JUNIORS("juniors"),
    @XmlEnumValue("corporate")
    CORPORATE("corporate"),
    @XmlEnumValue("elite")
    ELITE("elite"),
    @XmlEnumValue("alumni")
    ALUMNI("alumni"),
    @XmlEnumValue("open")
    OPEN("open"),
    @XmlEnumValue("adaptive")
    ADAPTIVE("adaptive"),
    @XmlEnumValue("virtual")
    VIRTUAL("virtual");

    private final String value;

    ClubType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares exactly, case included:
     * fromValue("high_school") gives HIGH_SCHOOL, while "HIGH_SCHOOL" or null matches nothing and
     * throws IllegalArgumentException carrying the input.
     */
    public static ClubType fromValue(String v) {
        for (ClubType c : ClubType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
