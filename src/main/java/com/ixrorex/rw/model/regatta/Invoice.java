package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import java.math.BigDecimal;

import org.eclipse.emf.common.util.EList;

/**
 * Representation of a monetary request for service submitted to a {@link Contact} for payment.
 */
public interface Invoice extends IdentifiableInterface
{
	/**
	 * List of {@link LineItem} associated with the invoice request.
	 * @return List{@literal <}LineItem{@literal >}
	 */
	public EList<LineItem> getLineItem();

	/**
	 * Returns any discount to be applied to the invoice request.
	 * @return BigDecimal
	 */
	public BigDecimal getDiscount();

	/**
	 * Sets any discount to be applied to the invoice request.
	 * @param value - {@link BigDecimal}
	 */
	public void setDiscount(BigDecimal value);

	/**
	 * Returns the owner to be billed for the invoice.
	 * @return Contact
	 */
	public Contact getContact();

	/**
	 * Sets the owner to be billed for the invoice.
	 * @param value - Contact to set
	 */
	public void setContact(Contact value);

}
