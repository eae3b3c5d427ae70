package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimingMilestones complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TimingMilestones">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timingMilestoneId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="distance" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimingMilestones", propOrder = {
    "timingMilestoneId",
    "label",
    "distance"
})
public class TimingMilestones implements Visitable{

    // Required int, so a missing timingMilestoneId reads as 0 and cannot be told apart from an id
    // of 0.
    protected int timingMilestoneId;
    protected String label;
    // Boxed so a missing distance stays null rather than becoming 0.0.
    protected Double distance;

    /**
     * Gets the value of the timingMilestoneId property.
     * 
     */
    public int getTimingMilestoneId() {
        return timingMilestoneId;
    }

    /**
     * Sets the value of the timingMilestoneId property.
     * 
     */
    public void setTimingMilestoneId(int value) {
        this.timingMilestoneId = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the distance property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * Sets the value of the distance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDistance(Double value) {
        this.distance = value;
    }


	/* (non-Javadoc)
	 * @see com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable#accept(com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor)
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Passes this with its static type TimingMilestones, so the visit method for
		// TimingMilestones is picked at compile time.
		return aVisitor.visit(this);
	}

}
