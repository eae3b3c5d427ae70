/*
 * Carries one organization's details as a JAXB bean bound by field: name and location text, an IOC
 * code, a Blade, and four lists of links, club types, participants and contacts. Scalars are set
 * through setters. Each list is created on the first call to its getter and filled through the
 * list that getter returns. Marshalling writes elements in propOrder sequence, so field names,
 * propOrder entries and element names must stay in step; ioc is the only field whose element name
 * is overridden.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not element names, which is why it holds "ioc" while the element
 * written is IOC.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Organization", propOrder = {
    "organizationId",
    "links",
    "officialName",
    "name",
    "abbreviation",
    "city",
    "region",
    "country",
    "ioc",
    "type",
    "url",
    "logoUrl",
    "blade",
    "orgParticipants",
    "orgContacts"
})
public class Organization implements Visitable {

    // organizationId is a primitive int, so it is always written and reads 0 when never set.
    protected int organizationId;
    protected List<Link> links;
    // officialName and name are separate elements with no link between them; setting one never
    // fills the other.
    protected String officialName;
    protected String name;
    protected String abbreviation;
    protected String city;
    protected String region;
    protected String country;
    // The XML element is upper-case IOC. The accessors getIOC and setIOC follow that name rather
    // than the field name.
    @XmlElement(name = "IOC")
    protected String ioc;
    // Each ClubType is written as its string value, and repeated type elements make up the list.
    @XmlSchemaType(name = "string")
    protected List<ClubType> type;
    protected String url;
    protected String logoUrl;
    // A single nested Blade element, left out of the output when null.
    protected Blade blade;
    // Filled through getOrgParticipants(). Each OrgParticipant is written as its own
    // orgParticipants element, in list order.
    protected List<OrgParticipant> orgParticipants;
    // Each OrgContact is written as an orgContacts element, after all orgParticipants elements, as
    // propOrder requires.
    protected List<OrgContact> orgContacts;

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int value) {
        this.organizationId = value;
    }

    // This list, like the other lists here, is created on first get and returned live. With no
    // setters, contents are replaced through clear and addAll on the returned list.
    public List<Link> getLinks() {
        if (links == null) {
            links = new ArrayList<Link>();
        }
        return this.links;
    }

    public String getOfficialName() {
        return officialName;
    }

    public void setOfficialName(String value) {
        this.officialName = value;
    }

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

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getIOC() {
        return ioc;
    }

    public void setIOC(String value) {
        this.ioc = value;
    }

    // Returns the live list of club types. An organization can hold several types, and duplicates
    // are not removed.
    public List<ClubType> getType() {
        if (type == null) {
            type = new ArrayList<ClubType>();
        }
        return this.type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String value) {
        this.logoUrl = value;
    }

    public Blade getBlade() {
        return blade;
    }

    // Stores the given Blade by reference. Later changes to that object show up in this
    // organization's output.
    public void setBlade(Blade value) {
        this.blade = value;
    }

    public List<OrgParticipant> getOrgParticipants() {
        if (orgParticipants == null) {
            orgParticipants = new ArrayList<OrgParticipant>();
        }
        return this.orgParticipants;
    }

    public List<OrgContact> getOrgContacts() {
        if (orgContacts == null) {
            orgContacts = new ArrayList<OrgContact>();
        }
        return this.orgContacts;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        // Visits only this organization; its lists are not walked here.
        return aVisitor.visit(this);
    }

}
