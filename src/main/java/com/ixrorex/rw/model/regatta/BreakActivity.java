package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Break Activity</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.BreakActivity#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.BreakActivity#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getBreakActivity()
 * @model
 */
public interface BreakActivity extends TimeSlot {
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
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(ActivityType)
	 */
	ActivityType getType();

	/**
	 * Sets the value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 */
	void setType(ActivityType value);
} // BreakActivity
