package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MemberClasses.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="MemberClasses">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="class1"/>
 *     &lt;enumeration value="class2"/>
 *     &lt;enumeration value="class3"/>
 *     &lt;enumeration value="class4"/>
 *     &lt;enumeration value="class5"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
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
	 * Matching is exact and case-sensitive. An unknown value throws IllegalArgumentException with
	 * the input as its message. A null input throws the same way, because no constant's value
	 * equals null.
	 */
	public static MemberClasses fromValue(String v) {
		for (MemberClasses c : MemberClasses.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
