/*
 * Converts the two phone kinds to and from their XML text. JAXB reads and writes each constant
 * through the string in its XmlEnumValue, and value and fromValue convert by hand through the same
 * string stored in value.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The kind of a phone number.
 */
@XmlType(name = "PhoneType")
@XmlEnum
public enum PhoneType {

    @XmlEnumValue("mobile")
    MOBILE("mobile"),
    @XmlEnumValue("land_line")
    LAND_LINE("land_line");

    private final String value;

    PhoneType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML value; anything else throws IllegalArgumentException.
     */
    public static PhoneType fromValue(String v) {
        for (PhoneType c : PhoneType.values()) {
            // Comparing c.value to v, never v to c.value, means a null v reaches the throw below
            // instead of failing here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
