package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * A representation of the model object '<em><b>Network Service</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.NetworkService#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.NetworkService#getPort <em>Port</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.NetworkService#getServer <em>Server</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getNetworkService()
 * @model abstract="true"
 */
public interface NetworkService extends IdentifiableInterface {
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
	 * Returns the value of the '<em><b>Port</b></em>' attribute.
	 * @return the value of the '<em>Port</em>' attribute.
	 * @see #setPort(int)
	 */
	int getPort();

	/**
	 * Sets the value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * @param value the new value of the '<em>Port</em>' attribute.
	 * @see #getPort()
	 */
	void setPort(int value);

	/**
	 * Returns the value of the '<em><b>Server</b></em>' reference.
	 * @return the value of the '<em>Server</em>' reference.
	 * @see #setServer(Server)
	 */
	Server getServer();

	/**
	 * Sets the value of the '{@link #getServer() <em>Server</em>}' reference.
	 * @param value the new value of the '<em>Server</em>' reference.
	 * @see #getServer()
	 */
	void setServer(Server value);
} // NetworkService
