package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Offering Line Item</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.OfferingLineItem#getOffering <em>Offering</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getOfferingLineItem()
 * @model
 */
public interface OfferingLineItem extends LineItem {
	/**
	 * Returns the value of the '<em><b>Offering</b></em>' reference.
	 * @return the value of the '<em>Offering</em>' reference.
	 * @see #setOffering(Offering)
	 */
	Offering getOffering();

	/**
	 * Sets the value of the '{@link #getOffering() <em>Offering</em>}' reference.
	 * @param value the new value of the '<em>Offering</em>' reference.
	 * @see #getOffering()
	 */
	void setOffering(Offering value);
} // OfferingLineItem
