/*
 * Groups the versions of one package under a package id, in two containment lists of generated and
 * dynamic descriptors that findEPackageDescriptor in EModelEvolutionImpl searches by version.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.DynamicEPackageDescriptor;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.GeneratedEPackageDescriptor;

import org.eclipse.emf.common.util.EList;

public class EPackageEvolutionImpl extends EModelObjectImpl implements EPackageEvolution {

	protected EPackageEvolutionImpl() {
		super("EPackageEvolution");
	}

	public String getPackageId() {
		return (String) get("packageId");
	}

	public void setPackageId(String packageId) {
		set("packageId", packageId);
	}

	/**
	 * Containment list: adding a descriptor that is owned elsewhere moves it here.
	 */
	public EList<GeneratedEPackageDescriptor> getGeneratedEPackageDescriptors() {
		return list("generatedEPackageDescriptors");
	}

	public EList<DynamicEPackageDescriptor> getDynamicEPackageDescriptors() {
		return list("dynamicEPackageDescriptors");
	}
}
