/*
 * Maps the three XML compliance tokens to enum constants, with value and fromValue converting
 * between them.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComplianceTypes")
@XmlEnum
public enum ComplianceTypes {

    @XmlEnumValue("waiver")
    WAIVER("waiver"),
    @XmlEnumValue("photo")
    PHOTO("photo"),
    /**
     * The token antiDoping differs from the constant name, so valueOf("antiDoping") fails; use
     * fromValue to convert XML text.
     */
    @XmlEnumValue("antiDoping")
    ANTI_DOPING("antiDoping");
    private final String value;

    ComplianceTypes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ComplianceTypes fromValue(String v) {
        for (ComplianceTypes c : ComplianceTypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
