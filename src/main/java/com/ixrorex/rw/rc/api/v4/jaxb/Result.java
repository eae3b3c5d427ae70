package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Result complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Result">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="splitLocation" type="{}TimingMilestones"/>
 *         &lt;element name="elapsedTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="place" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="splitTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="marginToFirst" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="marginToPrevious" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="adjustedTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="adjustedMarginToFirst" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="adjustedMarginToPrevious" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="margin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="points" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="penaltyTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="penaltyCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{}ResultStatusType" minOccurs="0"/>
 *         &lt;element name="flush" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="photos" type="{}Photo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Result", propOrder = {
    "splitLocation",
    "elapsedTime",
    "place",
    "splitTime",
    "marginToFirst",
    "marginToPrevious",
    "adjustedTime",
    "adjustedMarginToFirst",
    "adjustedMarginToPrevious",
    "margin",
    "points",
    "comment",
    "penaltyTime",
    "penaltyCode",
    "status",
    "flush",
    "photos"
})
public class Result implements Visitable{

    // Required by the schema, yet nothing in this class rejects a null value.
    @XmlElement(required = true)
    protected TimingMilestones splitLocation;
    // Primitive long, so it is always written. A missing elapsedTime unmarshals to 0, and a result
    // never given one is marshalled as 0.
    protected long elapsedTime;
    // From here on, boxed fields match minOccurs 0 in the schema: null means the element is left
    // out, which is distinct from 0.
    protected Integer place;
    protected Long splitTime;
    protected Long marginToFirst;
    protected Long marginToPrevious;
    // The adjusted values sit beside the raw ones; this class does not derive one from the other.
    protected Long adjustedTime;
    protected Long adjustedMarginToFirst;
    protected Long adjustedMarginToPrevious;
    // Text, separate from the numeric margin fields above; this class does not keep the two in
    // step.
    protected String margin;
    protected Integer points;
    protected String comment;
    // penaltyTime and penaltyCode are separate optional elements, so either may be present without
    // the other.
    protected Long penaltyTime;
    protected String penaltyCode;
    // Written as the name of the ResultStatusType constant, using the string schema type.
    @XmlSchemaType(name = "string")
    protected ResultStatusType status;
    // Has three states like the other boxed fields, so isFlush may return null.
    protected Boolean flush;
    // Holds at most one Photo, since the schema gives this element no maxOccurs.
    protected Photo photos;

    /**
     * Gets the value of the splitLocation property.
     * 
     * @return
     *     possible object is
     *     {@link TimingMilestones }
     *     
     */
    public TimingMilestones getSplitLocation() {
        return splitLocation;
    }

    /**
     * Sets the value of the splitLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimingMilestones }
     *     
     */
    public void setSplitLocation(TimingMilestones value) {
        this.splitLocation = value;
    }

    /**
     * Gets the value of the elapsedTime property.
     * 
     */
    public long getElapsedTime() {
        // Returns 0 for a result whose elapsed time was never given.
        return elapsedTime;
    }

    /**
     * Sets the value of the elapsedTime property.
     * 
     */
    public void setElapsedTime(long value) {
        this.elapsedTime = value;
    }

    /**
     * Gets the value of the place property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPlace() {
        return place;
    }

    /**
     * Sets the value of the place property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPlace(Integer value) {
        this.place = value;
    }

    /**
     * Gets the value of the splitTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSplitTime() {
        return splitTime;
    }

    /**
     * Sets the value of the splitTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSplitTime(Long value) {
        this.splitTime = value;
    }

    /**
     * Gets the value of the marginToFirst property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMarginToFirst() {
        return marginToFirst;
    }

    /**
     * Sets the value of the marginToFirst property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMarginToFirst(Long value) {
        this.marginToFirst = value;
    }

    /**
     * Gets the value of the marginToPrevious property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMarginToPrevious() {
        return marginToPrevious;
    }

    /**
     * Sets the value of the marginToPrevious property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMarginToPrevious(Long value) {
        this.marginToPrevious = value;
    }

    /**
     * Gets the value of the adjustedTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAdjustedTime() {
        return adjustedTime;
    }

    /**
     * Sets the value of the adjustedTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAdjustedTime(Long value) {
        this.adjustedTime = value;
    }

    /**
     * Gets the value of the adjustedMarginToFirst property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAdjustedMarginToFirst() {
        return adjustedMarginToFirst;
    }

    /**
     * Sets the value of the adjustedMarginToFirst property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAdjustedMarginToFirst(Long value) {
        this.adjustedMarginToFirst = value;
    }

    /**
     * Gets the value of the adjustedMarginToPrevious property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAdjustedMarginToPrevious() {
        return adjustedMarginToPrevious;
    }

    /**
     * Sets the value of the adjustedMarginToPrevious property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAdjustedMarginToPrevious(Long value) {
        this.adjustedMarginToPrevious = value;
    }

    /**
     * Gets the value of the margin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMargin() {
        return margin;
    }

    /**
     * Sets the value of the margin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMargin(String value) {
        this.margin = value;
    }

    /**
     * Gets the value of the points property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPoints() {
        return points;
    }

    /**
     * Sets the value of the points property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPoints(Integer value) {
        this.points = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the penaltyTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPenaltyTime() {
        return penaltyTime;
    }

    /**
     * Sets the value of the penaltyTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPenaltyTime(Long value) {
        this.penaltyTime = value;
    }

    /**
     * Gets the value of the penaltyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPenaltyCode() {
        return penaltyCode;
    }

    /**
     * Sets the value of the penaltyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPenaltyCode(String value) {
        this.penaltyCode = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ResultStatusType }
     *     
     */
    public ResultStatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultStatusType }
     *     
     */
    public void setStatus(ResultStatusType value) {
        this.status = value;
    }

    /**
     * Gets the value of the flush property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlush() {
        // Returns null when flush was absent; auto-unboxing that null throws NullPointerException.
        return flush;
    }

    /**
     * Sets the value of the flush property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlush(Boolean value) {
        this.flush = value;
    }

    /**
     * Gets the value of the photos property.
     * 
     * @return
     *     possible object is
     *     {@link Photo }
     *     
     */
    public Photo getPhotos() {
        return photos;
    }

    /**
     * Sets the value of the photos property.
     * 
     * @param value
     *     allowed object is
     *     {@link Photo }
     *     
     */
    public void setPhotos(Photo value) {
        this.photos = value;
    }


	/* (non-Javadoc)
	 * @see com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable#accept(com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor)
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Passes this with its static type Result, so the visit method for Result is picked at
		// compile time.
		return aVisitor.visit(this);
	}

}
