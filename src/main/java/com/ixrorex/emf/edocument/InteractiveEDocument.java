/*
 * Narrows EDocument so that the interaction provider factory for a storage type always comes from
 * the subclass's own override.
 */
package com.ixrorex.emf.edocument;

import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.ecore.EObject;

/**
 * A document that gets its interaction provider factory from the subclass rather than from the
 * registry, e.g. one that runs without a workbench. The subclass sets rootEClass.
 */
public abstract class InteractiveEDocument<T extends EObject> extends EDocument<T> {

	protected InteractiveEDocument() {
		super();
	}

	/**
	 * Redeclared abstract, so a concrete subclass must choose the factory for every storage type
	 * it is asked about.
	 */
	@Override
	public abstract InteractionProviderFactory<T> getInteractionProviderFactory(
			IPersistenceServiceConfiguration.StorageServiceType storageServiceType);
}
