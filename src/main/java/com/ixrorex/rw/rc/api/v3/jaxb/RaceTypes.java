/*
 * Binds the ten race types of the schema's RaceTypes string restriction to Java constants. JAXB
 * uses each XmlEnumValue string when reading and writing, and value and fromValue do the same
 * conversion for code that handles the raw text. The XmlEnumValue and the string passed to the
 * constructor must stay equal for both paths to agree.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RaceTypes.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="RaceTypes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="indoor"/>
 *     &lt;enumeration value="sprint"/>
 *     &lt;enumeration value="head"/>
 *     &lt;enumeration value="head/sprint"/>
 *     &lt;enumeration value="open water"/>
 *     &lt;enumeration value="run"/>
 *     &lt;enumeration value="coastal"/>
 *     &lt;enumeration value="henley"/>
 *     &lt;enumeration value="convention"/>
 *     &lt;enumeration value="distanceOverTime"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RaceTypes")
@XmlEnum
@SuppressWarnings("all")
public enum RaceTypes {

    /**
     * Several XML values are not valid Java names, such as "head/sprint" and "open water", so the
     * constant names differ from the text; for example HEAD_SPRINT is written as "head/sprint" and
     * DISTANCE_OVER_TIME as "distanceOverTime".
     */
    @XmlEnumValue("indoor")
    INDOOR("indoor"), @XmlEnumValue("sprint")
    SPRINT("sprint"), @XmlEnumValue("head")
    HEAD("head"), @XmlEnumValue("head/sprint")
    HEAD_SPRINT("head/sprint"), @XmlEnumValue("open water")
    OPEN_WATER("open water"), @XmlEnumValue("run")
    RUN("run"), @XmlEnumValue("coastal")
    COASTAL("coastal"), @XmlEnumValue("henley")
    HENLEY("henley"), @XmlEnumValue("convention")
    CONVENTION("convention"), @XmlEnumValue("distanceOverTime")
    DISTANCE_OVER_TIME("distanceOverTime");
    private final String value;

    RaceTypes(String v) {
        value = v;
    }

    /**
     * Returns the XML text, not name(); OPEN_WATER.value() gives "open water" while name() gives
     * "OPEN_WATER".
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match, so "Open Water" throws IllegalArgumentException. A null
     * argument also throws, with a null message.
     */
    public static RaceTypes fromValue(String v) {
        for (RaceTypes c : RaceTypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
