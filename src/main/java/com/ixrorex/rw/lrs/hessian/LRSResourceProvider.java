/*
 * Supplies EMF resources for deserialization. createResource picks a resource set by namespace URI
 * through the embedded ResourceSetProvider, then creates the resource in it. Results-interchange,
 * change and live-results-registry namespaces get a freshly initialized LRSResourceSet. Regatta
 * namespaces get an UpgradingResourceSet built on one evolution object, which is created lazily
 * and shared by every upgrading set this provider makes. A lookup by model class follows the same
 * split.
 */
package com.ixrorex.rw.lrs.hessian;

import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.upgrade.BaseResourceSet;
import com.ixrorex.emf.emodel.upgrade.UpgradingResourceSet;
import com.ixrorex.emf.hessian.ResourceProvider;
import com.ixrorex.emf.hessian.ResourceSetProvider;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryResourceFactoryImpl;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.upgrade.EvolutionUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.ChangePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * A resource creator implementation for the Live Results Registry.
 * Creates a resource from an URI (file) and namespace (package)
 */
public class LRSResourceProvider 
implements ResourceProvider
{


	/**
	 * Builds resource sets either by model class or by namespace URI. The two maps keep one set
	 * per key, but only while reuseResourceSets is true. As that flag starts false, each lookup
	 * builds a new set by default, so resources from separate calls do not share a set.
	 */
	ResourceSetProvider deserializerResourceSetProvider = new ResourceSetProvider()
	{
		
		Map<Class<?>,ResourceSet> resourceSetMap = new HashMap<Class<?>,ResourceSet>();
		Map<String,ResourceSet> nsURIResourceSetMap = new HashMap<String,ResourceSet>();

		boolean reuseResourceSets = false;


		public ResourceSet getResourceSet(Class<?> clazz) 
		{
			ResourceSet resourceSet;
			// With reuse on, the first call for a key creates the set and later calls get the same
			// instance. A null from createResourceSet is stored as null, so an unknown key is
			// tried again on every call.
			if (reuseResourceSets)
			{
				resourceSet = resourceSetMap.get(clazz);
				if (resourceSet == null) 
				{
					resourceSet = createResourceSet(clazz);
					resourceSetMap.put(clazz,resourceSet);
				}
			}
			else
				resourceSet = createResourceSet(clazz);
			return resourceSet;
		}

		public ResourceSet getResourceSet(String nsURI) 
		{
			ResourceSet resourceSet;
			if (reuseResourceSets)
			{
				resourceSet = nsURIResourceSetMap.get(nsURI);
				if (resourceSet == null) 
				{
					resourceSet = createResourceSet(nsURI);
					nsURIResourceSetMap.put(nsURI,resourceSet);
				}
			}
			else
				resourceSet = createResourceSet(nsURI);
			return resourceSet;
		}

		public ResourceSet createResourceSet(String nsURI) 
		{
			// Exact match on the three namespaces whose package and factory entries LRSResourceSet
			// adds, and init() runs before the set is returned. Any namespace matched by neither
			// branch gives null.
			if ("http://www.rowtown.org/RIF".equals(nsURI)||ChangePackage.eNS_URI.equals(nsURI)||"http://www.ixrorex.com/LiveResultsRegistry/1.0.0".equals(nsURI))
			{
				BaseResourceSet resourceSet = new LRSResourceSet();
				resourceSet.init();
				return resourceSet;
			}
			else if (nsURI.startsWith(getPackageURI("http://www.rowtown.org/RML/1.4.0")))
			{
				EModelEvolution evolution = getEvolution();
				BaseResourceSet resourceSet = new UpgradingResourceSet(evolution);
				resourceSet.init();
				return resourceSet;
			}
			return null;

		}

		public ResourceSet createResourceSet(Class<?> clazz) 
		{
			// Results-interchange, change and registry key types get a plain ResourceSetImpl with
			// the same three registrations as LRSResourceSet. Regatta types get an
			// UpgradingResourceSet over the shared evolution. isAssignableFrom also accepts
			// subclasses and implementations, and other classes give null.
			if (TimingStation.class.isAssignableFrom(clazz)||TimedRace.class.isAssignableFrom(clazz)
					||ChangeDescription.class.isAssignableFrom(clazz)
					||RegattaKey.class.isAssignableFrom(clazz)||TimingStationKey.class.isAssignableFrom(clazz)||TimedRaceKey.class.isAssignableFrom(clazz))
			{
				ResourceSet resourceSet = new ResourceSetImpl();
				resourceSet.getPackageRegistry().put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);
				resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.rowtown.org/RIF", new ResultsInterchangeResourceFactoryImpl(false));
				resourceSet.getPackageRegistry().put(ChangePackage.eNS_URI, ChangePackage.eINSTANCE);
				resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put(ChangePackage.eNS_URI, new XMIResourceFactoryImpl());
				resourceSet.getPackageRegistry().put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", LiveResultsRegistryPackage.eINSTANCE);
				resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", new LiveResultsRegistryResourceFactoryImpl());
				return resourceSet;
			}
			else if (Regatta.class.isAssignableFrom(clazz))
			{
				EModelEvolution evolution = getEvolution();
				ResourceSet resourceSet = new UpgradingResourceSet(evolution);
				return resourceSet;
			}
			return null;

		}

	};

	
	EModelEvolution evolution;
	




	/**
	 * Created on first use and reused afterwards, so all upgrading sets from this provider share
	 * one evolution.
	 */
	private EModelEvolution getEvolution() 
	{ 
	    if (evolution == null) 
	    {
	    	evolution = createEvolution(); 
	    }
	    return evolution;
	}

	private EModelEvolution createEvolution()
	{
	    evolution = EvolutionUtils.createEvolution();
	    return evolution;
	}	



	/**
	 * Creates a resource for the given URI in a resource set chosen by the namespace URI.
	 * Regatta resources are created without a content type.
	 * @param uri The URI of the resource
	 * @param nsURI The namespace URI of the package
	 * @return The created resource
	 */
	public Resource createResource(String uri, String nsURI)
	{
		ResourceSet resourceSet = deserializerResourceSetProvider.getResourceSet(nsURI);
		String regattaPackageURI = getPackageURI("http://www.rowtown.org/RML/1.4.0");
		Resource resource;
		// Non-regatta namespaces are passed as the content type, which selects the factory
		// registered under that same string in LRSResourceSet.
		if (nsURI.startsWith(regattaPackageURI))
			resource = resourceSet.createResource(URI.createURI(uri));
		else
			resource = resourceSet.createResource(URI.createURI(uri),nsURI);
		return resource;
	}



	/**
	 * Keeps scheme, authority and device but only the first of exactly two path segments: for the
	 * regatta namespace the segments are RML and 1.4.0, so only RML survives and the result serves
	 * as a prefix.
	 */
	private String getPackageURI(String nsURIString) 
	{
		URI packageURI = null;
		URI nsURI = URI.createURI(nsURIString);
		String scheme = nsURI.scheme();
		String authority = nsURI.authority();
		String device = nsURI.device();
		if (nsURI.segmentCount()==2)
		{
			String packageId = nsURI.segment(0);
			packageURI = URI.createHierarchicalURI(scheme, authority, device, new String[]{packageId}, null, null);
		}
		return packageURI.toString();
	}



}
