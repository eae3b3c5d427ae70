package com.ixrorex.emf.emodel;

import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.ecore.EObject;

/**
 * The versions of one model and how documents of older versions are brought up to the newest.
 * Evolutions are registered by the namespace URI of the model's root package.
 */
public interface EModelEvolution extends EObject {

	/**
	 * The evolutions known to the program, by namespace URI.
	 */
	public interface Registry extends java.util.Map<String, EModelEvolution> {

		Registry INSTANCE = new Impl();

		/**
		 * @return the evolution registered for the namespace URI, or null if there is none
		 */
		EModelEvolution getEModelEvolution(String nsURI);

		class Impl extends ConcurrentHashMap<String, EModelEvolution> implements Registry {

			private static final long serialVersionUID = 1L;

			@Override
			public EModelEvolution getEModelEvolution(String nsURI) {
				return nsURI != null ? get(nsURI) : null;
			}
		}
	}
}
