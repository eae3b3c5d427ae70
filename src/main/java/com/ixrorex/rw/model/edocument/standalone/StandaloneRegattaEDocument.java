/*
 * Binds the standalone document to the regatta model. Opening, saving and creating are routed to
 * fixed URIs by the interaction provider factory, with a console runner by default. The adapter
 * factory chain covers resources, report designs, regattas and a reflective fallback. The static
 * registry step makes the regatta, Ecore, handicapping and team points models known.
 */
package com.ixrorex.rw.model.edocument.standalone;

import com.ixrorex.emf.edocument.interactive.ConsoleMonitoredRunner;
import com.ixrorex.emf.edocument.interactive.IMonitoredRunner;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.rw.handicapping.standalone.HandicappingUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.reportdesigner.edit.ReportDesignerItemProviderAdapterFactory;
import com.ixrorex.rw.teampoints.standalone.TeamPointsUtils;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

public class StandaloneRegattaEDocument extends StandaloneEDocument<Regatta> {

	public StandaloneRegattaEDocument(URI openURI, URI saveAsURI, URI newObjectURI, IPersistenceServiceConfiguration.StorageServiceType serviceType) {
		this(openURI, saveAsURI, newObjectURI, serviceType, new ConsoleMonitoredRunner());
	}
	
	public StandaloneRegattaEDocument(URI openURI, URI saveAsURI, URI newObjectURI, 
			IPersistenceServiceConfiguration.StorageServiceType serviceType, IMonitoredRunner monitoredRunner) {
		// The superclass constructor runs first and already calls populateAdapterFactoryRegistry,
		// so the adapter factories are in place before initializeRegistries runs here.
		super((InteractionProviderFactory) new FixedURIInteractionProviderFactory(openURI, saveAsURI, newObjectURI, serviceType, monitoredRunner), "http://www.rowtown.org/RML/1.4.0", RegattaPackage.eINSTANCE.getRegatta());
		initializeRegistries();
	}
	
	@Override
	protected void populateAdapterFactoryRegistry() {
		// Added factories are consulted in the order they are added, so the reflective factory
		// comes last and only serves types the model-specific ones do not support.
		ComposedAdapterFactory adapterFactory = getComposedAdapterFactory();
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReportDesignerItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new RegattaItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
	}

	/**
	 * Public and static, so packages can be registered without constructing a document.
	 */
	public static void initializeRegistries() {
		// Touching the packages forces their registration
		RegattaPackage.eINSTANCE.getNsURI();
		// The returned URIs are discarded; only the package initialization side effect matters.
		EcorePackage.eINSTANCE.getNsURI();
		HandicappingUtils.initializeRegistries();
		TeamPointsUtils.initializeRegistries();
	}
	
}
