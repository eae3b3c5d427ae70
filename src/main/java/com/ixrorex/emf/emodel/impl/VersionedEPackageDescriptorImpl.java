/*
 * Holds a package descriptor's namespace URI, version, owning model, extension flag and project
 * name as named properties of the inherited store. Subclasses choose the class name and supply the
 * package itself, and the factory is taken from that package.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import org.eclipse.emf.ecore.EFactory;

public abstract class VersionedEPackageDescriptorImpl extends EModelObjectImpl implements VersionedEPackageDescriptor {

	protected VersionedEPackageDescriptorImpl(String eClassName) {
		super(eClassName);
	}

	public String getNsURI() {
		return (String) get("nsURI");
	}

	public void setNsURI(String nsURI) {
		set("nsURI", nsURI);
	}

	public VersionIdentifier getVersionId() {
		return (VersionIdentifier) get("versionId");
	}

	/**
	 * The identifier arrives as the upgrade package's type, and toVersionId turns it into the type
	 * that getVersionId casts to, so the setter and the getter agree.
	 */
	public void setVersionId(com.ixrorex.emf.upgrade.VersionIdentifier versionId) {
		set("versionId", toVersionId(versionId));
	}

	public EModel getEModel() {
		return (EModel) get("eModel");
	}

	public void setEModel(EModel eModel) {
		set("eModel", eModel);
	}

	public boolean isDeclaredPackageExtension() {
		return (Boolean) get("declaredPackageExtension");
	}

	public void setDeclaredPackageExtension(boolean declaredPackageExtension) {
		set("declaredPackageExtension", declaredPackageExtension);
	}

	public String getProjectName() {
		return (String) get("projectName");
	}

	public void setProjectName(String projectName) {
		set("projectName", projectName);
	}

	/**
	 * Resolves the package through getEPackage on every call, so this works only once the
	 * descriptor can produce its package.
	 */
	public EFactory getEFactory() {
		return getEPackage().getEFactoryInstance();
	}
}
