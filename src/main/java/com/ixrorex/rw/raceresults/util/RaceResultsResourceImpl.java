/*
 * XMI resource for race-results models, adding nothing beyond handing its URI to XMIResourceImpl.
 */
package com.ixrorex.rw.raceresults.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class RaceResultsResourceImpl extends XMIResourceImpl {
	
	public RaceResultsResourceImpl(URI uri) {
		super(uri);
	}	
}
