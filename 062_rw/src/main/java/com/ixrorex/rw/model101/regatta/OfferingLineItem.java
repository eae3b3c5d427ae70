/*
 * Extends a line item with a settable reference to an offering.
 */
package com.ixrorex.rw.model101.regatta;

public interface OfferingLineItem extends LineItem {
	Offering getOffering();

	void setOffering(Offering value);

}
