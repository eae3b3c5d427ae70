/*
 * Holds a single shared Application in INSTANCE that implements the EMF accessors of IApplication
 * and also exposes the RegattaModelManager kept in resourceManager.
 */
package com.ixrorex.rw.application;

import com.ixrorex.rw.common.RegattaModelManager;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;

public class Application implements IApplication {

	public final static Application INSTANCE = new Application();
	
	/**
	 * Package-private, so code in the same package can assign it, and getRegattaModelManager
	 * returns it as is.
	 */
	RegattaModelManager resourceManager;
	
	@Override
	public ResourceSet getResourceSet() {
		return null;
	}

	@Override
	public EditingDomain getEditingDomain() {
		return null;
	}

	@Override
	public AdapterFactory getAdapterFactory() {
		return null;
	}
	
	public RegattaModelManager getRegattaModelManager(){
		return resourceManager;
	}
}
