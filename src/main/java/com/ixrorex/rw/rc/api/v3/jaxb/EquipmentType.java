/*
 * Maps the seven equipment kinds used in the XML to enum constants for JAXB, each constant keeping
 * its capitalised XML text for value() and fromValue. The text differs from the upper-case
 * constant names, so every constant needs its XmlEnumValue; without one, JAXB would expect the
 * bare name, such as "FINE", for that constant.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EquipmentType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="EquipmentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Fine"/>
 *     &lt;enumeration value="Recreational"/>
 *     &lt;enumeration value="Coastal"/>
 *     &lt;enumeration value="Dragon"/>
 *     &lt;enumeration value="Canoe"/>
 *     &lt;enumeration value="Kayak"/>
 *     &lt;enumeration value="Erg"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "EquipmentType")
@XmlEnum
public enum EquipmentType {

    @XmlEnumValue("Fine")
	FINE("Fine"),
    @XmlEnumValue("Recreational")
	RECREATIONAL("Recreational"),
    @XmlEnumValue("Coastal")
	COASTAL("Coastal"),
    @XmlEnumValue("Dragon")
	DRAGON("Dragon"),
    @XmlEnumValue("Canoe")
	CANOE("Canoe"),
    @XmlEnumValue("Kayak")
	KAYAK("Kayak"),
    @XmlEnumValue("Erg")
	ERG("Erg");
    /**
     * Holds the exact XML text that value() returns; for example, FINE gives "Fine".
     */
    private final String value;

    EquipmentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match, so "Kayak" works and "kayak" throws IllegalArgumentException.
     * Null also throws.
     */
    public static EquipmentType fromValue(String v) {
        // Scans the constants in declaration order, and the first equal string wins.
        for (EquipmentType c : EquipmentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
