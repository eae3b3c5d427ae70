/*
 * Gives a package version defined in an .ecore file. The file's URI is a stored feature, and
 * getEPackage loads the package from it on first use and caches it until the URI is changed
 * through setEcoreFileURI.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.DynamicEPackageDescriptor;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

public class DynamicEPackageDescriptorImpl extends VersionedEPackageDescriptorImpl implements DynamicEPackageDescriptor {

	/**
	 * The package read from the .ecore file, kept once read.
	 */
	protected EPackage ePackage;

	protected DynamicEPackageDescriptorImpl() {
		super("DynamicEPackageDescriptor");
	}

	public URI getEcoreFileURI() {
		return (URI) get("ecoreFileURI");
	}

	public void setEcoreFileURI(URI ecoreFileURI) {
		set("ecoreFileURI", ecoreFileURI);
		// Drops the cached package, so the next getEPackage reads the new file instead of
		// returning the old package.
		ePackage = null;
	}

	/**
	 * Reads the package the .ecore file URI points at (its root if the URI has no fragment).
	 */
	public EPackage getEPackage() {
		if (ePackage == null && getEcoreFileURI() != null) {
			ResourceSet resourceSet = new ResourceSetImpl();
			// Each load uses a new resource set with its own "ecore" factory mapping, so nothing
			// is registered globally.
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
			URI uri = getEcoreFileURI().hasFragment() ? getEcoreFileURI() : getEcoreFileURI().appendFragment("/");
			ePackage = (EPackage) resourceSet.getEObject(uri, true);
		}
		return ePackage;
	}
}
