package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Workstation</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Workstation#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Workstation#getUser <em>User</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Workstation#getLocation <em>Location</em>}</li>
 * </ul>
 */
public interface Workstation extends Computer {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Workstation#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>User</b></em>' reference.
	 * @return the value of the '<em>User</em>' reference.
	 * @see #setUser(User)
	 */
	User getUser();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Workstation#getUser <em>User</em>}' reference.
	 * @param value the new value of the '<em>User</em>' reference.
	 * @see #getUser()
	 */
	void setUser(User value);

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Workstation#getLocation <em>Location</em>}' attribute.
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 */
	void setLocation(String value);

} // Workstation
