package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * A representation of the model object '<em><b>User</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getPhone1 <em>Phone1</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getPhone2 <em>Phone2</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getEmail <em>Email</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getFirstName <em>First Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getLastName <em>Last Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getUserId <em>User Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.User#getPassword <em>Password</em>}</li>
 * </ul>
 */
public interface User extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Phone1</b></em>' attribute.
	 * @return the value of the '<em>Phone1</em>' attribute.
	 * @see #setPhone1(String)
	 */
	String getPhone1();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.User#getPhone1 <em>Phone1</em>}' attribute.
	 * @param value the new value of the '<em>Phone1</em>' attribute.
	 * @see #getPhone1()
	 */
	void setPhone1(String value);

	/**
	 * Returns the value of the '<em><b>Phone2</b></em>' attribute.
	 * @return the value of the '<em>Phone2</em>' attribute.
	 * @see #setPhone2(String)
	 */
	String getPhone2();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.User#getPhone2 <em>Phone2</em>}' attribute.
	 * @param value the new value of the '<em>Phone2</em>' attribute.
	 * @see #getPhone2()
	 */
	void setPhone2(String value);

	/**
	 * Returns the value of the '<em><b>Email</b></em>' attribute.
	 * @return the value of the '<em>Email</em>' attribute.
	 * @see #setEmail(String)
	 */
	String getEmail();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.User#getEmail <em>Email</em>}' attribute.
	 * @param value the new value of the '<em>Email</em>' attribute.
	 * @see #getEmail()
	 */
	void setEmail(String value);

	/**
	 * Returns the value of the '<em><b>First Name</b></em>' attribute.
	 * @return the value of the '<em>First Name</em>' attribute.
	 * @see #setFirstName(String)
	 */
	String getFirstName();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.User#getFirstName <em>First Name</em>}' attribute.
	 * @param value the new value of the '<em>First Name</em>' attribute.
	 * @see #getFirstName()
	 */
	void setFirstName(String value);

	/**
	 * Returns the value of the '<em><b>Last Name</b></em>' attribute.
	 * @return the value of the '<em>Last Name</em>' attribute.
	 * @see #setLastName(String)
	 */
	String getLastName();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.User#getLastName <em>Last Name</em>}' attribute.
	 * @param value the new value of the '<em>Last Name</em>' attribute.
	 * @see #getLastName()
	 */
	void setLastName(String value);

	/**
	 * Returns the value of the '<em><b>User Id</b></em>' attribute.
	 * @return the value of the '<em>User Id</em>' attribute.
	 * @see #setUserId(String)
	 */
	String getUserId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.User#getUserId <em>User Id</em>}' attribute.
	 * @param value the new value of the '<em>User Id</em>' attribute.
	 * @see #getUserId()
	 */
	void setUserId(String value);

	/**
	 * Returns the value of the '<em><b>Password</b></em>' attribute.
	 * @return the value of the '<em>Password</em>' attribute.
	 * @see #setPassword(String)
	 */
	String getPassword();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.User#getPassword <em>Password</em>}' attribute.
	 * @param value the new value of the '<em>Password</em>' attribute.
	 * @see #getPassword()
	 */
	void setPassword(String value);

} // User
