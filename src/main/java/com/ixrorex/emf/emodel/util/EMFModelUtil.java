/*
 * Loads a generator model into a fresh resource set on every call, so nothing is shared between
 * loads; the .ecore files it names load into that same set.
 */
package com.ixrorex.emf.emodel.util;

import java.io.IOException;

import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelPackage;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Reads the model files (generator models and the .ecore files they name) a model evolution
 * refers to.
 */
public class EMFModelUtil {

	/**
	 * @param genModelURI the .genmodel file, with the fragment of the generator model ("/" for the
	 *            root) or without
	 * @throws IOException if the file cannot be read or holds no generator model there
	 */
	public static GenModel loadGenModel(URI genModelURI) throws IOException {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The generator model package and the factories for both extensions are registered on this
		// set only, so loading does not depend on global registrations.
		resourceSet.getPackageRegistry().put(GenModelPackage.eNS_URI, GenModelPackage.eINSTANCE);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("genmodel", new XMIResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		EObject eObject;
		try {
			// A URI without a fragment is pointed at '/', the first root object of the file. Load
			// failures surface as runtime exceptions and become IOExceptions that keep the cause.
			eObject = resourceSet.getEObject(genModelURI.hasFragment() ? genModelURI : genModelURI.appendFragment("/"), true);
		} catch (RuntimeException e) {
			throw new IOException("The generator model " + genModelURI + " cannot be read: " + e.getMessage(), e);
		}
		if (!(eObject instanceof GenModel)) {
			throw new IOException("There is no generator model at " + genModelURI);
		}
		return (GenModel) eObject;
	}
}
