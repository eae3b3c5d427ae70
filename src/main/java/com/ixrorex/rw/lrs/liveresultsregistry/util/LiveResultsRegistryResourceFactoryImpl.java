/*
 * Creates each registry resource for a URI as an XMI resource whose objects get UUID-based IDs.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMIResource;

public class LiveResultsRegistryResourceFactoryImpl extends ResourceFactoryImpl {

	@Override
	public Resource createResource(URI uri) {
		XMIResource result = new LiveResultsRegistryResourceImpl(uri) {

			@Override
			protected boolean useUUIDs() {
				return true;
			}
		};
		// Saved registry documents are written with UTF-8 encoding.
		result.setEncoding("UTF-8");
		return result;
	}

}
