package com.ixrorex.rw.rc.api.v3.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParticipantType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="ParticipantType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="rower"/>
 *     &lt;enumeration value="coxswain"/>
 *     &lt;enumeration value="drummer"/>
 *     &lt;enumeration value="spare"/>
 *     &lt;enumeration value="coach"/>
 *     &lt;enumeration value="runner"/>
 *     &lt;enumeration value="unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "ParticipantType")
@XmlEnum
public enum ParticipantType {

	@XmlEnumValue("rower")
	ROWER("rower"),
	@XmlEnumValue("coxswain")
	COXSWAIN("coxswain"),
	@XmlEnumValue("drummer")
	DRUMMER("drummer"),
	@XmlEnumValue("spare")
	SPARE("spare"),
	@XmlEnumValue("coach")
	COACH("coach"),
	@XmlEnumValue("runner")
	RUNNER("runner"),
	@XmlEnumValue("unknown")
	UNKNOWN("unknown");
	/**
	 * This holds the schema spelling used by fromValue and value(), not the constant's name.
	 */
	private final String value;

	ParticipantType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches the XML text exactly and case-sensitively; a null or unknown value throws
	 * IllegalArgumentException carrying that value. For example, "Rower" or " rower" is rejected,
	 * while "rower" returns ROWER.
	 */
	public static ParticipantType fromValue(String v) {
		for (ParticipantType c : ParticipantType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
