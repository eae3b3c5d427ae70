package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * A representation of the model object '<em><b>Base Award</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.BaseAward#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.BaseAward#getRecipientType <em>Recipient Type</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getBaseAward()
 * @model abstract="true"
 */
public interface BaseAward extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Recipient Type</b></em>' attribute.
	 * @return the value of the '<em>Recipient Type</em>' attribute.
	 * @see #setRecipientType(AwardRecipientType)
	 */
	AwardRecipientType getRecipientType();

	/**
	 * Sets the value of the '{@link #getRecipientType() <em>Recipient Type</em>}' attribute.
	 * @param value the new value of the '<em>Recipient Type</em>' attribute.
	 * @see #getRecipientType()
	 */
	void setRecipientType(AwardRecipientType value);
} // BaseAward
