package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Payment</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Payment#getCheckKey <em>Check Key</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getPayment()
 * @model
 */
public interface Payment extends Transaction {
	/**
	 * Returns the value of the '<em><b>Check Key</b></em>' attribute.
	 * @return the value of the '<em>Check Key</em>' attribute.
	 * @see #setCheckKey(String)
	 */
	String getCheckKey();

	/**
	 * Sets the value of the '{@link #getCheckKey() <em>Check Key</em>}' attribute.
	 * @param value the new value of the '<em>Check Key</em>' attribute.
	 * @see #getCheckKey()
	 */
	void setCheckKey(String value);
} // Payment
