package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.jaxb.marshalling.RaceDateAdapter;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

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
 * Java class for Race complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Race">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="raceId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="eventId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element ref="{}link" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="courseId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="displayNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="displayType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="displayOrder" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="alpha" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stageName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stageNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="scheduledStart" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="actualStart" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="defaultRaceFormat" type="{}RaceTypes" minOccurs="0"/>
 *         &lt;element name="finalRaceFormat" type="{}RaceTypes" minOccurs="0"/>
 *         &lt;element name="defaultRaceValue" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="defaultRaceUnits" type="{}RaceUnits" minOccurs="0"/>
 *         &lt;element name="progression" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="conditions" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flush" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{}points" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}lane" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Race", propOrder = {
        "raceId",
        "eventId",
        "links",
        "courseId",
        "uuid",
        "displayNumber",
        "displayType",
        "displayOrder",
        "status",
        "comment",
        "alpha",
        "stageName",
        "stageNumber",
        "scheduledStart",
        "actualStart",
        "defaultRaceFormat",
        "finalRaceFormat",
        "defaultRaceValue",
        "defaultRaceUnits",
        "progression",
        "conditions",
        "flush",
        "points",
        "lanes" })
@SuppressWarnings("all")
public class Race implements Visitable {

    // FIELD access binds these fields by name, and propOrder lists the field names ("links",
    // "lanes") in element order. Renaming a field without updating propOrder breaks JAXB context
    // creation. raceId is the only primitive, so it is always written and reads as 0 when absent.
    protected int raceId;
    // Optional numbers are boxed so null means the element is omitted. Unboxing a null one, as in
    // int id = getEventId(), throws NullPointerException.
    protected Integer eventId;
    // links, points and lanes stay null until their getters run. They keep XML order and do not
    // remove duplicates.
    protected List<Link> links;
    protected Integer courseId;
    protected String uuid;
    // displayNumber is text, not a number, so it is kept exactly as given and sorts as a string.
    // status, comment, progression and conditions are also free text with no fixed set of values
    // here.
    protected String displayNumber;
    protected String displayType;
    protected Integer displayOrder;
    protected String status;
    protected String comment;
    protected String alpha;
    protected String stageName;
    protected Integer stageNumber;
    // Both start times go through RaceDateAdapter, not the xs:dateTime handling used by
    // Organizations.timestamp, nor Participant's DateAdapter. required=true is not checked by the
    // setters, which accept null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(RaceDateAdapter.class)
    protected XMLGregorianCalendar scheduledStart;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(RaceDateAdapter.class)
    protected XMLGregorianCalendar actualStart;
    // defaultRaceFormat and finalRaceFormat share the RaceTypes values. This class does not relate
    // them, and either may be null on its own.
    @XmlSchemaType(name = "string")
    protected RaceTypes defaultRaceFormat;
    @XmlSchemaType(name = "string")
    protected RaceTypes finalRaceFormat;
    // defaultRaceValue and defaultRaceUnits are set independently. Nothing here requires one when
    // the other is present.
    protected Integer defaultRaceValue;
    @XmlSchemaType(name = "string")
    protected RaceUnits defaultRaceUnits;
    protected String progression;
    protected String conditions;
    // A boxed Boolean has three states: true, false, and null when the element was absent.
    protected Boolean flush;
    protected List<Points> points;
    protected List<Lane> lanes;

    /**
     * Gets the value of the raceId property.
     * 
     */
    public int getRaceId() {
        return raceId;
    }

    /**
     * Sets the value of the raceId property.
     * 
     */
    public void setRaceId(int value) {
        this.raceId = value;
    }

    /**
     * Gets the value of the eventId property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getEventId() {
        return eventId;
    }

    /**
     * Sets the value of the eventId property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setEventId(Integer value) {
        this.eventId = value;
    }

    /**
     * Gets the value of the links property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the links property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLinks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Link }
     * 
     * 
     */
    public List<Link> getLinks() {
        // Lazy creation means the getter never returns null. Edits to the returned list are what
        // gets marshalled.
        if (links == null) {
            links = new ArrayList<Link>();
        }
        return this.links;
    }

