/*
 * Maps the genders allowed in an API document between their lowercase XML text and enum constants,
 * for JAXB through the annotations and for other code through value() and fromValue.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The gender of a participant or of an event; BOTH is a mixed event.
 */
@XmlType(name = "Gender")
@XmlEnum
public enum Gender {

    @XmlEnumValue("male")
    MALE("male"),
    @XmlEnumValue("female")
    FEMALE("female"),
    @XmlEnumValue("both")
    BOTH("both");

    private final String value;

    Gender(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML value; anything else throws IllegalArgumentException.
     */
    public static Gender fromValue(String v) {
        for (Gender c : Gender.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null and any casing other than lowercase end up here, so "Male" throws.
        throw new IllegalArgumentException(v);
    }

}
