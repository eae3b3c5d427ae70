package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"version",
		"timestamp",
		"source",
		"event",
		"message"
})
@XmlRootElement(name = "events")
public class Events implements Visitable {

	// This class is the root element "events". required=true marks version, timestamp and source
	// as mandatory in the schema, but the setters still accept null.
	@XmlElement(required = true)
	protected String version;
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;
	@XmlElement(required = true)
	protected String source;
	// Null until getEvent() is called. An empty list writes no event elements, just like a null
	// one.
	protected List<Event> event;
	// Plain strings, in the order they appear in the document. Duplicates are kept.
	protected List<String> message;

	/**
	 * Gets the value of the version property.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

	/**
	 * Gets the value of the source property.
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Sets the value of the source property.
	 */
	public void setSource(String value) {
		this.source = value;
	}

	/**
	 * Gets the value of the event property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the event property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEvent().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Event }
	 */
	public List<Event> getEvent() {
		// Never returns null. The returned list is the one stored here, so additions appear in the
		// marshalled output.
		if (event == null) {
			event = new ArrayList<Event>();
		}
		return this.event;
	}

	/**
	 * Gets the value of the message property.
	 * <p/>
	 * <p/>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the message property.
	 * <p/>
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMessage().add(newItem);
	 * </pre>
	 * <p/>
	 * <p/>
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getMessage() {
		if (message == null) {
			message = new ArrayList<String>();
		}
		return this.message;
	}

	/**
	 * Accept the visitor.
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Dispatches to the visitor's Events overload. A traversal that needs the events must walk
		// getEvent() itself.
		return aVisitor.visit(this);
	}
}
