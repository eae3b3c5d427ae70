/*
 * Resource set whose registries are filled by init rather than by the constructor.
 */
package com.ixrorex.emf.emodel.upgrade;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * A resource set whose registries a subclass fills in {@link #populateRegistries()}, called by
 * {@link #init()}.
 */
public class BaseResourceSet extends ResourceSetImpl {

	/**
	 * The constructor does not call this, so it must be called once after construction. This lets
	 * an overriding populateRegistries read subclass fields, which a base constructor would still
	 * see unset.
	 */
	public void init() {
		populateRegistries();
	}

	/**
	 * Resources of any file extension are read as XMI unless a subclass registers otherwise.
	 */
	protected void populateRegistries() {
		// The key is EMF's wildcard extension, which matches every URI that has no more specific
		// entry.
		getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
				new XMIResourceFactoryImpl());
	}
}
