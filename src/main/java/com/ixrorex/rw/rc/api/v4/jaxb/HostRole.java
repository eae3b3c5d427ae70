/*
 * Enumerates host roles, each with its exact XML text. The three HOST constants need XmlEnumValue
 * because their Java names contain an underscore that the wire text lacks.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HostRole")
@XmlEnum
public enum HostRole {

    NGB("NGB"),
    LOC("LOC"),
    RGB("RGB"),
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
     * Scans the constants in order, comparing the stored text. For example, "HOST2" returns
     * HOST_2, while "HOST_2" or null throws IllegalArgumentException.
     */
    public static HostRole fromValue(String v) {
        for (HostRole c : HostRole.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
