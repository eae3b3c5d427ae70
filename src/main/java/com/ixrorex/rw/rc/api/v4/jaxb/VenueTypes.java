package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VenueTypes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VenueTypes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="indoor"/>
 *     &lt;enumeration value="outdoor"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VenueTypes")
@XmlEnum
public enum VenueTypes {

    @XmlEnumValue("indoor")
    INDOOR("indoor"),
    @XmlEnumValue("outdoor")
    OUTDOOR("outdoor");
    private final String value;

    VenueTypes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is by XML value and case-sensitive: "indoor" gives INDOOR, while "INDOOR" or null
     * throws IllegalArgumentException.
     */
    public static VenueTypes fromValue(String v) {
        for (VenueTypes c: VenueTypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
