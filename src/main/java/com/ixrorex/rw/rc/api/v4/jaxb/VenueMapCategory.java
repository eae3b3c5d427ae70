package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VenueMapCategory complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VenueMapCategory">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="categoryId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="defaultIconUrl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="legendIconUrl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="zoom" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="markers" type="{http://www.regattacentral.com/model}Marker" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VenueMapCategory", propOrder = {"categoryId", "label", "defaultIconUrl", "legendIconUrl", "description", "zoom", "markers"})
public class VenueMapCategory implements Visitable {

    // The same binding rules as VenueMap apply here. FIELD access bypasses the setters, and every
    // field must be listed in propOrder or context creation fails. The primitive categoryId reads
    // as 0 when absent, while the boxed fields stay null.
    protected int categoryId;
    protected String label;
    protected String defaultIconUrl;
    protected String legendIconUrl;
    protected String description;
    protected Integer zoom;
    protected List<Marker> markers;

    /**
     * Gets the value of the categoryId property.
     * 
     */
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Sets the value of the categoryId property.
     * 
     */
    public void setCategoryId(int value) {
        this.categoryId = value;
    }

    /**
     * Gets the value of the label property.
     * 
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the defaultIconUrl property.
     * 
     */
    public String getDefaultIconUrl() {
        return defaultIconUrl;
    }

    /**
     * Sets the value of the defaultIconUrl property.
     * 
     */
    public void setDefaultIconUrl(String value) {
        this.defaultIconUrl = value;
    }

    /**
     * Gets the value of the legendIconUrl property.
     * 
     */
    public String getLegendIconUrl() {
        return legendIconUrl;
    }

    /**
     * Sets the value of the legendIconUrl property.
     * 
     */
    public void setLegendIconUrl(String value) {
        this.legendIconUrl = value;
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
     * Gets the value of the markers property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the markers property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMarkers().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Marker }
     * 
     * 
     */
    public List<Marker> getMarkers() {
        // The list is created lazily so this getter never returns null, even after unmarshalling a
        // category with no markers elements. A null field and an empty list both marshal without
        // any markers elements.
        if (markers == null) {
            markers = new ArrayList<Marker>();
        }
        return this.markers;
    }

	// This dispatches to visit(VenueMapCategory) only. The markers are not visited, so a visitor
	// that needs them must walk getMarkers() and call accept on each one.
	@Override
	public <R, E extends Throwable> R accept(
			Visitor<R, E> aVisitor)
			throws E {
		return aVisitor.visit(this);
	}
}