    /**
     * Gets the value of the courseId property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCourseId() {
        return courseId;
    }

    /**
     * Sets the value of the courseId property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setCourseId(Integer value) {
        this.courseId = value;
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
     * Gets the value of the displayNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisplayNumber() {
        return displayNumber;
    }

    /**
     * Sets the value of the displayNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDisplayNumber(String value) {
        this.displayNumber = value;
    }

    /**
     * Gets the value of the displayType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisplayType() {
        return displayType;
    }

    /**
     * Sets the value of the displayType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDisplayType(String value) {
        this.displayType = value;
    }

    /**
     * Gets the value of the displayOrder property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Sets the value of the displayOrder property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setDisplayOrder(Integer value) {
        this.displayOrder = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the alpha property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAlpha() {
        return alpha;
    }

    /**
     * Sets the value of the alpha property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAlpha(String value) {
        this.alpha = value;
    }

    /**
     * Gets the value of the stageName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStageName() {
        return stageName;
    }

    /**
     * Sets the value of the stageName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStageName(String value) {
        this.stageName = value;
    }

    /**
     * Gets the value of the stageNumber property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getStageNumber() {
        return stageNumber;
    }

    /**
     * Sets the value of the stageNumber property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setStageNumber(Integer value) {
        this.stageNumber = value;
    }

    /**
     * Gets the value of the scheduledStart property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getScheduledStart() {
        return scheduledStart;
    }

    /**
     * Sets the value of the scheduledStart property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setScheduledStart(XMLGregorianCalendar value) {
        this.scheduledStart = value;
    }

    /**
     * Gets the value of the actualStart property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getActualStart() {
        return actualStart;
    }

    /**
     * Sets the value of the actualStart property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setActualStart(XMLGregorianCalendar value) {
        this.actualStart = value;
    }

    /**
     * Gets the value of the defaultRaceFormat property.
     * 
     * @return possible object is {@link RaceTypes }
     * 
     */
    public RaceTypes getDefaultRaceFormat() {
        return defaultRaceFormat;
    }

    /**
     * Sets the value of the defaultRaceFormat property.
     * 
     * @param value
     *            allowed object is {@link RaceTypes }
     * 
     */
    public void setDefaultRaceFormat(RaceTypes value) {
        this.defaultRaceFormat = value;
    }

    /**
     * Gets the value of the finalRaceFormat property.
     * 
     * @return possible object is {@link RaceTypes }
     * 
     */
    public RaceTypes getFinalRaceFormat() {
        return finalRaceFormat;
    }

    /**
     * Sets the value of the finalRaceFormat property.
     * 
     * @param value
     *            allowed object is {@link RaceTypes }
     * 
     */
    public void setFinalRaceFormat(RaceTypes value) {
        this.finalRaceFormat = value;
    }

    /**
     * Gets the value of the defaultRaceValue property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getDefaultRaceValue() {
        return defaultRaceValue;
    }

    /**
     * Sets the value of the defaultRaceValue property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setDefaultRaceValue(Integer value) {
        this.defaultRaceValue = value;
    }

    /**
     * Gets the value of the defaultRaceUnits property.
     * 
     * @return possible object is {@link RaceUnits }
     * 
     */
    public RaceUnits getDefaultRaceUnits() {
        return defaultRaceUnits;
    }

    /**
     * Sets the value of the defaultRaceUnits property.
     * 
     * @param value
     *            allowed object is {@link RaceUnits }
     * 
     */
    public void setDefaultRaceUnits(RaceUnits value) {
        this.defaultRaceUnits = value;
    }

    /**
     * Gets the value of the progression property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProgression() {
        return progression;
    }

    /**
     * Sets the value of the progression property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProgression(String value) {
        this.progression = value;
    }

    /**
     * Gets the value of the conditions property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConditions() {
        return conditions;
    }

    /**
     * Sets the value of the conditions property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConditions(String value) {
        this.conditions = value;
    }

    /**
     * Gets the value of the flush property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isFlush() {
        // Returns null when flush was absent, so if (race.isFlush()) throws NullPointerException.
        // Boolean.TRUE.equals(isFlush()) is a null-safe test.
        return flush;
    }

    /**
     * Sets the value of the flush property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setFlush(Boolean value) {
        this.flush = value;
    }

    /**
     * Gets the value of the points property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the points property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPoints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Points }
     * 
     * 
     */
    public List<Points> getPoints() {
        // Lazy creation means the getter never returns null. The list is live, not a copy.
        if (points == null) {
            points = new ArrayList<Points>();
        }
        return this.points;
    }

    /**
     * Gets the value of the lanes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the lanes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLanes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Lane }
     * 
     * 
     */
    public List<Lane> getLanes() {
        // Lazy creation means the getter never returns null. The list is live, not a copy.
        if (lanes == null) {
            lanes = new ArrayList<Lane>();
        }
        return this.lanes;
    }

    // Double dispatch to the Visitor overload for Race. The visitor's checked exception type E
    // passes through unchanged.
    @SuppressWarnings("unchecked")
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
