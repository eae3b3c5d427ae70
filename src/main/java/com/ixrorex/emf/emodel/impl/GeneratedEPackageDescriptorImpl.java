/*
 * Describes a package version compiled into Java code. It records the generator model URI, the
 * package implementation class name and the resource factory class name, and gives the package
 * either from the global registry or by loading its class.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.GeneratedEPackageDescriptor;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EPackage;

public class GeneratedEPackageDescriptorImpl extends VersionedEPackageDescriptorImpl implements GeneratedEPackageDescriptor {

	protected GeneratedEPackageDescriptorImpl() {
		super("GeneratedEPackageDescriptor");
	}

	public URI getGenModelURI() {
		return (URI) get("genModelURI");
	}

	public void setGenModelURI(URI genModelURI) {
		set("genModelURI", genModelURI);
	}

	public String getPackageImplClassName() {
		return (String) get("packageImplClassName");
	}

	public void setPackageImplClassName(String packageImplClassName) {
		set("packageImplClassName", packageImplClassName);
	}

	public String getResourceFactoryImplClassName() {
		return (String) get("resourceFactoryImplClassName");
	}

	public void setResourceFactoryImplClassName(String resourceFactoryImplClassName) {
		set("resourceFactoryImplClassName", resourceFactoryImplClassName);
	}

	/**
	 * The package registered under the namespace URI, else the eINSTANCE of the package class
	 * (loaded with the program's class loader).
	 */
	public EPackage getEPackage() {
		EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(getNsURI());
		if (ePackage == null && getPackageImplClassName() != null) {
			try {
				// Loading with initialization runs the class's static setup; the package is then
				// read from its static eINSTANCE field.
				Class<?> packageClass = Class.forName(getPackageImplClassName(), true, getClass().getClassLoader());
				ePackage = (EPackage) packageClass.getField("eINSTANCE").get(null);
			} catch (Exception e) {
				throw new WrappedException(e);
			}
		}
		return ePackage;
	}
}
