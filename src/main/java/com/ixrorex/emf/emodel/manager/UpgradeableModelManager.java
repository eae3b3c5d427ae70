/*
 * Model manager whose resource set is configured from an EModelEvolution. The constructor calls
 * updateResourceSet, which registers each version's package descriptors and content-type
 * factories, then installs an UpgradingURIConverter built around an EModelEvolutionModelUpgrader
 * and the evolution's content handlers. New resources are created with the newest version's
 * content type, and options come from that version's serialization options, cached on first use.
 * Subclasses supply getPackageId.
 */
package com.ixrorex.emf.emodel.manager;

import com.ixrorex.emf.emodel.ContentHandlerDescriptor;
import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.ResourceDescriptor;
import com.ixrorex.emf.emodel.SerializationOption;
import com.ixrorex.emf.emodel.VersionedEPackageDescriptor;
import com.ixrorex.emf.emodel.upgrade.EModelEvolutionModelUpgrader;
import com.ixrorex.emf.emodel.upgrade.IModelUpgrader;
import com.ixrorex.emf.emodel.upgrade.contenthandler.UpgradingURIConverter;
import com.ixrorex.emf.emodel.util.EModelEvolutionUtil;
import com.ixrorex.emf.emodel.util.VersionIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ContentHandler;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/**
 * The UpgradeableModelManager manages access to a model which is upgradeable with the provided EModelEvolution. 
 *
 * <p>
 * The implementor must implement the getPackageId() method.
 * </p>
 * 
 */
public abstract class UpgradeableModelManager extends ModelManager {
	private static Logger logger = LogManager.getLogger(UpgradeableModelManager.class); 
	
	/**
	 * Read by updateResourceSet, getOptions and the content-type helpers; the constructor assigns
	 * it before calling updateResourceSet, which needs it.
	 */
	EModelEvolution eModelEvolution;
	/**
	 * Built lazily by getOptions and then reused; it also carries the progress monitor stored by
	 * loadRootModel.
	 */
	Map<String, Object> options;

	public UpgradeableModelManager(EClass rootEClass, EModelEvolution eModelEvolution, TransactionManagementMethod transactionManagementMethod) {
		super(rootEClass, transactionManagementMethod);
		this.eModelEvolution = eModelEvolution;
		
		updateResourceSet(getResourceSet());
	}
	
	@Override
	public ComposedAdapterFactory createAdapterFactory() {
		// Composed from the global descriptor registry, so it draws on whatever adapter factories
		// are registered there.
		ComposedAdapterFactory composedAdapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		return composedAdapterFactory;
	}
	
	protected void updateResourceSet(ResourceSet resourceSet) {
		// A fresh factory registry replaces the set's existing one, so only the content-type
		// factories registered below apply to this set.
		resourceSet.setResourceFactoryRegistry(new ResourceFactoryRegistryImpl());
		
		List<EModel> eModels = eModelEvolution.getModels();
		for (EModel eModel : eModels) {
			List<VersionedEPackageDescriptor> ePackageDescriptors = eModel.getDependentEPackages();
			for (VersionedEPackageDescriptor versionedEPackageDescriptor : ePackageDescriptors) {
				// Descriptors are keyed by nsURI; when two versions share one, the later model in
				// the evolution's list overwrites the earlier and a warning is logged.
				EPackage.Descriptor ePackageDescriptor = (EPackage.Descriptor) resourceSet.getPackageRegistry().get(versionedEPackageDescriptor.getNsURI());
				if (ePackageDescriptor != null) {
					logger.warn("An EPackage descriptor with this nsURI '" + versionedEPackageDescriptor.getNsURI() + "' is already registered in the ResourceSet registry.");
				}
				resourceSet.getPackageRegistry().put(versionedEPackageDescriptor.getNsURI(), versionedEPackageDescriptor);
			}
			
	        ResourceDescriptor resourceDescriptor = eModel.getResourceDescriptor();
	        Resource.Factory.Descriptor resourceFactoryDescriptor = resourceDescriptor.getFactoryDescriptor();
			// A null or blank content type registers no factory for that model.
			if (resourceDescriptor.getContentType() != null && resourceDescriptor.getContentType().trim().length()>0) {
				resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put(resourceDescriptor.getContentType(), resourceFactoryDescriptor);
			}
		}
		
        // The upgrader is bound to the same resource set it serves, and the converter built around
        // it is installed on the set at the end.
        IModelUpgrader modelUpgrader = new EModelEvolutionModelUpgrader(eModelEvolution);
        modelUpgrader.setResourceSet(resourceSet);
		UpgradingURIConverter uriConverter = new UpgradingURIConverter(modelUpgrader);
		
		// Set up content handlers
		List<ContentHandler> contentHandlerList = getContentHandlers();
		if (!contentHandlerList.isEmpty()) {
			// Inserting at index 0 puts the evolution's handlers ahead of the converter's existing
			// ones in its handler list.
			uriConverter.getContentHandlers().addAll(0, getContentHandlers());
		}
		
		resourceSet.setURIConverter(uriConverter);
	}
	
