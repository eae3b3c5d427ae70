package com.ixrorex.rw.model.ecore.regatta;

/**
 * @model
 */
public interface SpareMember extends BaseMember
{

	/**
	 * @model
	 */
	Crew getCrew();

	/**
	 * Sets the value of the '{@link SpareMember#getCrew() <em>Crew</em>}' reference.
	 */
	void setCrew(Crew aValue);

} // SpareMember
