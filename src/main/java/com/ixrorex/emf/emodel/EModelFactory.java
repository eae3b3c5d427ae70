/*
 * Factory interface for the objects of the model evolution metamodel. Callers get the shared
 * instance through eINSTANCE instead of constructing the implementation classes themselves.
 */
package com.ixrorex.emf.emodel;

import com.ixrorex.emf.emodel.impl.EModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the model evolution metamodel.
 */
public interface EModelFactory extends EFactory {

	/**
	 * Initialized by EModelFactoryImpl.init when this interface is first loaded, and shared from
	 * then on.
	 */
	EModelFactory eINSTANCE = EModelFactoryImpl.init();

	EModelEvolution createEModelEvolution();

	EModel createEModel();

	Migrator createMigrator();

	GeneratedResourceDescriptor createGeneratedResourceDescriptor();

	DynamicResourceDescriptor createDynamicResourceDescriptor();

	GeneratedEPackageDescriptor createGeneratedEPackageDescriptor();

	DynamicEPackageDescriptor createDynamicEPackageDescriptor();

	/**
	 * EPackageEvolution objects made here hold the generated and dynamic descriptors of one
	 * package id.
	 */
	EPackageEvolution createEPackageEvolution();

	PatternContentHandlerDescriptor createPatternContentHandlerDescriptor();

	SerializationOption createSerializationOption();

	OptionKey createOptionKey();
}
