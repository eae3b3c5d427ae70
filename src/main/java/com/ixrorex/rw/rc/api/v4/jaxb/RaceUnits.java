package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RaceUnits.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="RaceUnits">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="milliseconds"/>
 *     &lt;enumeration value="meters"/>
 *     &lt;enumeration value="miles"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RaceUnits")
@XmlEnum
@SuppressWarnings("all")
public enum RaceUnits {

    @XmlEnumValue("milliseconds")
    MILLISECONDS("milliseconds"), @XmlEnumValue("meters")
    METERS("meters"), @XmlEnumValue("miles")
    MILES("miles");
    private final String value;

    RaceUnits(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match, so "Meters" throws. A null argument also throws, with a null
     * message.
     */
    public static RaceUnits fromValue(String v) {
        for (RaceUnits c : RaceUnits.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
