/*
 * Resource factory that answers every createResource request with a new RaceResultsResourceImpl
 * bound to the given URI, so race-results models load and save as XMI.
 */
package com.ixrorex.rw.raceresults.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class RaceResultsResourceFactoryImpl extends ResourceFactoryImpl {
	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.Resource.Factory#createResource(org.eclipse.emf.common.util.URI)
	 */
	@Override
	public Resource createResource(URI uri) {
		Resource result = new RaceResultsResourceImpl(uri);
		return result;
	}
}
