/*
 * Two match modes, by event code or by event class, whose XML text is the constant name.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MatchBy")
@XmlEnum
public enum MatchBy {

    EVENT_CODE,
    EVENT_CLASS;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for unknown text and NullPointerException for
     * null.
     */
    public static MatchBy fromValue(String v) {
        return valueOf(v);
    }

}
