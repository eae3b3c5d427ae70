/*
 * Keeps ResourceListener.REGISTRY in step with the resource_listener extension point: an added
 * element with both id and class has that class loaded, instantiated and stored under its id,
 * while a removed element drops its id's entry.
 */
package com.ixrorex.emf.emodel.manager;

import com.ixrorex.emf.emodel.upgrade.EModelUpgradePlugin;
import com.ixrorex.emf.emodel.upgrade.RegistryReader;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * This class is for reading the ResourceListener registry.
 * 
 *
 */
class ResourceListenerRegistryReader extends RegistryReader {
	private static Logger logger = LogManager.getLogger(ResourceListenerRegistryReader.class);
	static final String TAG_RESOURCE_LISTENER = "resource_listener"; //$NON-NLS-1$

	static final String ATT_ID = "id"; //$NON-NLS-1$
	static final String ATT_CLASS = "class"; //$NON-NLS-1$

	public ResourceListenerRegistryReader() {
		// Needs ModelManagerPlugin's Implementation to exist already, because its bundle name is
		// used here; Implementation.start creates this reader.
		super(Platform.getExtensionRegistry(),
				ModelManagerPlugin.getPlugin().getBundle().getSymbolicName(),
				ModelManagerPlugin.RESOURCE_LISTENER_PPID);
	}

	protected boolean readElement(IConfigurationElement configurationElement, boolean add) {
		if (configurationElement.getName().equals(TAG_RESOURCE_LISTENER)) {

			String resourceListenerId = configurationElement.getAttribute(ATT_ID);
			if (resourceListenerId == null) {
				logMissingAttribute(configurationElement, ATT_ID);
			} else if (configurationElement.getAttribute(ATT_CLASS) == null) {
				logMissingAttribute(configurationElement, ATT_CLASS);
			} else {

				if (add) {
					String resourceListenerClassName = configurationElement.getAttribute(ATT_CLASS);
					try {
						// The class is loaded through the contributing bundle rather than this
						// one, so the contributor's own classes resolve.
						@SuppressWarnings("unchecked")
						Class<ResourceListener> resourceListenerClass = (Class<ResourceListener>) Platform
								.getBundle(configurationElement.getNamespaceIdentifier())
								.loadClass(resourceListenerClassName);
						ResourceListener resourceListener = resourceListenerClass.newInstance();
						ResourceListener.REGISTRY.put(resourceListenerId, resourceListener);
						logger.debug("Registering resource listener " + resourceListenerId + " as " + resourceListener);
					} catch (Exception exception) {
						// Any failure to load, instantiate or cast to ResourceListener is logged,
						// and the element still returns true.
						EModelUpgradePlugin.INSTANCE.log(exception);
					}
				} else {
					ResourceListener.REGISTRY.remove(resourceListenerId);
				}
				return true;
			}
		}
		// Returned for other tag names and for elements missing id or class.
		return false;
	}
}
