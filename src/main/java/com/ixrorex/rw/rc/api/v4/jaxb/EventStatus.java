package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EventStatus.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="EventStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Open"/>
 *     &lt;enumeration value="Application"/>
 *     &lt;enumeration value="Closed"/>
 *     &lt;enumeration value="Full"/>
 *     &lt;enumeration value="Petitioned"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "EventStatus")
@XmlEnum
public enum EventStatus {

    /**
     * Each constant carries an annotation because the XML text differs in case from the constant
     * name.
     */
    @XmlEnumValue("Open")
	OPEN("Open"),
    @XmlEnumValue("Application")
	APPLICATION("Application"),
    @XmlEnumValue("Closed")
	CLOSED("Closed"),
    @XmlEnumValue("Full")
	FULL("Full"),
    @XmlEnumValue("Petitioned")
	PETITIONED("Petitioned");
    private final String value;

    EventStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match: "Open" works and "OPEN" throws IllegalArgumentException. Null
     * also throws.
     */
    public static EventStatus fromValue(String v) {
        for (EventStatus c : EventStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
