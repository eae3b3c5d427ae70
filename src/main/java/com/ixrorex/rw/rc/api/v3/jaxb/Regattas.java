/*
 * Holds the root regattas document, which is a header of version, timestamp and source followed by
 * zero or more Regatta entries and then free-text messages, in the element order propOrder fixes.
 * JAXB fills and reads the fields directly, because access type is FIELD, so the getters and
 * setters serve application code and are not called while reading or writing. The two lists start
 * null and are created on first use by their getters, which are the only way to add to them.
 * accept lets a Visitor process the document starting at this root.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="regatta" type="{}Regatta" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "version",
    "timestamp",
    "source",
    "regatta",
    "message"
})
@XmlRootElement(name = "regattas")
public class Regattas implements Visitable{

    // This class is the root element named regattas; its schema type is anonymous, which is why
    // the type name above is empty. version, timestamp and source mirror the same three fields in
    // Regatta, and each is marked required, though nothing here rejects null.
    @XmlElement(required = true)
    protected String version;
    // The XmlSchemaType annotation makes JAXB read and write this calendar as an xsd:dateTime
    // value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    @XmlElement(required = true)
    protected String source;
    // Each entry becomes one regatta element, in list order. The field is null until getRegatta is
    // called, and a null or empty list writes no regatta elements.
    protected List<Regatta> regatta;
    // Plain strings, one message element per entry, always written after all regatta elements
    // because propOrder fixes that order.
    protected List<String> message;

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // Returns null until a version is set or read from a document that has the element.
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        // Any string is stored as given; its text is not checked against any format here.
        this.version = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        // Returns the stored calendar itself, not a copy, so changing it through the returned
        // reference changes this document's timestamp.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        // Keeps a reference to the caller's calendar, so later changes the caller makes to it show
        // up when this document is written.
        this.timestamp = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        // Stores the value as given with no check, the same as setVersion.
        this.source = value;
    }

    /**
     * Gets the value of the regatta property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the regatta property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegatta().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Regatta }
     * 
     * 
     */
    public List<Regatta> getRegatta() {
        // Never returns null; callers add regattas to the returned list, since there is no setter.
        if (regatta == null) {
            // An ArrayList keeps insertion order, and that order is the order in which the regatta
            // elements are written.
            regatta = new ArrayList<Regatta>();
        }
        return this.regatta;
    }

    /**
     * Gets the value of the message property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the message property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMessage() {
        // Created on first call like getRegatta, so a document with no messages leaves the field
        // null.
        if (message == null) {
            // Also an ArrayList, so the message elements are written in the order the strings were
            // added.
            message = new ArrayList<String>();
        }
        return this.message;
    }


	/* (non-Javadoc)
	 * @see com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable#accept(com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor)
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Passes this with its static type Regattas, so the visit method for Regattas is picked at
		// compile time.
		return aVisitor.visit(this);
	}
}
