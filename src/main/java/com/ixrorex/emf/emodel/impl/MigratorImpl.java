/*
 * Holds the two ends of one migration step: sourceEModel, the model that contains this migrator,
 * and nextEModel. Its own migrate always throws.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.Migrator;
import com.ixrorex.emf.emodel.util.EModelEvolutionException;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.ecore.EObject;

/**
 * A migrator links a model version to the next one; subclasses (a copier migrator, for
 * instance) do the migration itself.
 */
public class MigratorImpl extends EModelObjectImpl implements Migrator {

	/**
	 * Public, so subclasses and callers outside this package can create it.
	 */
	public MigratorImpl() {
		super("Migrator");
	}

	public EModel getSourceEModel() {
		return (EModel) get("sourceEModel");
	}

	public void setSourceEModel(EModel sourceEModel) {
		set("sourceEModel", sourceEModel);
	}

	public EModel getNextEModel() {
		return (EModel) get("nextEModel");
	}

	public void setNextEModel(EModel nextEModel) {
		set("nextEModel", nextEModel);
	}

	/**
	 * This migrator knows no way from its source version to the next one.
	 */
	public EObject migrate(EObject sourceRootEObject, Monitor monitor) throws EModelEvolutionException {
		EModel source = getSourceEModel();
		// A missing end prints as null, so a migrator with neither a source model nor a next model
		// gives "No migration is defined from version null to version null".
		throw new EModelEvolutionException("No migration is defined from version "
				+ (source != null ? source.getVersionId() : null) + " to version "
				+ (getNextEModel() != null ? getNextEModel().getVersionId() : null));
	}
}
