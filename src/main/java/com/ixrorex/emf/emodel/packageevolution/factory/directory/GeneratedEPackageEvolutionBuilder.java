/*
 * Loads each version's generator model, takes its first generated package and records a generated
 * package descriptor. The descriptor holds the package's namespace URI and the qualified names of
 * its package and resource factory classes. A load failure, or a generator model without a usable
 * package, becomes an EPackageEvolutionFactoryException that stops the whole build.
 */
package com.ixrorex.emf.emodel.packageevolution.factory.directory;

import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.EPackageEvolution;
import com.ixrorex.emf.emodel.GeneratedEPackageDescriptor;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.util.EMFModelUtil;

import java.io.IOException;

import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.common.util.URI;

/**
 * Builds the package evolution of the .genmodel files of a model directory: each version is the
 * generated package its generator model names.
 */
public class GeneratedEPackageEvolutionBuilder extends DirectoryEPackageEvolutionBuilder {

	public GeneratedEPackageEvolutionBuilder(String modelDirectory, String[] genModelFileNames) {
		super(modelDirectory, genModelFileNames);
	}

	@Override
	protected VersionedEPackageDescriptor createEPackageDescriptor(EPackageEvolution packageEvolution, URI genModelURI)
			throws EPackageEvolutionFactoryException {
		GenModel genModel;
		try {
			// An unreadable file is reported with its URI and the IO cause kept.
			genModel = EMFModelUtil.loadGenModel(genModelURI);
		} catch (IOException e) {
			throw new EPackageEvolutionFactoryException("The generator model '" + genModelURI + "' can't be read", e);
		}
		if (genModel.getGenPackages().isEmpty()) {
			throw new EPackageEvolutionFactoryException("The generator model '" + genModelURI + "' has no package");
		}
		// Only the first package counts; any further packages of the same generator model are not
		// described.
		GenPackage genPackage = genModel.getGenPackages().get(0);
		if (genPackage.getEcorePackage() == null || genPackage.getEcorePackage().eIsProxy()) {
			// The generator model names its package by namespace URI: the generated package must be registered.
			throw new EPackageEvolutionFactoryException("The package of the generator model '" + genModelURI + "' is not registered");
		}
		GeneratedEPackageDescriptor descriptor = EModelFactory.eINSTANCE.createGeneratedEPackageDescriptor();
		descriptor.setGenModelURI(genModelURI);
		descriptor.setNsURI(genPackage.getEcorePackage().getNsURI());
		// The class name joins two generator settings: class package "org.foo.impl" and package
		// class "FooPackageImpl" give "org.foo.impl.FooPackageImpl".
		descriptor.setPackageImplClassName(genPackage.getClassPackageName() + "." + genPackage.getPackageClassName());
		// Built the same way from the utilities package and the resource factory class name, for
		// example "org.foo.util.FooResourceFactoryImpl".
		descriptor.setResourceFactoryImplClassName(genPackage.getUtilitiesPackageName() + "." + genPackage.getResourceFactoryClassName());
		packageEvolution.getGeneratedEPackageDescriptors().add(descriptor);
		return descriptor;
	}
}
