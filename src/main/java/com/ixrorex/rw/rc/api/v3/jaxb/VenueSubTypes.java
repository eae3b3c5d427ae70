/*
 * Lists the allowed venue subtype codes and converts between each constant and its XML string,
 * such as "man-made" for MAN_MADE.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
	/**
	 * This constant has no XmlEnumValue, so JAXB uses its constant name, TBD, which matches its
	 * stored value. It is the only uppercase value in the list.
	 */
	TBD("TBD"),
	@XmlEnumValue("harbor")
	HARBOR("harbor"), 
	@XmlEnumValue("unknown")
	UNKNOWN("unknown");
	/**
	 * The exact string that value() returns and that fromValue matches against.
	 */
	private final String value;

	VenueSubTypes(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Searches the constants one by one and matches case-sensitively. fromValue("lake") returns
	 * LAKE, while "Lake" or null matches nothing and throws IllegalArgumentException with the
	 * input as its message.
	 */
	public static VenueSubTypes fromValue(String v) {
		for (VenueSubTypes c : VenueSubTypes.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
