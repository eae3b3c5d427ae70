package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * A representation of the model object '<em><b>Computer</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Computer#getDNSName <em>DNSName</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Computer#getIpAddress <em>Ip Address</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getComputer()
 * @model
 */
public interface Computer extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>DNSName</b></em>' attribute.
	 * @return the value of the '<em>DNSName</em>' attribute.
	 * @see #setDNSName(String)
	 */
	String getDNSName();

	/**
	 * Sets the value of the '{@link #getDNSName() <em>DNSName</em>}' attribute.
	 * @param value the new value of the '<em>DNSName</em>' attribute.
	 * @see #getDNSName()
	 */
	void setDNSName(String value);

	/**
	 * Returns the value of the '<em><b>Ip Address</b></em>' attribute.
	 * @return the value of the '<em>Ip Address</em>' attribute.
	 * @see #setIpAddress(String)
	 */
	String getIpAddress();

	/**
	 * Sets the value of the '{@link #getIpAddress() <em>Ip Address</em>}' attribute.
	 * @param value the new value of the '<em>Ip Address</em>' attribute.
	 * @see #getIpAddress()
	 */
	void setIpAddress(String value);
} // Computer
