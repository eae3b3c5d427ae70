/*
 * Declares the three EMF accessors an application offers: a ResourceSet, an EditingDomain and an
 * AdapterFactory.
 */
package com.ixrorex.rw.application;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;

public interface IApplication {

	public ResourceSet getResourceSet();
	
	public EditingDomain getEditingDomain();
	
	public AdapterFactory getAdapterFactory();
}
