/*
 * Builds version descriptors for one package id by scanning the package descriptors of named
 * plugin projects held in a standalone project map. The constructor creates a fresh resource set
 * and attaches a project map to it. Both build methods then walk the listed projects and keep each
 * package descriptor whose nsURI yields the configured package id through the extractor. Each kept
 * descriptor becomes a one-element descriptor list. Dynamic descriptors point at the ecore file,
 * while generated descriptors point at the genmodel and carry the resource factory class name.
 */
package com.ixrorex.emf.emodel.packageevolution.factory.plugin;

import com.ixrorex.emf.emodel.DynamicEPackageDescriptor;
import com.ixrorex.emf.emodel.EModelFactory;
import com.ixrorex.emf.emodel.GeneratedEPackageDescriptor;
import com.ixrorex.emf.emodel.epackage.util.VersionedEPackageException;
import com.ixrorex.emf.emodel.packageevolution.factory.BatchEPackageEvolutionBuilder;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.packageevolution.factory.metadataextractor.MetadataExtractor;
import com.ixrorex.emf.upgrade.VersionIdentifier;
import com.ixrorex.emf.util.projectmap.ProjectMap;
import com.ixrorex.emf.util.projectmap.standalone.IPackageDescriptor;
import com.ixrorex.emf.util.projectmap.standalone.IProjectDescriptor;
import com.ixrorex.emf.util.projectmap.standalone.StandaloneProjectMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class PluginEPackageEvolutionBuilder extends BatchEPackageEvolutionBuilder {

	private static Logger logger = Logger.getLogger(PluginEPackageEvolutionBuilder.class);

	/**
	 * Resource set created in the constructor to hold the project map; handed out unchanged by
	 * getResourceSet.
	 */
	ResourceSet        resourceSet;
	StandaloneProjectMap projectMap;
	List<String> projectNames;
	MetadataExtractor extractor;
	/**
	 * Package id that every kept package descriptor must match, compared with equals against the
	 * extractor's result.
	 */
	String packageId;

	public PluginEPackageEvolutionBuilder(List<String> projectNames, MetadataExtractor extractor, String packageId)
	{
		this.projectNames = projectNames;
		this.extractor = extractor;
		this.packageId = packageId;
		this.resourceSet = new ResourceSetImpl();
		// findOrCreateProjectMap attaches a map to the new resource set, and findProjectMap reads
		// it back into the field, so the build methods can look projects up by name.
		ProjectMap.findOrCreateProjectMap(resourceSet);
		this.projectMap = ProjectMap.findProjectMap(resourceSet);
	}
	
	@Override
	public List<DynamicEPackageDescriptor> buildDynamicEPackageDescriptors()
			throws EPackageEvolutionFactoryException {

		List<DynamicEPackageDescriptor> descriptors = new ArrayList<DynamicEPackageDescriptor>();
		
		try {
		// Descriptors are appended in project order and then in the order getPackageDescriptors
		// returns them; an empty project list gives an empty result.
		for (String projectName : projectNames)
		{
			IProjectDescriptor projectDescriptor = projectMap.getProjectDescriptor(projectName);
			
			// A project name missing from the map is logged and skipped, so the build carries on
			// with the remaining projects.
			if (projectDescriptor != null)
			{
				Collection<IPackageDescriptor> packageDescriptors = projectDescriptor.getPackageDescriptors();
				for (IPackageDescriptor packageDescriptor : packageDescriptors)
				{
					// Only packages with a dynamic ecore model count here; packages with a
					// generated model are collected by buildGeneratedEPackageDescriptors.
					if (packageDescriptor.foundDynamicModel())
					{
						URI nsURI = packageDescriptor.getNsURI();
						String onePackageId = extractor.extractPackageId(nsURI);
						// If the extractor returns null for a package id, this equals call throws
						// a NullPointerException.
						if (onePackageId.equals(packageId))
						{
							List<DynamicEPackageDescriptor> descriptorList = createDynamicEPackageDecriptor(packageDescriptor);
							descriptors.addAll(descriptorList);
							for (DynamicEPackageDescriptor dynamicEPackageDescriptor : descriptorList) {
								URI ecoreFileURI = packageDescriptor.getDynamicEcoreModelURI();
								logger.debug("Registered version "+dynamicEPackageDescriptor.getVersionId()+" with ecore file "+ecoreFileURI.toString());						
							}
						}
					}
					
				}
			}
			else
			{
				logger.error("Unable to find project descriptor for project "+projectName);
			}
			
		}
		} catch (EPackageEvolutionFactoryException e) {
			// Re-wraps the factory exception with the same message, keeping the first failure as
			// the cause, so later projects are not scanned.
			throw new EPackageEvolutionFactoryException(e.getMessage(),e);
		}
		
		return descriptors;
	}

	/**
	 * Makes one dynamic descriptor and returns it as a single-element list. The descriptor gets
	 * the ecore file URI, the version extracted from the nsURI, the project name and the
	 * EPackage's own nsURI.
	 */
	public List<DynamicEPackageDescriptor> createDynamicEPackageDecriptor(
			IPackageDescriptor packageDescriptor) throws EPackageEvolutionFactoryException {

		List<DynamicEPackageDescriptor> descriptors = new ArrayList<DynamicEPackageDescriptor>();
		DynamicEPackageDescriptor descriptor = EModelFactory.eINSTANCE.createDynamicEPackageDescriptor();
		
		URI ecoreNsURI = packageDescriptor.getNsURI();
		
		IProjectDescriptor projectDescriptor = packageDescriptor.getProjectDescriptor();
		URI relativeEcoreFileURI = packageDescriptor.getDynamicEcoreModelURI();
		URI platformURI = projectDescriptor.getPlatformPluginURI(relativeEcoreFileURI.toString());
	
		// The path relative to the project is resolved against the project location, giving the
		// file URI used outside Eclipse and in the debug log below.
		URI absoluteURI = relativeEcoreFileURI.resolve(projectDescriptor.getLocationURI());
		
		// Inside a running Eclipse the platform plugin URI is stored, and in standalone mode the
		// resolved absolute URI is stored.
		if (EMFPlugin.IS_ECLIPSE_RUNNING)
			descriptor.setEcoreFileURI(platformURI);
		else
			descriptor.setEcoreFileURI(absoluteURI);
		descriptor.setVersionId(extractor.extractVersion(ecoreNsURI));

		descriptor.setProjectName(projectDescriptor.getName());

		String actualNsURI = packageDescriptor.getEPackage().getNsURI();
		logger.debug("Full path to ecore file for "+actualNsURI.toString()+" is '"+absoluteURI+"'");

		// Rebuilds the nsURI from scheme and host, version and package id through the inherited
		// nsURIformatter, so it can be compared with the nsURI the EPackage declares.
		URI composedNsURI = null;
		try {
			composedNsURI = nsURIformatter.formatURI(extractor.extractNsURISchemeAndHostName(ecoreNsURI),	extractor.extractVersion(ecoreNsURI), extractor.extractPackageId(ecoreNsURI));
		} catch (VersionedEPackageException e) {
			// The formatter's VersionedEPackageException is wrapped into the factory exception
			// that this method declares.
			throw new EPackageEvolutionFactoryException(e);
		}
		
		// A mismatch only logs a warning; the EPackage's actual nsURI is stored either way.
		if (!actualNsURI.equals(composedNsURI.toString()))
		{
			logger.warn("Actual NS URI must be the same composed NS URI. '"+actualNsURI+"' does not match '"+composedNsURI+"' for ecore file URI '"+ecoreNsURI.path()+"'");
		}
		descriptor.setNsURI(actualNsURI);

		descriptors.add(descriptor);
		
		return descriptors;
	}

	@Override
	public List<GeneratedEPackageDescriptor> buildGeneratedEPackageDescriptors()
			throws EPackageEvolutionFactoryException {

		List<GeneratedEPackageDescriptor> descriptors = new ArrayList<GeneratedEPackageDescriptor>();
		
		try {
		for (String projectName : projectNames)
		{
			IProjectDescriptor projectDescriptor = projectMap.getProjectDescriptor(projectName);
			
			if (projectDescriptor != null)
			{
				Collection<IPackageDescriptor> packageDescriptors = projectDescriptor.getPackageDescriptors();
				for (IPackageDescriptor packageDescriptor : packageDescriptors)
				{
					if (packageDescriptor.foundGeneratedModel())
					{
						URI nsURI = packageDescriptor.getNsURI();
						String onePackageId = extractor.extractPackageId(nsURI);
						if (onePackageId.equals(packageId))
						{
							URI genmodelFileURI = packageDescriptor.getGenModelURI();
							
							List<GeneratedEPackageDescriptor> descriptorList = createGeneratedEPackageDescriptor(packageDescriptor);
							descriptors.addAll(descriptorList);
							for (GeneratedEPackageDescriptor generatedEPackageDescriptor : descriptorList) {
								logger.debug("Registered version "+generatedEPackageDescriptor.getVersionId()+" with genmodel file "+genmodelFileURI.toString());						
							}
						}
					}
					
				}
			}
			else
			{
				logger.error("Unable to find project descriptor for project "+projectName);
			}
			
		}
		} catch (EPackageEvolutionFactoryException e) {
			throw new EPackageEvolutionFactoryException(e.getMessage(),e);
		}

		return descriptors;
	}

	/**
	 * Makes one generated descriptor and returns it as a single-element list, holding the version,
	 * genmodel URI, nsURI, project name and resource factory class name.
	 */
	public List<GeneratedEPackageDescriptor> createGeneratedEPackageDescriptor(
			IPackageDescriptor packageDescriptor) throws EPackageEvolutionFactoryException {

		List<GeneratedEPackageDescriptor> descriptors = new ArrayList<GeneratedEPackageDescriptor>();
		GeneratedEPackageDescriptor descriptor = EModelFactory.eINSTANCE.createGeneratedEPackageDescriptor();
		
		VersionIdentifier versionId = extractor.extractVersion(packageDescriptor.getNsURI());
		descriptor.setVersionId(versionId);
		
		
		IProjectDescriptor projectDescriptor = packageDescriptor.getProjectDescriptor();
		URI relativeEcoreFileURI = packageDescriptor.getGenModelURI();
		URI platformURI = projectDescriptor.getPlatformPluginURI(relativeEcoreFileURI.toString());
	
		URI absoluteURI = relativeEcoreFileURI.resolve(projectDescriptor.getLocationURI());

		// Unlike the dynamic case, the platform plugin URI is stored here whether or not Eclipse
		// is running; the absolute URI is only logged.
		descriptor.setGenModelURI(platformURI);
		
		URI nsURI = packageDescriptor.getNsURI();
		logger.debug("Setting nsURI to "+nsURI.toString()+" for .genmodel file '"+packageDescriptor.getGenModelURI());

		logger.debug("Full path to genmodel file for "+nsURI.toString()+" is '"+absoluteURI+"'");

		descriptor.setNsURI(nsURI.toString());

		descriptor.setProjectName(projectDescriptor.getName());
		
		// The resource factory class name is copied as given by the package descriptor.
		String resourceFactoryClassName = packageDescriptor.getResourceFactoryClassName();
		descriptor.setResourceFactoryImplClassName(resourceFactoryClassName);
		descriptors.add(descriptor);
		
		return descriptors;
	}

	/**
	 * Composes an nsURI from the scheme and host, version and package id that the extractor reads
	 * out of the given URI, in the same way the dynamic descriptor check does.
	 */
	protected URI formatNsURI(URI ecoreURI) throws VersionedEPackageException, EPackageEvolutionFactoryException
	{
		URI formattedURI = nsURIformatter.formatURI(extractor.extractNsURISchemeAndHostName(ecoreURI),	extractor.extractVersion(ecoreURI), extractor.extractPackageId(ecoreURI));
		return formattedURI;
	}


	public ResourceSet getResourceSet()
	{
		return resourceSet;
	}

	/**
	 * Returns the package id passed to the constructor.
	 */
	@Override
	public String getPackageId() throws EPackageEvolutionFactoryException {
		return this.packageId;
	}
}
