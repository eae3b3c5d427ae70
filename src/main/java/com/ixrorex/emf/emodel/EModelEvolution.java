/*
 * Root object of a model evolution. It holds the versions of one model together with the resource
 * descriptors, package evolutions, content handlers and option keys those versions share. It also
 * looks up the newest version and versioned package descriptors. Evolutions are reachable in two
 * maps: REGISTRY, keyed by extension id, and Registry.INSTANCE, keyed by namespace URI.
 */
package com.ixrorex.emf.emodel;

import com.ixrorex.emf.upgrade.VersionIdentifier;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The versions of one model and how documents of older versions are brought up to the newest.
 * Evolutions are registered by the namespace URI of the model's root package.
 */
public interface EModelEvolution extends EObject {

	/**
	 * The evolutions declared in plug-in extensions, by extension id.
	 */
	Map<String, EModelEvolution> REGISTRY = new ConcurrentHashMap<String, EModelEvolution>();

	String getName();

	void setName(String name);

	/**
	 * The versions of the model, in any order.
	 */
	EList<EModel> getModels();

	/**
	 * The descriptors here can be shared, since each EModel points to one of them.
	 */
	EList<ResourceDescriptor> getResourceDescriptors();

	/**
	 * Each entry holds the versions of one package, which findEPackageDescriptor searches by
	 * package id.
	 */
	EList<EPackageEvolution> getPackageEvolutions();

	EList<ContentHandlerDescriptor> getContentHandlers();

	EList<OptionKey> getOptionKeys();

	/**
	 * @return the model with the highest version, or null if there is none
	 */
	EModel getMostRecentEModelVersion();

	/**
	 * @return the descriptor of the given type and version in the package evolution of the
	 *         package id, or null if there is none
	 */
	VersionedEPackageDescriptor findEPackageDescriptor(String packageId, VersionIdentifier versionId,
			EPackageDescriptorType type);

	/**
	 * The evolutions known to the program, by namespace URI.
	 */
	public interface Registry extends java.util.Map<String, EModelEvolution> {

		/**
		 * One shared registry for the whole program. It is separate from REGISTRY, which is keyed
		 * by extension id rather than namespace URI.
		 */
		Registry INSTANCE = new Impl();

		/**
		 * @return the evolution registered for the namespace URI, or null if there is none
		 */
		EModelEvolution getEModelEvolution(String nsURI);

		/**
		 * Being a ConcurrentHashMap, the registry can be read and filled from several threads
		 * without outside locking.
		 */
		class Impl extends ConcurrentHashMap<String, EModelEvolution> implements Registry {

			private static final long serialVersionUID = 1L;

			@Override
			public EModelEvolution getEModelEvolution(String nsURI) {
				// ConcurrentHashMap throws NullPointerException on a null key, so a null nsURI is
				// answered with null before get is reached.
				return nsURI != null ? get(nsURI) : null;
			}
		}
	}
}
