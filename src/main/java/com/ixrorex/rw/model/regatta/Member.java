package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Member</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Member#getSeat <em>Seat</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Member#getCrew <em>Crew</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getMember()
 * @model
 */
public interface Member extends BaseMember {
	/**
	 * Returns the value of the '<em><b>Seat</b></em>' attribute.
	 * @return the value of the '<em>Seat</em>' attribute.
	 * @see #setSeat(int)
	 */
	int getSeat();

	/**
	 * Sets the value of the '{@link #getSeat() <em>Seat</em>}' attribute.
	 * @param value the new value of the '<em>Seat</em>' attribute.
	 * @see #getSeat()
	 */
	void setSeat(int value);

	/**
	 * Returns the value of the '<em><b>Crew</b></em>' reference.
	 * @return the value of the '<em>Crew</em>' reference.
	 * @see #setCrew(Crew)
	 */
	Crew getCrew();

	/**
	 * Sets the value of the '{@link #getCrew() <em>Crew</em>}' reference.
	 * @param value the new value of the '<em>Crew</em>' reference.
	 * @see #getCrew()
	 */
	void setCrew(Crew value);
} // Member
