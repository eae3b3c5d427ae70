/*
 * An XMI-backed EMF resource for regatta models that adds nothing beyond passing the URI on to
 * XMIResourceImpl.
 */
package com.ixrorex.rw.model.regatta.v130.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class RegattaResourceImpl extends XMIResourceImpl {

	public RegattaResourceImpl(URI uri) {
		super(uri);
	}
}
