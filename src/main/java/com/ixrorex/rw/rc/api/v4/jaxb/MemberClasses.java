/*
 * Five member classes whose XML text is lower case, class1 to class5, mapped to upper-case
 * constants through XmlEnumValue.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MemberClasses")
@XmlEnum
public enum MemberClasses {

    @XmlEnumValue("class1")
    CLASS_1("class1"),
    @XmlEnumValue("class2")
    CLASS_2("class2"),
    @XmlEnumValue("class3")
    CLASS_3("class3"),
    @XmlEnumValue("class4")
    CLASS_4("class4"),
    @XmlEnumValue("class5")
    CLASS_5("class5");
    private final String value;

    MemberClasses(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the stored text case-sensitively: "class3" gives CLASS_3, while "CLASS_3" or
     * "Class3" throws IllegalArgumentException.
     */
    public static MemberClasses fromValue(String v) {
        for (MemberClasses c: MemberClasses.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
