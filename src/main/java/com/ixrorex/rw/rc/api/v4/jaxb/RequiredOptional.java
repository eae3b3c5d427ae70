package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequiredOptional.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RequiredOptional">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="required"/>
 *     &lt;enumeration value="optional"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RequiredOptional")
@XmlEnum
public enum RequiredOptional {

    /**
     * XmlEnumValue maps the lowercase XML text to each constant. The string passed to the
     * constructor must match it, because fromValue compares against that string.
     */
    @XmlEnumValue("required")
    REQUIRED("required"),
    @XmlEnumValue("optional")
    OPTIONAL("optional");
    private final String value;

    RequiredOptional(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match on the XML text. "REQUIRED" or null finds no constant
     * and throws IllegalArgumentException carrying the input.
     */
    public static RequiredOptional fromValue(String v) {
        for (RequiredOptional c: RequiredOptional.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
