/*
 * Tells EMF which resource type to use for regatta model files: each createResource call builds a
 * new RegattaResourceImpl for the given URI.
 */
package com.ixrorex.rw.model.regatta.v130.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class RegattaResourceFactoryImpl extends ResourceFactoryImpl {
	
	public Resource createResource(URI uri) {
		Resource result = new RegattaResourceImpl(uri);
	    return result;		
	}
}
