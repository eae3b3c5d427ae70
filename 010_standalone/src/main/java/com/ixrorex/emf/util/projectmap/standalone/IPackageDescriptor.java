/*
 * Contract for a lazily resolved package entry that a project map places in EMF package
 * registries. It records where a package's generated class, dynamic Ecore model, genmodel,
 * resource factory, migrator and evolution model live, and it switches between the dynamic and
 * generated forms. The Internal subinterface holds the setters that scanners call while reading
 * plugin metadata, so code that sees only the outer interface cannot change what was found.
 */
package com.ixrorex.emf.util.projectmap.standalone;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;

public interface IPackageDescriptor extends EPackage.Descriptor
{	
	URI getDynamicEcoreModelURI();

	List<URI> getNestedPackageNSURIs();
	
	URI getGenModelURI();
	
	URI getNsURI();
	
	String getResourceFactoryClassName();
	
	String getMigratorClassName();
	
	String getMigratorSourcePackageURI();
	
	String getMigratorTargetPackageURI();
	
	IProjectDescriptor getProjectDescriptor();
	
	void setUseModel(boolean useDynamicModel, EPackage.Registry packageRegistry);

	void setUseModelAndPreloadedPackage(EPackage ePackage, EPackage.Registry packageRegistry);
	
	void setUsePreloadedPackage(EPackage ePackage, EPackage.Registry packageRegistry);
	
	void unload(EPackage.Registry packageRegistry);
	
	boolean foundGeneratedModel();
	
	boolean foundDynamicModel();
	
	String getEvolutionPath();
	
	boolean useDynamicModel();

	interface Internal extends IPackageDescriptor
	{
		void addDynamicPackage(String dynamicPackagePath);

		void addNestedPackage(URI nsURI);
		
		GenModelEcorePackageHandler createGenModelEcorePackageHandler();
		
		void setGeneratedPackageClassName(String className);
		
		void setResourceFactoryClassName(String factoryClassName);
		
		void setMigratorClassName(String migratorClassName);
		
		void setMigratorSourcePackageURI(String migratorSourcePackageURI);
		
		void setMigratorTargetPackageURI(String migratorTargetPackageURI);
		
		void setEvolutionPath(String evolutionPath);
	}
}
