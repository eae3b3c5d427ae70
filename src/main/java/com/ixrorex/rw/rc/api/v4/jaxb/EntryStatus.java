package com.ixrorex.rw.rc.api.v4.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntryStatus.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="EntryStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="Application"/>
 *     &lt;enumeration value="Waitlist"/>
 *     &lt;enumeration value="Draft"/>
 *     &lt;enumeration value="Deleted"/>
 *     &lt;enumeration value="Abandoned"/>
 *     &lt;enumeration value="Petitioned"/>
 *     &lt;enumeration value="Scratched"/>
 *     &lt;enumeration value="Eligible"/>
 *     &lt;enumeration value="Cancelled"/>
 *     &lt;enumeration value="Cancelled Waitlist"/>
 *     &lt;enumeration value="Expired Waitlist"/>
 *     &lt;enumeration value="Denied Waitlist"/>
 *     &lt;enumeration value="Cancelled Petition "/>
 *     &lt;enumeration value="Expired Petition"/>
 *     &lt;enumeration value="Denied Petition"/>
 *     &lt;enumeration value="Cancelled Application"/>
 *     &lt;enumeration value="Expired Application"/>
 *     &lt;enumeration value="Denied Application"/>
 *     &lt;enumeration value="Draft Application"/>
 *     &lt;enumeration value="Draft Waitlist"/>
 *     &lt;enumeration value="Scratched No Fee"/>
 *     &lt;enumeration value="Guaranteed"/>
 *     &lt;enumeration value="Expired"/>
 *     &lt;enumeration value="Denied"/>
 *     &lt;enumeration value="Removed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "EntryStatus")
@XmlEnum
public enum EntryStatus {

    OK("OK"),
    @XmlEnumValue("Application")
	APPLICATION("Application"),
    @XmlEnumValue("Waitlist")
	WAITLIST("Waitlist"),
    @XmlEnumValue("Draft")
	DRAFT("Draft"),
    @XmlEnumValue("Deleted")
	DELETED("Deleted"),
    @XmlEnumValue("Abandoned")
	ABANDONED("Abandoned"),
    @XmlEnumValue("Petitioned")
	PETITIONED("Petitioned"),
    @XmlEnumValue("Scratched")
	SCRATCHED("Scratched"),
    @XmlEnumValue("Eligible")
	ELIGIBLE("Eligible"),
    @XmlEnumValue("Cancelled")
	CANCELLED("Cancelled"),
    @XmlEnumValue("Cancelled Waitlist")
	CANCELLED_WAITLIST("Cancelled Waitlist"),
    @XmlEnumValue("Expired Waitlist")
	EXPIRED_WAITLIST("Expired Waitlist"),
    @XmlEnumValue("Denied Waitlist")
	DENIED_WAITLIST("Denied Waitlist"),
    /**
     * The XML value keeps its trailing space, in both the annotation and the constructor argument.
     * Unmarshalling and fromValue match text exactly, so "Cancelled Petition" without the space
     * does not map to this constant.
     */
    @XmlEnumValue("Cancelled Petition ")
	CANCELLED_PETITION("Cancelled Petition "),
    @XmlEnumValue("Expired Petition")
	EXPIRED_PETITION("Expired Petition"),
    @XmlEnumValue("Denied Petition")
	DENIED_PETITION("Denied Petition"),
    @XmlEnumValue("Cancelled Application")
	CANCELLED_APPLICATION("Cancelled Application"),
    @XmlEnumValue("Expired Application")
	EXPIRED_APPLICATION("Expired Application"),
    @XmlEnumValue("Denied Application")
	DENIED_APPLICATION("Denied Application"),
    @XmlEnumValue("Draft Application")
	DRAFT_APPLICATION("Draft Application"),
    @XmlEnumValue("Draft Waitlist")
	DRAFT_WAITLIST("Draft Waitlist"),
    @XmlEnumValue("Scratched No Fee")
	SCRATCHED_NO_FEE("Scratched No Fee"),
    @XmlEnumValue("Guaranteed")
	GUARANTEED("Guaranteed"),
    @XmlEnumValue("Expired")
	EXPIRED("Expired"),
    @XmlEnumValue("Denied")
	DENIED("Denied"),
    @XmlEnumValue("Removed")
	REMOVED("Removed");
    private final String value;

    EntryStatus(String v) {
        value = v;
    }

    /**
     * Returns the schema string, not name(); for example, CANCELLED_WAITLIST gives "Cancelled
     * Waitlist".
     */
    public String value() {
        return value;
    }

    /**
     * Linear scan with a case-sensitive exact match on the schema string. Unknown text, different
     * case or a missing space throws IllegalArgumentException with the input as its message. Null
     * matches nothing and also throws.
     */
    public static EntryStatus fromValue(String v) {
        for (EntryStatus c : EntryStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
