package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClubType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ClubType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="university"/&gt;
 *     &lt;enumeration value="master"/&gt;
 *     &lt;enumeration value="high_school"/&gt;
 *     &lt;enumeration value="juniors"/&gt;
 *     &lt;enumeration value="corporate"/&gt;
 *     &lt;enumeration value="elite"/&gt;
 *     &lt;enumeration value="alumni"/&gt;
 *     &lt;enumeration value="open"/&gt;
 *     &lt;enumeration value="adaptive"/&gt;
 *     &lt;enumeration value="virtual"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "ClubType")
@XmlEnum
public enum ClubType {

    @XmlEnumValue("university")
    UNIVERSITY("university"),
    @XmlEnumValue("master")
    MASTER("master"),
    @XmlEnumValue("high_school")
    HIGH_SCHOOL("high_school"),
    @XmlEnumValue("juniors")
    JUNIORS("juniors"),
    @XmlEnumValue("corporate")
    CORPORATE("corporate"),
    @XmlEnumValue("elite")
    ELITE("elite"),
    @XmlEnumValue("alumni")
    ALUMNI("alumni"),
    @XmlEnumValue("open")
    OPEN("open"),
    @XmlEnumValue("adaptive")
    ADAPTIVE("adaptive"),
    @XmlEnumValue("virtual")
    VIRTUAL("virtual");
    private final String value;

    ClubType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive exact match against the schema strings, for example "high_school"
     * gives HIGH_SCHOOL.
     */
    public static ClubType fromValue(String v) {
        for (ClubType c : ClubType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Both unknown strings and null end here, because no constant's value equals null. The bad
        // input becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
