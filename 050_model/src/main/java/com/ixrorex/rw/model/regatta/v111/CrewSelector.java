/*
 * Describes a crew selection: a settable alternate launch site and a list of launching crews that
 * has no setter.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CrewSelector extends EObject {
	EList<Crew> getLaunchingCrews();

	AlternateLaunchSite getAlternateLaunchSite();

	void setAlternateLaunchSite(AlternateLaunchSite value);

} // CrewSelector
