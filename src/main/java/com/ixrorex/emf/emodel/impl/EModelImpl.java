/*
 * One model version: its version id, the descriptor of its documents, the package descriptors it
 * depends on, and the migrator that takes its documents on to the next version.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.Migrator;
import com.ixrorex.emf.emodel.ResourceDescriptor;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import org.eclipse.emf.common.util.EList;

public class EModelImpl extends EModelObjectImpl implements EModel {

	protected EModelImpl() {
		super("EModel");
	}

	public VersionIdentifier getVersionId() {
		return (VersionIdentifier) get("versionId");
	}

	/**
	 * The version is converted to the metamodel's own version type before it is stored, so the
	 * cast in getVersionId holds.
	 */
	public void setVersionId(com.ixrorex.emf.upgrade.VersionIdentifier versionId) {
		set("versionId", toVersionId(versionId));
	}

	public ResourceDescriptor getResourceDescriptor() {
		return (ResourceDescriptor) get("resourceDescriptor");
	}

	public void setResourceDescriptor(ResourceDescriptor resourceDescriptor) {
		set("resourceDescriptor", resourceDescriptor);
	}

	public EList<VersionedEPackageDescriptor> getDependentEPackages() {
		return list("dependentEPackages");
	}

	public Migrator getMigrator() {
		return (Migrator) get("migrator");
	}

	/**
	 * migrator is a containment whose opposite is the migrator's sourceEModel, so setting it also
	 * makes this model the migrator's source.
	 */
	public void setMigrator(Migrator migrator) {
		set("migrator", migrator);
	}
}
