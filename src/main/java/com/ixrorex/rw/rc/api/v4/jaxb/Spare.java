package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Spare complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Spare">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="memberId" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="organizationId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Spare", propOrder = {
    "memberId",
    "uuid",
    "organizationId"
})
public class Spare implements Visitable{

    // Each Integer becomes its own memberId element, repeated as often as the list is long; the
    // annotation fixes the item type as Integer. The field stays null until getMemberId is called.
    @XmlElement(type = Integer.class)
    protected List<Integer> memberId;
    protected String uuid;
    // Required int, so a missing organizationId unmarshals to 0 and cannot be told apart from an
    // actual 0.
    protected int organizationId;

    /**
     * Gets the value of the memberId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemberId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getMemberId() {
        // Never returns null; callers add ids to the returned list, since there is no setter.
        if (memberId == null) {
            memberId = new ArrayList<Integer>();
        }
        return this.memberId;
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the organizationId property.
     * 
     */
    public int getOrganizationId() {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     */
    public void setOrganizationId(int value) {
        this.organizationId = value;
    }


	/* (non-Javadoc)
	 * @see com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable#accept(com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor)
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Passes this with its static type Spare, so the visit method for Spare is picked at
		// compile time.
		return aVisitor.visit(this);
	}

}
