/*
 * Root element countries: wraps a list of Country records together with a version, a timestamp, a
 * source and any messages. JAXB fills the fields directly, and both lists are created on first
 * access, so their getters never return null.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "version",
        "timestamp",
        "source",
        "country",
        "message"
})
@XmlRootElement(name = "countries")
public class Countries
        implements Visitable
{

    @XmlElement(required = true)
    protected String version;
    // Mapped to xs:dateTime, so the calendar carries both date and time fields.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    @XmlElement(required = true)
    protected String source;
    protected List<Country> country;
    protected List<String> message;

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    // Returns the live list; adding to it is the only way to attach countries in code, since there
    // is no setter.
    public List<Country> getCountry() {
        if (country == null) {
            country = new ArrayList<Country>();
        }
        return this.country;
    }

    public List<String> getMessage() {
        if (message == null) {
            message = new ArrayList<String>();
        }
        return this.message;
    }

    @Override
    public <R, E extends Throwable> R accept(final Visitor<R, E> visitor)
            throws E
    {
        return visitor.visit(this);
    }
}
