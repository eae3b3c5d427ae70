package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * A representation of the model object '<em><b>Base Member</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.BaseMember#getAthlete <em>Athlete</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getBaseMember()
 * @model abstract="true"
 */
public interface BaseMember extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Athlete</b></em>' reference.
	 * @return the value of the '<em>Athlete</em>' reference.
	 * @see #setAthlete(Athlete)
	 */
	Athlete getAthlete();

	/**
	 * Sets the value of the '{@link #getAthlete() <em>Athlete</em>}' reference.
	 * @param value the new value of the '<em>Athlete</em>' reference.
	 * @see #getAthlete()
	 */
	void setAthlete(Athlete value);
} // BaseMember
