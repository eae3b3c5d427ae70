package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import java.math.BigDecimal;

/**
 * A line item is representative of a single line associated with an {@link Invoice}.
 */
public interface LineItem extends IdentifiableInterface
{
	/**
	 * Returns the discount to apply to the item.
	 * @return BigDecimal
	 */
	public BigDecimal getDiscount();

	/**
	 * Sets the discount to apply to the item.
	 * @param value - discount to set
	 */
	public void setDiscount(BigDecimal value);

	/**
	 * Returns the quantity of items to invoice for.
	 * @return BigDecimal
	 */
	public BigDecimal getQuantity();

	/**
	 * Sets the quantity of items to invoice for.
	 * @param value - value to set
	 */
	public void setQuantity(BigDecimal value);

	/**
	 * Returns the invoice associated with the {@link LineItem}.
	 * @return Invoice
	 */
	public Invoice getInvoice();

	/**
	 * Sets the invoice associated with the {@link LineItem}.
	 * @param value - invoice to associate
	 */
	public void setInvoice(Invoice value);

}
