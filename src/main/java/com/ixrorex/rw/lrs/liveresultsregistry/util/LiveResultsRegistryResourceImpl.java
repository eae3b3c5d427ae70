/*
 * XMI resource for registry models, where returning true from useUUIDs makes EMF give each object
 * a UUID as its ID.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class LiveResultsRegistryResourceImpl extends XMIResourceImpl {

	public LiveResultsRegistryResourceImpl(URI uri) {
		super(uri);
	}

	@Override
	protected boolean useUUIDs() {
		return true;
	}

}
