/*
 * Maps each host-role string used in the XML schema to an enum constant, and back through value();
 * fromValue scans the constants in declaration order for an exact match.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * HostRole Enumeration.
 */
@XmlType(name = "HostRole")
@XmlEnum
public enum HostRole {

    NGB("NGB"),
    LOC("LOC"),
    RGB("RGB"),
    /**
     * Needed because these constant names differ from their XML text, so the binding uses the
     * annotated string instead of the name.
     */
    @XmlEnumValue("HOST1")
    HOST_1("HOST1"),
    @XmlEnumValue("HOST2")
    HOST_2("HOST2"),
    @XmlEnumValue("HOST3")
    HOST_3("HOST3"),
    ENTRANT("ENTRANT"),
    WGB("WGB");
    private final String value;

    HostRole(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is case-sensitive; a null or unknown string, for example "host1", throws
     * IllegalArgumentException.
     */
    public static HostRole fromValue(String v) {
        for (HostRole c: HostRole.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
