/*
 * Maps the two venue kinds, indoor and outdoor, to their lowercase XML strings.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VenueTypes")
@XmlEnum
public enum VenueTypes {

	@XmlEnumValue("indoor")
	INDOOR("indoor"), @XmlEnumValue("outdoor")
	OUTDOOR("outdoor");
	private final String value;

	VenueTypes(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Accepts an exact match only; any other string, including null or "Indoor", throws
	 * IllegalArgumentException.
	 */
	public static VenueTypes fromValue(String v) {
		for (VenueTypes c : VenueTypes.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
