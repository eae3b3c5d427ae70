package com.ixrorex.emf.edocument.common;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

/**
 * Each switch brings the about-to-change call first, then the changed call once the new domain is
 * active.
 */
public interface IEditingDomainChangeListener {

	/**
	 * Notification that the active editing domain has changed.
	 * 
	 * @param newEditingDomain
	 *            The newly active editing domain.
	 */
	void editingDomainChanged(AdapterFactoryEditingDomain newEditingDomain);

	/**
	 * Notification that the active editing domain is about to change.
	 * 
	 * @param oldEditingDomain
	 *            The currently active editing domain.
	 * @param newEditingDomain
	 *            The editing domain that will be active.
	 */
	void editingDomainAboutToChange(AdapterFactoryEditingDomain oldEditingDomain, AdapterFactoryEditingDomain newEditingDomain);
}
