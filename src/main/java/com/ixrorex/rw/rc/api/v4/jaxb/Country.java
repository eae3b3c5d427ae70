/*
 * Describes one country bound to the XML type Country: three required strings and a list of links,
 * with accept routing visitors to their Country overload.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Country", propOrder = {
        "name",
        "abbreviation",
        "country",
        "links"
})
public class Country
        implements Visitable
{

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String abbreviation;
    // A string field sharing the class's name; it holds a value separate from name and
    // abbreviation, and all three are mandatory in the schema.
    @XmlElement(required = true)
    protected String country;
    protected List<Link> links;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String value) {
        this.abbreviation = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    // Creates the list on first call, so a Country built in code and never given links marshals
    // with no link elements.
    public List<Link> getLinks() {
        if (links == null) {
            links = new ArrayList<Link>();
        }
        return links;
    }

    @Override
    public <R, E extends Throwable> R accept(final Visitor<R, E> visitor)
            throws E
    {
        return visitor.visit(this);
    }
}
