package com.ixrorex.rw.model.compare.util;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Utility methods for working with EMF.
 * 
 *
 */
public class EMFUtil {
	/**
	 * Loads the given XMI model file.
	 * 
	 * @param xmiFile
	 *            the XMI file to load
	 * @return the root element of the XMI file
	 * @throws RuntimeException
	 *             if anything should go wrong here
	 */
	public static EObject loadXMI(File xmiFile) {
		// Every call uses its own ResourceSet, so objects loaded by separate calls live in
		// separate sets.
		URI uri = URI.createFileURI(xmiFile.getAbsolutePath());
		assertEcoreAndXMILoaded();
		ResourceSet resSet = new ResourceSetImpl();
		Resource resource = resSet.createResource(uri);
		return loadXMI(resource);
	}

	/**
	 * Loads the given XMI model file.
	 * 
	 * @param xmiResource
	 *            the XMI file to load
	 * @return the root element of the XMI file
	 * @throws RuntimeException
	 *             if anything should go wrong here
	 */
	public static EObject loadXMI(Resource xmiResource) {
		// Adds the ecore and xmi factories before loading if they are not already registered.
		assertEcoreAndXMILoaded();
		try {
			// An already loaded resource is not reloaded; its in-memory contents are returned as
			// they are.
			if (!xmiResource.isLoaded()) {
				xmiResource.load(null);
			}
		} catch (IOException e) {
			throw new RuntimeException("Error when loading resource", e);
		}

		// Only the first root is returned and any further roots are ignored. An empty resource
		// throws.
		if (xmiResource.getContents() != null && xmiResource.getContents().size() >= 1) {
			EObject rootElement = xmiResource.getContents().get(0);
			return rootElement;
		} else {
			throw new RuntimeException("Resource '" + xmiResource.getURI().toString() + "' contains no elements!");
		}
	}

	/**
	 * Loads the given Ecore file
	 * 
	 * @param ecoreFile
	 *            the Ecore file to load
	 * @return the root level EPackage of the Ecore file
	 * @throws RuntimeException
	 *             if the Ecore file contains an XMI other than an EPackage or if
	 *             anything else goes wrong here
	 */
	public static EPackage loadEPackage(File ecoreFile) {
		URI uri = URI.createFileURI(ecoreFile.getAbsolutePath());
		assertEcoreAndXMILoaded();
		ResourceSet resSet = new ResourceSetImpl();
		Resource resource = resSet.createResource(uri);
		return loadEPackage(resource);
	}

	/**
	 * Loads the given Ecore file
	 * 
	 * @param resource
	 *            the Ecore resource to load
	 * @return the root level EPackage of the Ecore resource
	 * @throws RuntimeException
	 *             if the Ecore resource contains an XMI other than an EPackage
	 *             or if anything else goes wrong here
	 */
	public static EPackage loadEPackage(Resource resource) {
		assertEcoreAndXMILoaded();
		try {
			if (!resource.isLoaded()) {
				resource.load(null);
			}
		} catch (IOException e) {
			throw new RuntimeException("Error when loading resource", e);
		}

		if (resource.getContents() != null && resource.getContents().size() >= 1) {
			EObject rootElement = resource.getContents().get(0);
			if (rootElement instanceof EPackage) {
				// Registering by nsURI replaces any package already registered under the same URI,
				// so the latest load wins.
				EPackage ePackage = (EPackage) rootElement;

				/**
				 * Remember to add the newly loaded ePackage into the
				 * EPackage.Registry!
				 */
				EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);

				return ePackage;
			} else {
				throw new RuntimeException("Resource '" + resource.getURI().toString()
						+ "' contains no root-level EPackage!");
			}
		} else {
			throw new RuntimeException("Resource '" + resource.getURI().toString() + "' contains no elements!");
		}
	}

	/**
	 * Ensures that the 'ecore' and 'xmi' extensions are resolved to factory
	 * implementations.
	 */
	public static void assertEcoreAndXMILoaded() {
		// This is the global registry, so the change is seen by every resource set in the JVM.
		Map<String, Object> factoryMap = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();

		// Only missing extensions are added; factories already registered for them are not
		// replaced.
		if (!factoryMap.containsKey("ecore"))
			factoryMap.put("ecore", new EcoreResourceFactoryImpl());
		if (!factoryMap.containsKey("xmi"))
			factoryMap.put("xmi", new XMIResourceFactoryImpl());
	}
}
