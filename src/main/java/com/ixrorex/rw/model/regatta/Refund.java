package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Refund</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Refund#getCheckKey <em>Check Key</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRefund()
 * @model
 */
public interface Refund extends Transaction {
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
} // Refund