	/**
	 * Builds a new list on each call; descriptors that convert to null are left out.
	 */
	protected List<ContentHandler> getContentHandlers() {
		List<ContentHandler> contentHandlers = new ArrayList<ContentHandler>();
		List<ContentHandlerDescriptor> eModelContentHandlers = eModelEvolution.getContentHandlers();
		for (ContentHandlerDescriptor contentHandlerDescriptor : eModelContentHandlers) {
			ContentHandler contentHandler = EModelEvolutionUtil.convertContentHandlerDescriptor(contentHandlerDescriptor);
			if (contentHandler!=null) {
				contentHandlers.add(contentHandler);
			}
		}
		return contentHandlers;
	}
	
	protected VersionIdentifier getTargetEModelVersionId() {
		return eModelEvolution.getMostRecentEModelVersion().getVersionId();
	}
	
	protected String getMostRecentEModelContentType() {
		return eModelEvolution.getMostRecentEModelVersion().getResourceDescriptor().getContentType();
	}
	
	/*
	 * @see com.ixrorex.emf.emodel.manager.ModelManager#createResource(org.eclipse.emf.common.util.URI, java.lang.String)
	 * Method overridden in order to provide the correct ContentType based on the most recent EModel
	 */
	@Override
	public Resource createResource(URI uri, String contentType) {
		// The contentType argument is not used; the newest model's content type selects the
		// factory.
		String mostRecentContentType = getMostRecentEModelContentType();
		logger.debug("Most recent ContentType is " + mostRecentContentType);
		
		// creating the resource through the ResourceSet also adds it to the ResourceSet
		Resource resource = getResourceSet().createResource(uri, mostRecentContentType);
		return resource;
	}
	
	/**
	 * Override this method to return the EPackage id associated with this resource's model
	 */
	public abstract String getPackageId();

	public EModelEvolution getEModelEvolution() {
		return eModelEvolution;
	}
	
	/**
	 * Replacing the evolution does not rerun updateResourceSet or reset the cached options, which
	 * keep what was built from the earlier evolution.
	 */
	public void setEModelEvolution(EModelEvolution eModelEvolution) {
		this.eModelEvolution = eModelEvolution;
	}

	@Override
	public void registerRootModelFileExtension(Resource.Factory resourceFactory, String rootModelFileExtension) {
		// Upgradeable models are matched by content type only, so extension-based registration is
		// rejected.
		throw new UnsupportedOperationException("Upgradable models must be identified by content type");
	}
	
	public EObject loadRootModel(URI uri, Monitor progressMonitor) {
		return loadRootModel(uri, "", progressMonitor);
	}
	
	/**
	 * The monitor goes into the cached options map and stays there after loading until another
	 * load replaces it.
	 */
	public EObject loadRootModel(URI uri, String contentType, Monitor progressMonitor) {
		// TODO: Is it necessary to cache the progressMonitor or can it be explicitly passed to the client?
		getOptions().put(UpgradingURIConverter.OPTION_PROGRESS_MONITOR, progressMonitor);
		
		return super.loadRootModel(uri, contentType);
	}
	
	@Override
    public Map<String, Object> getOptions() {
		// Pulls the Serialization options from the most recent EModel
		if (options==null) {
			options = new HashMap<String, Object>();
			
			EModel eModel = eModelEvolution.getMostRecentEModelVersion();
			List<SerializationOption> serializationOptions = eModel.getResourceDescriptor().getSerializationOptions();
			for (SerializationOption serializationOption : serializationOptions) {
				// Keys are the literals of the option keys; a later option with the same literal
				// overwrites an earlier one.
				options.put(serializationOption.getKey().getLiteral(), serializationOption.getValue());
			}
		}
		return options;
	}

	@Override
	public void dispose() {
		// Adds nothing to the superclass cleanup.
		super.dispose();
	}
}
