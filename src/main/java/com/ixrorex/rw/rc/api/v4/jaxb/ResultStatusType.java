package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResultStatusType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ResultStatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DNF"/>
 *     &lt;enumeration value="SCR"/>
 *     &lt;enumeration value="DNS"/>
 *     &lt;enumeration value="DQ"/>
 *     &lt;enumeration value="EXC"/>
 *     &lt;enumeration value="EXH"/>
 *     &lt;enumeration value="NJ"/>
 *     &lt;enumeration value="REL"/>
 *     &lt;enumeration value="RMV"/>
 *     &lt;enumeration value="OK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ResultStatusType")
@XmlEnum
public enum ResultStatusType {

    /**
     * The constant names are the XML values themselves, so renaming a constant changes what is
     * read and written.
     */
    DNF,
    SCR,
    DNS,
    DQ,
    EXC,
    EXH,
    NJ,
    REL,
    RMV,
    OK;

    /**
     * Returns the constant name, which is also its XML text; for example, DQ gives "DQ".
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf: an unknown or differently cased value throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static ResultStatusType fromValue(String v) {
        return valueOf(v);
    }

}
