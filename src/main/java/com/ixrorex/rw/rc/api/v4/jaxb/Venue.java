/*
 * JAXB binding for a venue: address fields, a venue type and its courses, written as child
 * elements in the fixed propOrder with name first and courses last. Plain setters fill the scalar
 * fields, courses are added to the live list, and accept lets a Visitor reach the venue.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Where a regatta is rowed, with its courses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Venue", propOrder = {
        "name",
        "abbreviation",
        "city",
        "region",
        "postalCode",
        "country",
        "type",
        "courses"
})
public class Venue implements Visitable {

    // None of these fields is checked or required; any may stay null and is then left out of the
    // XML.
    protected String name;
    protected String abbreviation;
    protected String city;
    protected String region;
    protected String postalCode;
    protected String country;
    // The type is marshalled as the enum's XML text, declared to the schema as a string.
    @XmlSchemaType(name = "string")
    protected VenueTypes type;
    protected List<Course> courses;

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

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public VenueTypes getType() {
        return type;
    }

    public void setType(VenueTypes value) {
        this.type = value;
    }

    // Made on first call and returned live, so courses are added to it; the order of the list is
    // the order of the course elements.
    public List<Course> getCourses() {
        if (courses == null) {
            courses = new ArrayList<Course>();
        }
        return this.courses;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }
}
