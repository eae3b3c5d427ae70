package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GoverningBodies.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="GoverningBodies">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USRowing"/>
 *     &lt;enumeration value="RCA"/>
 *     &lt;enumeration value="RA"/>
 *     &lt;enumeration value="FISA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "GoverningBodies")
@XmlEnum
public enum GoverningBodies {

    /**
     * Needs the annotation because the constant name differs from the XML text "USRowing".
     */
    @XmlEnumValue("USRowing")
	US_ROWING("USRowing"),
    /**
     * No annotation, so the XML text is the constant name itself; renaming the constant would
     * change the wire value.
     */
    RCA("RCA"),
    RA("RA"),
    FISA("FISA");
    private final String value;

    GoverningBodies(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; "usrowing" or null throws IllegalArgumentException.
     */
    public static GoverningBodies fromValue(String v) {
        for (GoverningBodies c : GoverningBodies.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
