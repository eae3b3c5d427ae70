package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Organization Crew Selector</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.OrganizationCrewSelector#getOrganization <em>Organization</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getOrganizationCrewSelector()
 * @model
 */
public interface OrganizationCrewSelector extends CrewSelector {
	/**
	 * Returns the value of the '<em><b>Organization</b></em>' reference.
	 * @return the value of the '<em>Organization</em>' reference.
	 * @see #setOrganization(Organization)
	 */
	Organization getOrganization();

	/**
	 * Sets the value of the '{@link #getOrganization() <em>Organization</em>}' reference.
	 * @param value the new value of the '<em>Organization</em>' reference.
	 * @see #getOrganization()
	 */
	void setOrganization(Organization value);
} // OrganizationCrewSelector
