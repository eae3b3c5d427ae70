package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PaymentDetails complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PaymentDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="entryFees" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="lateFees" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="adminFees" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="otherFees" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="totalFees" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="payments" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="balance" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDetails", propOrder = {
        "entryFees",
        "lateFees",
        "adminFees",
        "otherFees",
        "totalFees",
        "payments",
        "balance" })
@SuppressWarnings("all")
public class PaymentDetails implements Visitable {

    // Primitive doubles are always marshalled, so an unset amount is written as 0.0. lateFees and
    // adminFees are boxed because the schema makes them optional; null leaves their elements out.
    // Nothing here ties totalFees or balance to the other amounts; each holds exactly what was
    // set.
    protected double entryFees;
    // Auto-unboxing a null from these getters throws NullPointerException, for example double late
    // = getLateFees() when the element was absent.
    protected Double lateFees;
    protected Double adminFees;
    protected double otherFees;
    protected double totalFees;
    protected double payments;
    protected double balance;

    /**
     * Gets the value of the entryFees property.
     * 
     */
    public double getEntryFees() {
        return entryFees;
    }

    /**
     * Sets the value of the entryFees property.
     * 
     */
    public void setEntryFees(double value) {
        this.entryFees = value;
    }

    /**
     * Gets the value of the lateFees property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getLateFees() {
        return lateFees;
    }

    /**
     * Sets the value of the lateFees property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setLateFees(Double value) {
        this.lateFees = value;
    }

    /**
     * Gets the value of the adminFees property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getAdminFees() {
        return adminFees;
    }

    /**
     * Sets the value of the adminFees property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setAdminFees(Double value) {
        this.adminFees = value;
    }

    /**
     * Gets the value of the otherFees property.
     * 
     */
    public double getOtherFees() {
        return otherFees;
    }

    /**
     * Sets the value of the otherFees property.
     * 
     */
    public void setOtherFees(double value) {
        this.otherFees = value;
    }

    /**
     * Gets the value of the totalFees property.
     * 
     */
    public double getTotalFees() {
        return totalFees;
    }

    /**
     * Sets the value of the totalFees property.
     * 
     */
    public void setTotalFees(double value) {
        this.totalFees = value;
    }

    /**
     * Gets the value of the payments property.
     * 
     */
    public double getPayments() {
        return payments;
    }

    /**
     * Sets the value of the payments property.
     * 
     */
    public void setPayments(double value) {
        this.payments = value;
    }

    /**
     * Gets the value of the balance property.
     * 
     */
    public double getBalance() {
        return balance;
    }

    /**
     * Sets the value of the balance property.
     * 
     */
    public void setBalance(double value) {
        this.balance = value;
    }

    // Double dispatch to the Visitor overload for PaymentDetails. The visitor's checked exception
    // type E passes through unchanged.
    @SuppressWarnings("unchecked")
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
