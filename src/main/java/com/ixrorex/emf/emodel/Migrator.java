/*
 * Model object that carries documents from one version to the next. It links its source EModel
 * (its container) to the next EModel and migrates one document root per call.
 */
package com.ixrorex.emf.emodel;

import com.ixrorex.emf.emodel.registry.IMigrator;
import com.ixrorex.emf.emodel.util.EModelEvolutionException;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.ecore.EObject;

/**
 * Takes a document of its source model version to the next version.
 */
public interface Migrator extends EObject, IMigrator {

	/**
	 * @return the model this migrator belongs to (its container)
	 */
	EModel getSourceEModel();

	/**
	 * The source is the model that contains this migrator, so setting it moves the migrator.
	 */
	void setSourceEModel(EModel sourceEModel);

	/**
	 * The version that migrate produces; a chain of migrators leads to the most recent model.
	 */
	EModel getNextEModel();

	void setNextEModel(EModel nextEModel);

	/**
	 * @param sourceRootEObject the root of a document of the source version
	 * @return the root of the same document in the next version
	 */
	EObject migrate(EObject sourceRootEObject, Monitor monitor) throws EModelEvolutionException;
}
