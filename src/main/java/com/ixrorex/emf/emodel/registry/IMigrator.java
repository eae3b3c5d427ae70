/*
 * Interface for one migration step, plus a map type that registers such steps by namespace URI.
 */
package com.ixrorex.emf.emodel.registry;

import com.ixrorex.emf.emodel.util.EModelEvolutionException;

import java.util.Map;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.ecore.EObject;

/**
 * Takes a document of one model version to the next one.
 */
public interface IMigrator {

	/**
	 * Takes the root object of a document in this migrator's version and returns the root of the
	 * migrated document, reporting progress to the monitor.
	 */
	EObject migrate(EObject sourceRootEObject, Monitor monitor) throws EModelEvolutionException;

	/**
	 * Migrators by the namespace URI of the package whose documents they migrate.
	 */
	interface Registry extends Map<String, IMigrator> {
	}
}
