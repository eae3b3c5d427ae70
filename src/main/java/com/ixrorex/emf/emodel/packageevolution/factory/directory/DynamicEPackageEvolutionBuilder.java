/*
 * Reads each version's .ecore file as a dynamic package and records it in the evolution's list of
 * dynamic descriptors.
 */
package com.ixrorex.emf.emodel.packageevolution.factory.directory;

import com.ixrorex.emf.emodel.DynamicEPackageDescriptor;
import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;

import org.eclipse.emf.common.util.URI;

/**
 * Builds the package evolution of the .ecore files of a model directory: each version is read as a
 * dynamic package.
 */
public class DynamicEPackageEvolutionBuilder extends DirectoryEPackageEvolutionBuilder {

	public DynamicEPackageEvolutionBuilder(String modelDirectory, String[] ecoreFileNames) {
		super(modelDirectory, ecoreFileNames);
	}

	@Override
	protected VersionedEPackageDescriptor createEPackageDescriptor(EPackageEvolution packageEvolution, URI ecoreFileURI) {
		DynamicEPackageDescriptor descriptor = EModelFactory.eINSTANCE.createDynamicEPackageDescriptor();
		// The file URI must be set first, because the namespace URI on the next line is taken from
		// the descriptor's package, which is asked for only after the file is known.
		descriptor.setEcoreFileURI(ecoreFileURI);
		descriptor.setNsURI(descriptor.getEPackage().getNsURI());
		packageEvolution.getDynamicEPackageDescriptors().add(descriptor);
		return descriptor;
	}
}
