package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Writeoff</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Writeoff#getReason <em>Reason</em>}</li>
 * </ul>
 */
public interface Writeoff extends Transaction {
	/**
	 * Returns the value of the '<em><b>Reason</b></em>' attribute.
	 * @return the value of the '<em>Reason</em>' attribute.
	 * @see #setReason(String)
	 */
	String getReason();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Writeoff#getReason <em>Reason</em>}' attribute.
	 * @param value the new value of the '<em>Reason</em>' attribute.
	 * @see #getReason()
	 */
	void setReason(String value);

} // Writeoff
