package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * Base for named report designs: master, detail and group designs.
 */
public interface Design extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	public String getName();

	public void setName(String value);

} // Design
