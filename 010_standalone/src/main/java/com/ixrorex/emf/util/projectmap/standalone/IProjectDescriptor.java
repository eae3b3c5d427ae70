/*
 * Contract for one scanned project: it maps project-relative paths to file, platform:/plugin and
 * platform:/resource URIs and holds the package descriptors found in the project, keyed by nsURI.
 * It also installs their entries into package, resource factory, migrator and evolution registries
 * and into URI maps. The registration methods each take a single package descriptor, so
 * registering a whole project means calling them once for each descriptor from
 * getPackageDescriptors.
 */
package com.ixrorex.emf.util.projectmap.standalone;

import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.registry.IMigrator;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;

public interface IProjectDescriptor
{
	URI getLocationURI();
	
	URI getLocationURI(String path);
	
	File getLocationFile(String path);
	
	URI getPlatformPluginURI();
	
	URI getPlatformPluginURI(String path);
	
	URI getPlatformResourceURI();
	
	URI getPlatformResourceURI(String path);
	
	IPackageDescriptor getPackageDescriptor(URI nsURI);
	
	Collection<IPackageDescriptor> getPackageDescriptors();
	
	void initializeGenModelLocationMap();

	void initializePackageRegistration(
		EPackage.Registry packageRegistry, 
		IPackageDescriptor packageDescriptor);
	
	void initializeResourceFactoryRegistration(
		Resource.Factory.Registry resourceFactoryRegistry, 
		IPackageDescriptor packageDescriptor);
	
	void initializeMigratorRegistration(
		IMigrator.Registry migratorRegistry,
		IPackageDescriptor packageDescriptor);
	
	void initializeEvolutionRegistration(
		EModelEvolution.Registry evolutionRegistry,
		IPackageDescriptor packageDescriptor);
	
	void initializePlatformResourceMap();
	
	void initializeURIMap(Map<URI, URI> uriMap);
	
	void useModelsAndPreloadedPackages(Resource resource);
	
	void usePreloadedPackages(Resource resource);

	String getName();

	/**
	 * Lets plugin.xml handlers create a descriptor for an nsURI the project does not yet know.
	 */
	interface Internal extends IProjectDescriptor
	{
		IPackageDescriptor.Internal createPackageDescriptor(URI nsURI, URI genModelURI);
	}
}
