/*
 * A single model version, bound to its version id, a resource descriptor, the packages it depends
 * on and an optional migrator. A chain of migrators, each pointing to the next EModel, leads from
 * an old version up to the newest.
 */
package com.ixrorex.emf.emodel;

import com.ixrorex.emf.emodel.util.VersionIdentifier;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * One version of a model: its packages, how its documents are kept and the migrator that takes
 * its documents to the next version.
 */
public interface EModel extends EObject {

	/**
	 * The getter returns the identifier type from the emodel util package, while the setter below
	 * takes the one from the upgrade package.
	 */
	VersionIdentifier getVersionId();

	/**
	 * A version given under its older name is kept as a {@link VersionIdentifier}.
	 */
	void setVersionId(com.ixrorex.emf.upgrade.VersionIdentifier versionId);

	/**
	 * This says how documents of this version are stored; it can be one of the descriptors listed
	 * by the evolution.
	 */
	ResourceDescriptor getResourceDescriptor();

	void setResourceDescriptor(ResourceDescriptor resourceDescriptor);

	/**
	 * The packages documents of this version are written in (not contained: they belong to the
	 * evolution's package evolutions).
	 */
	EList<VersionedEPackageDescriptor> getDependentEPackages();

	/**
	 * @return the migrator to the next version, or null for the most recent version
	 */
	Migrator getMigrator();

	void setMigrator(Migrator migrator);
}
