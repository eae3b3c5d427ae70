package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EventWeight.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="EventWeight">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="midweight"/>
 *     &lt;enumeration value="lightweight"/>
 *     &lt;enumeration value="heavyweight"/>
 *     &lt;enumeration value="lightweight-woman"/>
 *     &lt;enumeration value="heavy"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "EventWeight")
@XmlEnum
public enum EventWeight {

    /**
     * The XML values are lower case, and "heavy" and "heavyweight" are separate values that map to
     * separate constants.
     */
    @XmlEnumValue("midweight")
	MIDWEIGHT("midweight"),
    @XmlEnumValue("lightweight")
	LIGHTWEIGHT("lightweight"),
    @XmlEnumValue("heavyweight")
	HEAVYWEIGHT("heavyweight"),
    @XmlEnumValue("lightweight-woman")
	LIGHTWEIGHT_WOMAN("lightweight-woman"),
    @XmlEnumValue("heavy")
	HEAVY("heavy");
    private final String value;

    EventWeight(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match; "Lightweight" or a null input throws IllegalArgumentException.
     */
    public static EventWeight fromValue(String v) {
        for (EventWeight c : EventWeight.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
