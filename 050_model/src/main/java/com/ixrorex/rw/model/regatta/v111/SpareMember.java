package com.ixrorex.rw.model.regatta.v111;

/**
 * A representation of the model object '<em><b>Spare Member</b></em>'.
 */
public interface SpareMember extends BaseMember
{
	/**
     * Returns the value of the '<em><b>Crew</b></em>' reference.
     * @return the value of the '<em>Crew</em>' reference.
     * @see #setCrew(Crew)
     */
	Crew getCrew();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SpareMember#getCrew <em>Crew</em>}' reference.
     * @param value the new value of the '<em>Crew</em>' reference.
     * @see #getCrew()
     */
	void setCrew(Crew value);

} // SpareMember
