/*
 * Sets up an interactive EMF document that runs on its own standalone project map. The constructor
 * prepares that map's resource set and then has the subclass fill one shared composed adapter
 * factory, which is also what the adapter factory provider hands out. Persistence goes through the
 * XMI-based factory defined alongside. The namespace URI selects the model evolution, and the
 * interaction provider factory given at construction is returned for every storage type.
 */
package com.ixrorex.rw.model.edocument.standalone;

import com.ixrorex.emf.edocument.InteractiveEDocument;
import com.ixrorex.emf.edocument.common.IEditingDomainChangeListener;
import com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceServiceFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;
import com.ixrorex.emf.util.projectmap.ProjectMap;
import com.ixrorex.emf.util.projectmap.standalone.StandaloneProjectMap;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

public abstract class StandaloneEDocument<T extends EObject> extends InteractiveEDocument<T> {

	StandaloneProjectMap projectMap;

	InteractionProviderFactory<T> interactionProviderFactory;

	String nsURI;

	public StandaloneEDocument(
			InteractionProviderFactory<T> interactionProviderFactory,
			String nsURI, 
			EClass rootEClass) {
		super();
		this.interactionProviderFactory = interactionProviderFactory;
		this.nsURI = nsURI;
		// rootEClass is an inherited field; it is set here before any subclass code runs.
		this.rootEClass = rootEClass;
		projectMap = new StandaloneProjectMap();
		projectMap.initializeResourceSet(null);
		// This calls the subclass override while the superclass constructor is still running, so
		// the override can rely only on state set up above or created lazily, as
		// getComposedAdapterFactory does.
		populateAdapterFactoryRegistry();
	}

	protected IEDocumentPersistenceServiceFactory<EObject> createEDocumentPersistenceServiceFactory() {
		return new StandaloneEDocumentPersistenceServiceFactory();

	}

	public EModelEvolution getEvolution() {
		// Looks up the evolution by the namespace URI passed to the constructor, straight from the
		// global registry.
		EModelEvolution evolution = EModelEvolution.Registry.INSTANCE.getEModelEvolution(nsURI);
		return evolution;
	}

	@Override
	protected AdapterFactoryProvider getAdapterFactoryProvider() {
		// The provider keeps no factory of its own; each call goes through the lazy getter and so
		// returns the one cached instance.
		return new AdapterFactoryProvider() {
			@Override
			public AdapterFactory getAdapterFactory() {
				ComposedAdapterFactory adapterFactory = getComposedAdapterFactory();
				return adapterFactory;
			}

		};
	}

	/**
	 * Created on first access and then reused, so the factories added by
	 * populateAdapterFactoryRegistry and the factory later served by the provider are the same
	 * object.
	 */
	ComposedAdapterFactory composedAdapterFactory;

	protected ComposedAdapterFactory getComposedAdapterFactory() {
		if (composedAdapterFactory == null) {
			composedAdapterFactory = createComposedAdapterFactory();
		}
		return composedAdapterFactory;
	}

	protected ComposedAdapterFactory createComposedAdapterFactory() {
		// Backed by the global descriptor registry, so types that no explicitly added factory
		// handles can still be resolved through registered descriptors.
		return new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
	}

	protected abstract void populateAdapterFactoryRegistry();

	/**
	 * The storage type is ignored; the same factory from the constructor comes back for every
	 * type.
	 */
	public InteractionProviderFactory<T> getInteractionProviderFactory(IPersistenceServiceConfiguration.StorageServiceType storageServiceType) {
		return interactionProviderFactory;
	}

	private void setupEditingDomainListener() {
		IMutableEditingDomainProvider domainProvider = super.getEditingDomainProvider();
		domainProvider.addEditingDomainChangeListener(new IEditingDomainChangeListener() {

			@Override
			public void editingDomainAboutToChange(AdapterFactoryEditingDomain oldEditingDomain, AdapterFactoryEditingDomain newEditingDomain) {
				// Before the domain switches, the project map adapter is taken off the old
				// resource set and one is ensured on the new set; the null check keeps a set from
				// gaining a second map.
				ResourceSet oldResourceSet = oldEditingDomain.getResourceSet();
				// Remove current ProjectMap
				StandaloneProjectMap projectMap = ProjectMap.findProjectMap(oldResourceSet);
				if (projectMap != null) {
					oldResourceSet.eAdapters().remove(projectMap);
				}
				ResourceSet newResourceSet = newEditingDomain.getResourceSet();
				// Hook up Project map
				if (ProjectMap.findProjectMap(newResourceSet) == null) {
					ProjectMap.findOrCreateProjectMap(newResourceSet);
				}
			}

			@Override
			public void editingDomainChanged(AdapterFactoryEditingDomain editingDomain) {
			}

		});
	}

	/**
	 * Makes sure the current editing domain's resource set carries a project map before handing
	 * back the provider; repeated calls find the existing map and add nothing.
	 */
	public IMutableEditingDomainProvider getEditingDomainProviderOrig() {
		IMutableEditingDomainProvider domainProvider = super.getEditingDomainProvider();
		EditingDomain domain = domainProvider.getEditingDomain();
		ResourceSet resourceSet = domain.getResourceSet();
		if (ProjectMap.findProjectMap(resourceSet) == null) {
			ProjectMap.findOrCreateProjectMap(resourceSet);
		}
		return domainProvider;

	}

}
