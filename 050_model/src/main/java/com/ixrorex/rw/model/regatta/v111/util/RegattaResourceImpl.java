package com.ixrorex.rw.model.regatta.v111.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.ixrorex.rw.model.regatta.v111.util.RegattaResourceFactoryImpl
 */
public class RegattaResourceImpl extends XMIResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public RegattaResourceImpl(URI uri) {
		// Only records the URI; content is read and written as XMI with the inherited default
		// options.
		super(uri);
	}

} //RegattaResourceImpl
