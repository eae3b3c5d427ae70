/*
 * Maps the fee currencies allowed in an API document between their XML text and enum constants:
 * JAXB binds through the XmlEnumValue annotations, while value() and fromValue give hand-written
 * code the same mapping.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The currency of a regatta's fees, as its ISO 4217 code.
 */
@XmlType(name = "Currency")
@XmlEnum
public enum Currency {

    @XmlEnumValue("USD")
    USD("USD"),
    @XmlEnumValue("CAD")
    CAD("CAD"),
    @XmlEnumValue("EUR")
    EUR("EUR"),
    @XmlEnumValue("GBP")
    GBP("GBP"),
    @XmlEnumValue("AUD")
    AUD("AUD");

    private final String value;

    Currency(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML value; anything else throws IllegalArgumentException.
     */
    public static Currency fromValue(String v) {
        for (Currency c : Currency.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument lands here too, since no constant's value equals null.
        throw new IllegalArgumentException(v);
    }

}
