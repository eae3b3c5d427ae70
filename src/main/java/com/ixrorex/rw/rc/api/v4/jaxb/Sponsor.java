package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Sponsor complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Sponsor">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SponsorId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="abbreviation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logoUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tagLine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sequence" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="level" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="levelDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logoData" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sponsor", propOrder = {
    "sponsorId",
    "name",
    "abbreviation",
    "logoUrl",
    "url",
    "tagLine",
    "sequence",
    "level",
    "levelDescription",
    "logoData"
})
public class Sponsor implements Visitable{

    // The XML element is SponsorId, with a capital S, while the field and its propOrder entry stay
    // sponsorId, because propOrder lists field names. Changing the element name means editing this
    // annotation only. As a primitive int, a missing SponsorId reads as 0.
    @XmlElement(name = "SponsorId")
    protected int sponsorId;
    protected String name;
    protected String abbreviation;
    protected String logoUrl;
    protected String url;
    protected String tagLine;
    // sequence and level are optional; null means the element is absent, not 0.
    protected Integer sequence;
    protected Integer level;
    protected String levelDescription;
    // Matches the base64Binary schema type, so JAXB writes the bytes as base64 text and decodes
    // them back when reading.
    protected byte[] logoData;

    /**
     * Gets the value of the sponsorId property.
     * 
     */
    public int getSponsorId() {
        return sponsorId;
    }

    /**
     * Sets the value of the sponsorId property.
     * 
     */
    public void setSponsorId(int value) {
        this.sponsorId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the abbreviation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbbreviation() {
        return abbreviation;
    }

    /**
     * Sets the value of the abbreviation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbbreviation(String value) {
        this.abbreviation = value;
    }

    /**
     * Gets the value of the logoUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Sets the value of the logoUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogoUrl(String value) {
        this.logoUrl = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the tagLine property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTagLine() {
        return tagLine;
    }

    /**
     * Sets the value of the tagLine property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTagLine(String value) {
        this.tagLine = value;
    }

    /**
     * Gets the value of the sequence property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSequence(Integer value) {
        this.sequence = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLevel(Integer value) {
        this.level = value;
    }

    /**
     * Gets the value of the levelDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevelDescription() {
        return levelDescription;
    }

    /**
     * Sets the value of the levelDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevelDescription(String value) {
        this.levelDescription = value;
    }

    /**
     * Gets the value of the logoData property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getLogoData() {
        // Returns the stored array itself, so changes to it alter this sponsor's logo data.
        return logoData;
    }

    /**
     * Sets the value of the logoData property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setLogoData(byte[] value) {
        // Keeps the caller's array without copying it, so later changes by the caller show up
        // here.
        this.logoData = value;
    }


	/* (non-Javadoc)
	 * @see com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable#accept(com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor)
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Passes this with its static type Sponsor, so the visit method for Sponsor is picked at
		// compile time.
		return aVisitor.visit(this);
	}

}
