package com.ixrorex.rw.model.regatta.v111.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class RegattaResourceFactoryImpl extends ResourceFactoryImpl {

	/**
	 * Creates an instance of the resource factory.
	 */
	public RegattaResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 */
	@Override
	public Resource createResource(URI uri) {
		// Every URI, whatever its extension, gets a Regatta XMI resource; nothing is read until
		// load is called.
		Resource result = new RegattaResourceImpl(uri);
		return result;
	}

} //RegattaResourceFactoryImpl
