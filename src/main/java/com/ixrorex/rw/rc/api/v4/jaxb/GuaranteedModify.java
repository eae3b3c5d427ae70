/*
 * Lists three modify modes as an XML enum whose wire text equals each constant's name.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GuaranteedModify")
@XmlEnum
public enum GuaranteedModify {

    AFFILIATIONS,
    ATHLETES,
    NONE;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, which is case-sensitive: "athletes" throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static GuaranteedModify fromValue(String v) {
        return valueOf(v);
    }

}
