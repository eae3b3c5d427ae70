package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.jaxb.marshalling.DateAdapter;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for Participant complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Participant">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participantId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="birthdate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="gender" type="{}Gender" minOccurs="0"/>
 *         &lt;element name="memberClass" type="{}MemberClasses" minOccurs="0"/>
 *         &lt;element name="sweepScore" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="scullScore" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element ref="{}governingDetails" minOccurs="0"/>
 *         &lt;element ref="{}memberId" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Participant", propOrder = {
        "participantId",
        "uuid",
        "firstName",
        "lastName",
        "birthdate",
        "gender",
        "memberClass",
        "sweepScore",
        "scullScore",
        "governingDetails",
        "memberId" })
@SuppressWarnings("all")
public class Participant implements Visitable {

    // FIELD access binds these fields by name, so renaming one changes its element name and must
    // be matched in propOrder. participantId is a primitive int, so it is always marshalled and
    // reads as 0 when the element was absent. It cannot signal "missing" the way the reference
    // fields do; those stay null and are then left out.
    protected int participantId;
    protected String uuid;
    protected String firstName;
    protected String lastName;
    // Reading and writing go through DateAdapter, not the default xs:date handling, so the text
    // form is whatever that adapter produces. required=true is not checked here; setBirthdate
    // accepts null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    protected XMLGregorianCalendar birthdate;
    // Declares the enum as xs:string in a generated schema. The XML text is each constant's
    // @XmlEnumValue, not its Java name.
    @XmlSchemaType(name = "string")
    protected Gender gender;
    @XmlSchemaType(name = "string")
    protected MemberClasses memberClass;
    // BigDecimal keeps the scale read from the XML, so 1.5 and 1.50 are not equals(). Use
    // compareTo to compare scores by value.
    protected BigDecimal sweepScore;
    protected BigDecimal scullScore;
    protected GoverningDetails governingDetails;
    // A list despite its singular name: each MembershipInfo is one memberId element. The field is
    // null until getMemberId is called.
    protected List<MembershipInfo> memberId;

    /**
     * Gets the value of the participantId property.
     * 
     */
    public int getParticipantId() {
        return participantId;
    }

    /**
     * Sets the value of the participantId property.
     * 
     */
    public void setParticipantId(int value) {
        this.participantId = value;
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the birthdate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getBirthdate() {
        return birthdate;
    }

    /**
     * Sets the value of the birthdate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setBirthdate(XMLGregorianCalendar value) {
        this.birthdate = value;
    }

    /**
     * Gets the value of the gender property.
     * 
     * @return possible object is {@link Gender }
     * 
     */
    public Gender getGender() {
        return gender;
    }

    /**
     * Sets the value of the gender property.
     * 
     * @param value
     *            allowed object is {@link Gender }
     * 
     */
    public void setGender(Gender value) {
        this.gender = value;
    }

    /**
     * Gets the value of the memberClass property.
     * 
     * @return possible object is {@link MemberClasses }
     * 
     */
    public MemberClasses getMemberClass() {
        return memberClass;
    }

    /**
     * Sets the value of the memberClass property.
     * 
     * @param value
     *            allowed object is {@link MemberClasses }
     * 
     */
    public void setMemberClass(MemberClasses value) {
        this.memberClass = value;
    }

    /**
     * Gets the value of the sweepScore property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getSweepScore() {
        return sweepScore;
    }

    /**
     * Sets the value of the sweepScore property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setSweepScore(BigDecimal value) {
        this.sweepScore = value;
    }

    /**
     * Gets the value of the scullScore property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getScullScore() {
        return scullScore;
    }

    /**
     * Sets the value of the scullScore property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setScullScore(BigDecimal value) {
        this.scullScore = value;
    }

    /**
     * Gets the value of the governingDetails property.
     * 
     * @return possible object is {@link GoverningDetails }
     * 
     */
    public GoverningDetails getGoverningDetails() {
        return governingDetails;
    }

    /**
     * Sets the value of the governingDetails property.
     * 
     * @param value
     *            allowed object is {@link GoverningDetails }
     * 
     */
    public void setGoverningDetails(GoverningDetails value) {
        this.governingDetails = value;
    }

    /**
     * Gets the value of the memberId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the memberId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMemberId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MembershipInfo }
     * 
     * 
     */
    public List<MembershipInfo> getMemberId() {
        // Lazy creation means the getter never returns null. Callers change the marshalled content
        // by editing the returned list in place.
        if (memberId == null) {
            memberId = new ArrayList<MembershipInfo>();
        }
        return this.memberId;
    }

    // Double dispatch to the Visitor overload for Participant. The checked exception type E passes
    // straight through.
    @SuppressWarnings("unchecked")
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
