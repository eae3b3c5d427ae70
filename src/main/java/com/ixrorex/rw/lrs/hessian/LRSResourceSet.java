/*
 * Resource set for live-results data. On top of the base registries, it maps the
 * results-interchange, change and live-results-registry namespaces to their packages. It also
 * registers a resource factory for each namespace, keyed by that namespace as the content type, so
 * createResource calls that pass one of them get the matching factory.
 */
package com.ixrorex.rw.lrs.hessian;

import com.ixrorex.emf.emodel.upgrade.BaseResourceSet;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;

import org.eclipse.emf.ecore.change.ChangePackage;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * A specialized ResourceSet for the LiveResultsRegistry
 */
public class LRSResourceSet extends BaseResourceSet {


	@Override
	protected void populateRegistries() 
	{ 
		// The base registrations run first, so the entries below replace any base entry with the
		// same key.
		super.populateRegistries();
		getPackageRegistry().put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);
		getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.rowtown.org/RIF", new ResultsInterchangeResourceFactoryImpl(false));
		getPackageRegistry().put(ChangePackage.eNS_URI, ChangePackage.eINSTANCE);
		getResourceFactoryRegistry().getContentTypeToFactoryMap().put(ChangePackage.eNS_URI, new XMIResourceFactoryImpl());
		getPackageRegistry().put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", LiveResultsRegistryPackage.eINSTANCE);
		getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", new LiveResultsRegistryResourceFactoryImpl());
		
	}
	


}
