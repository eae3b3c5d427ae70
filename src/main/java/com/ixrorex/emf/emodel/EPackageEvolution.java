/*
 * Interface grouping the generated and dynamic descriptors of one package id, so that a version of
 * that package can be looked up by type.
 */
package com.ixrorex.emf.emodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The versions of one package (by package id) in a model evolution.
 */
public interface EPackageEvolution extends EObject {

	String getPackageId();

	void setPackageId(String packageId);

	/**
	 * The versions of this package that exist as generated code.
	 */
	EList<GeneratedEPackageDescriptor> getGeneratedEPackageDescriptors();

	EList<DynamicEPackageDescriptor> getDynamicEPackageDescriptors();
}
