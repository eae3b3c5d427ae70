/*
 * Implements a package registry entry that produces its EPackage on demand from one of three
 * sources: a dynamic Ecore file inside the project, the static eINSTANCE field of a generated
 * package class, or whatever the global EPackage registry holds for the nsURI. Scanners fill in
 * locations and class names through the Internal setters. One of the setUse... methods then picks
 * the source, drops any cached package, and registers this descriptor under the nsURI and under
 * the platform:/resource and platform:/plugin URIs of the Ecore file. getEPackage caches its
 * result until the next setUse... or unload call.
 */
package com.ixrorex.emf.util.projectmap.standalone;

import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.util.projectmap.standalone.plugin.StandaloneProjectMapPlugin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public final class PackageDescriptor implements IPackageDescriptor.Internal
{
	protected final IProjectDescriptor projectDescriptor;
	protected final URI nsURI;
	protected final URI genModelURI;
	/**
	 * Fully qualified name of the generated package class; when it is set and the dynamic model is
	 * not in use, getEPackage loads it by reflection.
	 */
	protected String className = null;
	
	/**
	 * Project-relative location of the dynamic Ecore model, possibly with a fragment; once set it
	 * does not change.
	 */
	private URI dynamicPackageURI = null;
	private URI evolutionURI = null;
	private List<URI> nestedPackageNSURIs = new ArrayList<URI>();
	/**
	 * Chooses the source getEPackage reads from; only the setUse... methods set it.
	 */
	private boolean useDynamicModel = false;
	/**
	 * Cache for getEPackage; null means not yet resolved or reset by a setUse... or unload call.
	 */
	private EPackage ePackage = null;
	private EModelEvolution evolution = null;
	private String resourceFactoryClassName = null;
	private String migratorClassName = null;
	private String migratorSourcePackageURI = null;
	private String migratorTargetPackageURI = null;
	
	public PackageDescriptor(
		IProjectDescriptor projectDescriptor,
		URI nsURI,
		URI genModelURI)
	{
		this.projectDescriptor = projectDescriptor;
		this.nsURI = nsURI;
		this.genModelURI = genModelURI;
	}
	
	@Override
	public void addNestedPackage(URI nsURI)
	{
		nestedPackageNSURIs.add(nsURI);
	}
	
	@Override
	public List<URI> getNestedPackageNSURIs()
	{
		return nestedPackageNSURIs;
	}
	
	/**
	 * Keeps the first location given: a later, different location is logged and ignored, and a
	 * repeat of the same location only logs.
	 */
	@Override
	public void addDynamicPackage(String dynamicPackagePath)
	{
		URI dynamicPackagePathURI = URI.createURI(dynamicPackagePath);
		
		if (dynamicPackageURI == null)
		{
			dynamicPackageURI = dynamicPackagePathURI;
		}
		else if (!dynamicPackageURI.equals(dynamicPackagePathURI))
		{
			StandaloneProjectMapPlugin.INSTANCE.log(
				"Dynamic model with nsURI " +
					nsURI +
					" at location " +
					dynamicPackageURI +
					" already exists. " +
					"Cannot add same dynamic model with nSURI at different location " +
					dynamicPackagePathURI);
		}
		else
		{
			StandaloneProjectMapPlugin.INSTANCE.log(
				"Found both dynamic and generated models for nsURI " +
					nsURI);
		}
	}
	
	@Override
	public void setEvolutionPath(String evolutionPath)
	{
		URI evolutionPathURI = URI.createURI(evolutionPath);
		
		// Gives every path a fragment, so 'x.emodel' is stored as 'x.emodel#' and a later call
		// with either spelling compares equal below.
		if (evolutionPathURI.fragment() == null)
		{
			evolutionPathURI = evolutionPathURI.appendFragment("");
		}
		
		if (evolutionURI == null)
		{
			evolutionURI = evolutionPathURI;
		}
		else if (!evolutionURI.equals(evolutionPathURI))
		{
			StandaloneProjectMapPlugin.INSTANCE.log(
				"Evolution with nsURI " +
					nsURI +
					" at location " +
					evolutionURI +
					" already exists. " +
					"Cannot add evolution with nSURI at different location " +
					evolutionPathURI);
		}
		else
		{
			StandaloneProjectMapPlugin.INSTANCE.log(
				"Found multiple evolutions for nsURI " +
					nsURI);
		}
	}

	@Override
	public String getEvolutionPath()
	{
		return evolutionURI == null ? null : evolutionURI.toString();
	}
	
	/**
	 * Loads and caches the evolution model on first call, resolving the stored project-relative
	 * URI against the project location and taking the object its fragment names.
	 */
	public EModelEvolution getEvolutionOrig()
	{
		if (evolution == null)
		{
			URI uri = evolutionURI.resolve(projectDescriptor.getLocationURI());
			ResourceSet resourceSet = new ResourceSetImpl();
			evolution = (EModelEvolution)resourceSet.getEObject(uri, true);
			// Cross references are resolved before the resources are removed from the temporary
			// set, so no proxy needs that set afterwards.
			EcoreUtil.resolveAll(resourceSet);
			resourceSet.getResources().clear();
		}

		return evolution;
	}
	
	@Override
	public String getResourceFactoryClassName()
	{
		return resourceFactoryClassName;
	}
	
	@Override
	public void setResourceFactoryClassName(String factoryClassName)
	{
		resourceFactoryClassName = factoryClassName;
	}

	@Override
	public String getMigratorClassName()
	{
		return migratorClassName;
	}

	@Override
	public void setMigratorClassName(String migratorClassName)
	{
		this.migratorClassName = migratorClassName;
	}
	
	@Override
	public String getMigratorSourcePackageURI()
	{
		return migratorSourcePackageURI;
	}

	@Override
	public void setMigratorSourcePackageURI(String migratorSourcePackageURI)
	{
		this.migratorSourcePackageURI = migratorSourcePackageURI;
	}
	
	@Override
	public String getMigratorTargetPackageURI()
	{
		return migratorTargetPackageURI;
	}

	@Override
	public void setMigratorTargetPackageURI(String migratorTargetPackageURI)
	{
		this.migratorTargetPackageURI = migratorTargetPackageURI;
	}
	
	@Override
	public GenModelEcorePackageHandler createGenModelEcorePackageHandler()
	{
		return new GenModelEcorePackageHandler(this);
	}
	
	@Override
	public EFactory getEFactory()
	{
		return null;
	}
	
	@Override
	public EPackage getEPackage()
	{
		// Resolved once and cached; the branch order gives the dynamic model priority over the
		// generated class, with the global registry as the last resort.
		if (ePackage == null)
		{
			if (useDynamicModel)
			{
				// For example, a stored 'model/foo.ecore#/' resolved against a project at
				// 'file:/ws/proj/' loads 'file:/ws/proj/model/foo.ecore' and returns the object
				// its fragment names.
				URI uri = dynamicPackageURI.resolve(projectDescriptor.getLocationURI());
				ResourceSet resourceSet = new ResourceSetImpl();
				ePackage = (EPackage)resourceSet.getEObject(uri, true);
				EcoreUtil.resolveAll(resourceSet);
				resourceSet.getResources().clear();
			}
			else if (className != null)
			{
				try
				{
					// Reads the public static eINSTANCE field of the generated class; any
					// reflection failure is rethrown unchecked as a WrappedException.
					Class<?> javaClass = Class.forName(className);
					Field field = javaClass.getField("eINSTANCE");
					ePackage = (EPackage)field.get(null);
				}
				catch (ClassNotFoundException classNotFoundException)
				{
					throw new WrappedException(classNotFoundException);
				}
				catch (IllegalAccessException exception)
				{
					throw new WrappedException(exception);
				}
				catch (NoSuchFieldException exception)
				{
					throw new WrappedException(exception);
				}
			}
			else
			{
				// If the global entry is not an EPackage, for example a descriptor, ePackage stays
				// null and the next call looks again.
				Object object = EPackage.Registry.INSTANCE.get(nsURI.toString());
				if (object instanceof EPackage)
				{
					ePackage = (EPackage)object;
				}
			}
		}
		
		return ePackage;
	}
	
	@Override
	public URI getDynamicEcoreModelURI()
	{
		// Drops the fragment, so 'model/foo.ecore#/' yields 'model/foo.ecore'.
		return dynamicPackageURI != null ? dynamicPackageURI.trimFragment() : null;
	}
	
	@Override
	public URI getGenModelURI()
	{
		return genModelURI;
	}
	
	@Override
	public URI getNsURI()
	{
		return nsURI;
	}
	
	@Override
	public IProjectDescriptor getProjectDescriptor()
	{
		return projectDescriptor;
	}
	
	@Override
	public void setGeneratedPackageClassName(String className)
	{
		this.className = className;
	}
	
	/**
	 * Selects dynamic or generated loading and makes this descriptor the registry entry for its
	 * nsURI and its Ecore file URIs; clearing ePackage first forces the next getEPackage to load
	 * from the newly chosen source.
	 */
	@Override
	public void setUseModel(boolean useDynamicModel, EPackage.Registry packageRegistry)
	{
		if (packageRegistry == null)
		{
			// A null registry falls back to the one that StandaloneProjectMap.getPackageRegistry
			// returns for null.
			packageRegistry = StandaloneProjectMap.getPackageRegistry(null);
		}
		
		this.ePackage = null;
		this.useDynamicModel = useDynamicModel;
		
		String nsURIString = nsURI.toString();
		// The identity check skips the put when this descriptor is already registered.
		if (packageRegistry.get(nsURIString) != this)
		{
			packageRegistry.put(nsURIString, this);
		}
		
		updatePackageRegistry(packageRegistry);
	}

	@Override
	public void setUseModelAndPreloadedPackage(final EPackage ePackage, EPackage.Registry packageRegistry)
	{
		if (packageRegistry == null)
		{
			packageRegistry = StandaloneProjectMap.getPackageRegistry(null);
		}
		
		this.ePackage = null;
		useDynamicModel = true;
		
		String nsURIString = nsURI.toString();
		packageRegistry.put
			(
				nsURIString, 
				new EPackage.Descriptor()
				{
					@Override
					public EPackage getEPackage()
					{
						return ePackage;
					}
					
					@Override
					public EFactory getEFactory()
					{
						return null;
					}
				}
			);
		
		updatePackageRegistry(packageRegistry);
	}

	@Override
	public void setUsePreloadedPackage(final EPackage ePackage, EPackage.Registry packageRegistry)
	{
		if (packageRegistry == null)
		{
			packageRegistry = StandaloneProjectMap.getPackageRegistry(null);
		}
		
		// Seeds the cache, so getEPackage returns the given package without loading anything until
		// setUseModel or unload clears it.
		this.ePackage = ePackage;
		useDynamicModel = false;
		
		String nsURIString = nsURI.toString();
		if (packageRegistry.get(nsURIString) != this)
		{
			packageRegistry.put(nsURIString, this);
		}
		
		updatePackageRegistry(packageRegistry);
	}
	
	/**
	 * Registers this descriptor under the Ecore file's platform:/resource and platform:/plugin
	 * URIs, so a reference to the file under either scheme resolves to the same package. For
	 * example, with 'model/foo.ecore#/' stored and a project resource URI of
	 * 'platform:/resource/proj/', the key is 'platform:/resource/proj/model/foo.ecore'. It reads
	 * dynamicPackageURI, so addDynamicPackage must have been called first.
	 */
	private void updatePackageRegistry(EPackage.Registry packageRegistry)
	{
		URI resourceURI = projectDescriptor.getPlatformResourceURI();
		URI pluginURI = projectDescriptor.getPlatformPluginURI();
		URI ecoreURI = dynamicPackageURI.trimFragment();
		String ecorePackageResourceURIString = ecoreURI.resolve(resourceURI).toString();
		String ecorePackagePluginURIString = ecoreURI.resolve(pluginURI).toString();
		
		if (packageRegistry.get(ecorePackageResourceURIString) != this)
		{
			packageRegistry.put(ecorePackageResourceURIString, this);
		}
		
		if (packageRegistry.get(ecorePackagePluginURIString) != this)
		{
			packageRegistry.put(ecorePackagePluginURIString, this);
		}
	}
	
	/**
	 * Formats as 'nsURI => className', followed by the genmodel and dynamic model URIs when they
	 * are present.
	 */
	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder();
		s.append(nsURI);
		s.append(" => ");
		s.append(className);
		
		if (genModelURI != null)
		{
			s.append(", ");
			s.append(genModelURI);
		}
		
		if (dynamicPackageURI != null)
		{
			s.append(", ");
			s.append(dynamicPackageURI);
		}
		
		return s.toString();
	}
	
	/**
	 * Forgets the cached package and puts this descriptor back under all three keys without
	 * checking, replacing any descriptor set by setUseModelAndPreloadedPackage, so the next lookup
	 * loads afresh; like updatePackageRegistry, it needs a dynamic package location.
	 */
	@Override
	public void unload(EPackage.Registry packageRegistry)
	{
		ePackage = null;
		
		packageRegistry.put(nsURI.toString(), this);
		URI resourceURI = projectDescriptor.getPlatformResourceURI();
		URI pluginURI = projectDescriptor.getPlatformPluginURI();
		URI ecoreURI = dynamicPackageURI.trimFragment();
		packageRegistry.put(ecoreURI.resolve(resourceURI).toString(), this);
		packageRegistry.put(ecoreURI.resolve(pluginURI).toString(), this);
	}
	
	/**
	 * True exactly when a genmodel URI was passed to the constructor.
	 */
	@Override
	public boolean foundGeneratedModel()
	{
		if (genModelURI != null) 
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean foundDynamicModel()
	{
		if (dynamicPackageURI != null) 
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean useDynamicModel()
	{
		return useDynamicModel;
	}

}
