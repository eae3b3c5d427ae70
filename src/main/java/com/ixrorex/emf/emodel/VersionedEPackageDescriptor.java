/*
 * Declares what every versioned package descriptor records: namespace URI, version, owning model
 * version, the package-extension flag and a project name. As an EPackage.Descriptor it also yields
 * the package itself, which the generated and dynamic implementations obtain differently.
 */
package com.ixrorex.emf.emodel;

import com.ixrorex.emf.emodel.util.VersionIdentifier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * One version of a package, registered by its namespace URI; it gives the package on demand.
 */
public interface VersionedEPackageDescriptor extends EObject, EPackage.Descriptor {

	String getNsURI();

	void setNsURI(String nsURI);

	VersionIdentifier getVersionId();

	void setVersionId(com.ixrorex.emf.upgrade.VersionIdentifier versionId);

	EModel getEModel();

	void setEModel(EModel eModel);

	boolean isDeclaredPackageExtension();

	void setDeclaredPackageExtension(boolean declaredPackageExtension);

	String getProjectName();

	void setProjectName(String projectName);
}
