/*
 * Creates results interchange resources with UTF-8 encoding and a fixed zip setting. Each factory
 * serves one kind, plain or compressed, chosen when it is constructed.
 */
package com.ixrorex.rw.resultsinterchange.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Creates the resources of results interchange files: plain XML (".rif") or, when built with
 * compressed set, the same XML in a zip entry (".riz").
 */
public class ResultsInterchangeResourceFactoryImpl extends ResourceFactoryImpl {
	private final boolean compressed;

	public ResultsInterchangeResourceFactoryImpl(boolean compressed) {
		super();
		this.compressed = compressed;
	}

	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new ResultsInterchangeResourceImpl(uri);
		result.setEncoding("UTF-8");
		// The flag goes into both the save and the load defaults, so each resource reads with the
		// same format it writes.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_ZIP, Boolean.valueOf(compressed));
		result.getDefaultLoadOptions().put(XMLResource.OPTION_ZIP, Boolean.valueOf(compressed));
		return result;
	}

	public boolean isCompressed() {
		return compressed;
	}

} //ResultsInterchangeResourceFactoryImpl
