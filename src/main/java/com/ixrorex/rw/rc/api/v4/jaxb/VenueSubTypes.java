package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VenueSubTypes.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VenueSubTypes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="lake"/>
 *     &lt;enumeration value="river"/>
 *     &lt;enumeration value="reservoir"/>
 *     &lt;enumeration value="tributary"/>
 *     &lt;enumeration value="man-made"/>
 *     &lt;enumeration value="bay"/>
 *     &lt;enumeration value="canal"/>
 *     &lt;enumeration value="creek"/>
 *     &lt;enumeration value="gym"/>
 *     &lt;enumeration value="arena"/>
 *     &lt;enumeration value="street"/>
 *     &lt;enumeration value="basin"/>
 *     &lt;enumeration value="pond"/>
 *     &lt;enumeration value="estuary"/>
 *     &lt;enumeration value="lagoon"/>
 *     &lt;enumeration value="channel"/>
 *     &lt;enumeration value="hotel"/>
 *     &lt;enumeration value="boathouse"/>
 *     &lt;enumeration value="school"/>
 *     &lt;enumeration value="TBD"/>
 *     &lt;enumeration value="harbor"/>
 *     &lt;enumeration value="unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VenueSubTypes")
@XmlEnum
public enum VenueSubTypes {

    @XmlEnumValue("lake")
    LAKE("lake"),
    @XmlEnumValue("river")
    RIVER("river"),
    @XmlEnumValue("reservoir")
    RESERVOIR("reservoir"),
    @XmlEnumValue("tributary")
    TRIBUTARY("tributary"),
    @XmlEnumValue("man-made")
    MAN_MADE("man-made"),
    @XmlEnumValue("bay")
    BAY("bay"),
    @XmlEnumValue("canal")
    CANAL("canal"),
    @XmlEnumValue("creek")
    CREEK("creek"),
    @XmlEnumValue("gym")
    GYM("gym"),
    @XmlEnumValue("arena")
    ARENA("arena"),
    @XmlEnumValue("street")
    STREET("street"),
    @XmlEnumValue("basin")
    BASIN("basin"),
    @XmlEnumValue("pond")
    POND("pond"),
    @XmlEnumValue("estuary")
    ESTUARY("estuary"),
    @XmlEnumValue("lagoon")
    LAGOON("lagoon"),
    @XmlEnumValue("channel")
    CHANNEL("channel"),
    @XmlEnumValue("hotel")
    HOTEL("hotel"),
    @XmlEnumValue("boathouse")
    BOATHOUSE("boathouse"),
    @XmlEnumValue("school")
    SCHOOL("school"),
    TBD("TBD"),
    @XmlEnumValue("harbor")
    HARBOR("harbor"),
    @XmlEnumValue("unknown")
    UNKNOWN("unknown");
    private final String value;

    VenueSubTypes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This matches exactly and case-sensitively on the XML value, not the constant name.
     * fromValue("man-made") gives MAN_MADE, while valueOf("man-made") throws, and
     * fromValue("Lake") throws too. A null or unknown value throws IllegalArgumentException
     * carrying that value as its message.
     */
    public static VenueSubTypes fromValue(String v) {
        for (VenueSubTypes c: VenueSubTypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
