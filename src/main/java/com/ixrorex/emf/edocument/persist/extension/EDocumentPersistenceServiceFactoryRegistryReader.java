package com.ixrorex.emf.edocument.persist.extension;

import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceServiceFactory;
import com.ixrorex.emf.edocument.persist.plugin.Activator;
import com.ixrorex.emf.emodel.upgrade.RegistryReader;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * A {@link RegistryReader} filling
 * {@link IEDocumentPersistenceServiceFactory.Registry#INSTANCE} from the
 * persistenceServiceFactory extensions in the plugin registry.
 * 
 *
 */
public class EDocumentPersistenceServiceFactoryRegistryReader extends RegistryReader {
	/**
	 * The tag named persistenceServiceFactory
	 */
	static final String TAG_PERSISTENCE_SERVICE_FACTORY = "persistenceServiceFactory";

	/**
	 * The entry named id
	 */
	static final String ATT_ID = "id";

	/**
	 * The entry named name
	 */
	static final String ATT_NAME = "name";

	/**
	 * The entry named class
	 */
	static final String ATT_CLASS = "class";

	/**
	 * The entry named nsURI
	 */
	static final String ATT_NS_URI = "nsURI";

	
	/**
	 * The entry named storageType
	 */
	static final String ATT_STORAGE_TYPE = "storageType";

	/**
	 * Default constructor
	 */
	public EDocumentPersistenceServiceFactoryRegistryReader() {
		// The extension point is identified by this bundle's symbolic name plus the
		// persistenceServiceFactory tag.
		super(Platform.getExtensionRegistry(), Activator.getPlugin().getBundle().getSymbolicName(),
				TAG_PERSISTENCE_SERVICE_FACTORY);
	}

	/**
	 * Registers or removes the factory described by the given element
	 * 
	 * @param element
	 * @param add
	 */
	@Override
	protected boolean readElement(IConfigurationElement element, boolean add) {
		// Elements with any other name are ignored, and returning false reports them as not read.
		if (element.getName().equals(TAG_PERSISTENCE_SERVICE_FACTORY)) {
			String id = element.getAttribute(ATT_ID);
			String nsURI = element.getAttribute(ATT_NS_URI);
			String storageType = element.getAttribute(ATT_STORAGE_TYPE);

			// Attributes are checked in this order. Only the first missing one is logged, and the
			// element is then skipped for both add and remove.
			if (id == null) {
				logMissingAttribute(element, ATT_ID);
			} else if (element.getAttribute(ATT_CLASS) == null) {
				logMissingAttribute(element, ATT_CLASS);
			} else if (nsURI == null) {
				logMissingAttribute(element, ATT_NS_URI);
			} else if (storageType == null) {
				logMissingAttribute(element, ATT_STORAGE_TYPE);
			} else if (add) {
				// A second contribution with the same id replaces the first. The clash is logged,
				// but the last one read wins.
				Object previous = IEDocumentPersistenceServiceFactory.Registry.INSTANCE.put(id,
						new EDocumentPersistenceServiceFactoryDescriptor(element, ATT_CLASS));
				// previous is null on first registration, and instanceof is false for null, so
				// nothing is logged then.
				if (previous instanceof PluginClassDescriptor) {
					PluginClassDescriptor descriptor = (PluginClassDescriptor) previous;
					EcorePlugin.INSTANCE
							.log("Both '" + descriptor.element.getContributor().getName() + "' and '"
									+ element.getContributor().getName() + "' register an interaction provider for '"
									+ id + "'");
				}
				return true;
			} else {
				// Removal goes by id alone, so it also drops an entry another contributor
				// registered under the same id.
				IEDocumentPersistenceServiceFactory.Registry.INSTANCE.remove(id);
				return true;
			}
		}

		return false;
	}
}
