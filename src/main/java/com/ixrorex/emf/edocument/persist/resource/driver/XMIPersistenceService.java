/*
 * Makes every resource with a new XMI resource factory instead of asking the resource set's
 * factory registry, so any file extension is read and written as XMI; loading and saving go
 * straight to the resource.
 */
package com.ixrorex.emf.edocument.persist.resource.driver;

import java.io.IOException;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Keeps resources in XMI, whatever their file extension.
 */
public class XMIPersistenceService implements IPersistenceService {

	@Override
	public Resource createResource(ResourceSet resourceSet, URI uri) {
		Resource resource = new XMIResourceFactoryImpl().createResource(uri);
		// Added to the set so that loading reads through that set's URI converter.
		resourceSet.getResources().add(resource);
		return resource;
	}

	@Override
	public void load(Resource resource, Map<?, ?> options) throws IOException {
		resource.load(options);
	}

	@Override
	public void save(Resource resource, Map<?, ?> options) throws IOException {
		resource.save(options);
	}
}
