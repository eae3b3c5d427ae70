package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VenueMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VenueMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mapId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="venueId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="centerLatitude" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="centerLongitude" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="baseUrl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="zoom" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="categories" type="{http://www.regattacentral.com/model}VenueMapCategory" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VenueMap", propOrder = {"mapId", "venueId", "name", "description", "centerLatitude", "centerLongitude", "baseUrl", "zoom", "categories"})
public class VenueMap implements Visitable {

    // JAXB reads and writes these fields directly because of FIELD access, so the setters run only
    // for Java callers, and checks added to them do not apply to unmarshalled data. Every field
    // name must appear in propOrder. Renaming a field without updating that list makes JAXB
    // context creation fail. mapId is a primitive and reads as 0 when its element is absent.
    protected int mapId;
    // The boxed fields stay null when their element is missing from the XML, so callers must
    // null-check before unboxing, for example before using zoom as an int.
    protected Integer venueId;
    protected String name;
    protected String description;
    protected Double centerLatitude;
    protected Double centerLongitude;
    protected String baseUrl;
    protected Integer zoom;
    protected List<VenueMapCategory> categories;

    /**
     * Gets the value of the mapId property.
     * 
     */
    public int getMapId() {
        return mapId;
    }

    /**
     * Sets the value of the mapId property.
     * 
     */
    public void setMapId(int value) {
        this.mapId = value;
    }

    /**
     * Gets the value of the venueId property.
     * 
     */
    public Integer getVenueId() {
        return venueId;
    }

    /**
     * Sets the value of the venueId property.
     * 
     */
    public void setVenueId(Integer value) {
        this.venueId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the centerLatitude property.
     * 
     */
    public Double getCenterLatitude() {
        return centerLatitude;
    }

    /**
     * Sets the value of the centerLatitude property.
     * 
     */
    public void setCenterLatitude(Double value) {
        this.centerLatitude = value;
    }

    /**
     * Gets the value of the centerLongitude property.
     * 
     */
    public Double getCenterLongitude() {
        return centerLongitude;
    }

    /**
     * Sets the value of the centerLongitude property.
     * 
     */
    public void setCenterLongitude(Double value) {
        this.centerLongitude = value;
    }

    /**
     * Gets the value of the baseUrl property.
     * 
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Sets the value of the baseUrl property.
     * 
     */
    public void setBaseUrl(String value) {
        this.baseUrl = value;
    }

    /**
     * Gets the value of the zoom property.
     * 
     */
    public Integer getZoom() {
        return zoom;
    }

    /**
     * Sets the value of the zoom property.
     * 
     */
    public void setZoom(Integer value) {
        this.zoom = value;
    }

    /**
     * Gets the value of the categories property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the categories property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCategories().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VenueMapCategory }
     * 
     * 
     */
    public List<VenueMapCategory> getCategories() {
        // Unmarshalling input with no categories elements leaves the field null. Creating the list
        // here means this getter never returns null. An empty list and a null field both marshal
        // with no categories elements.
        if (categories == null) {
            categories = new ArrayList<VenueMapCategory>();
        }
        return this.categories;
    }

	// This is double dispatch: the overload visit(VenueMap) is chosen at compile time from the
	// static type of this, so each Visitable class needs its own copy of this method. Only this
	// bean is visited. The categories are not, so a visitor that needs them must iterate
	// getCategories() itself.
	@Override
	public <R, E extends Throwable> R accept(
			Visitor<R, E> aVisitor)
			throws E {
		return aVisitor.visit(this);
	}
}
