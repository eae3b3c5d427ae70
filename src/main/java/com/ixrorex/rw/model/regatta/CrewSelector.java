package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Crew Selector</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.CrewSelector#getLaunchingCrews <em>Launching Crews</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CrewSelector#getAlternateLaunchSite <em>Alternate Launch Site</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getCrewSelector()
 * @model abstract="true"
 */
public interface CrewSelector extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Launching Crews</b></em>' reference list.
	 * The list contents are of type {@link Crew}.
	 * @return the value of the '<em>Launching Crews</em>' reference list.
	 */
	EList<Crew> getLaunchingCrews();

	/**
	 * Returns the value of the '<em><b>Alternate Launch Site</b></em>' reference.
	 * @return the value of the '<em>Alternate Launch Site</em>' reference.
	 * @see #setAlternateLaunchSite(AlternateLaunchSite)
	 */
	AlternateLaunchSite getAlternateLaunchSite();

	/**
	 * Sets the value of the '{@link #getAlternateLaunchSite() <em>Alternate Launch Site</em>}' reference.
	 * @param value the new value of the '<em>Alternate Launch Site</em>' reference.
	 * @see #getAlternateLaunchSite()
	 */
	void setAlternateLaunchSite(AlternateLaunchSite value);
} // CrewSelector
