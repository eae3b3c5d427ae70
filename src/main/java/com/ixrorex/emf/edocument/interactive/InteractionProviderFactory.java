/*
 * Abstract source of user-chosen locations for open, Save As and new documents, paired with the
 * IMonitoredRunner that shows progress. Subclasses implement the three location methods and return
 * null on cancel; forStorageType lets one factory hand out another per storage type. The static
 * lookup fills REGISTRY lazily: the first request for an identifier scans this bundle's extension
 * point, creates the matching class and caches it, so later calls reuse that one instance.
 */
package com.ixrorex.emf.edocument.interactive;

import com.ixrorex.emf.edocument.IEDocumentContentProvider;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.plugin.Activator;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Supplies the locations a document opens, saves and creates at, and the runner that shows the
 * progress of those operations. Factories are found by identifier in {@link #REGISTRY}, which is
 * filled from the interactionProvider extension point when the platform runs.
 */
public abstract class InteractionProviderFactory<T extends EObject> {

	private static Logger logger = Logger.getLogger(InteractionProviderFactory.class);

	/**
	 * The extension point (in this bundle) that contributes interaction provider factories.
	 */
	public static final String EXTENSION_POINT_ID = "interactionProvider";

	/**
	 * Attribute holding an extension element's identifier, matched against the lookup key.
	 */
	static final String ATT_ID = "id";

	/**
	 * Attribute naming the class that createExecutableExtension instantiates.
	 */
	static final String ATT_CLASS = "class";

	/**
	 * Interaction provider factories by identifier.
	 */
	public static final Map<String, InteractionProviderFactory<?>> REGISTRY = new HashMap<String, InteractionProviderFactory<?>>();

	/**
	 * Set by the registry lookup when a created factory left it null, or by a subclass itself.
	 */
	String identifier;

	/**
	 * Fixed at construction; there is no setter.
	 */
	IMonitoredRunner monitoredRunner;

	protected InteractionProviderFactory(IMonitoredRunner monitoredRunner) {
		this.monitoredRunner = monitoredRunner;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public IMonitoredRunner getMonitoredRunner() {
		return monitoredRunner;
	}

	/**
	 * @return the location to open, or null if the user cancelled
	 */
	public abstract URI getOpenURI();

	/**
	 * @return the location to save the given content at, or null if the user cancelled
	 */
	public abstract URI getSaveAsURI(IEDocumentContentProvider<T> contentProvider);

	public abstract InteractiveNewProvider<T> getNewProvider(IEDocumentContentProvider<T> contentProvider);

	/**
	 * @return the factory that asks for locations of the storage type: this one unless a subclass
	 *         asks for that type's locations another way
	 */
	public InteractionProviderFactory<T> forStorageType(IPersistenceServiceConfiguration.StorageServiceType storageType) {
		// By default one factory serves every storage type.
		return this;
	}

	/**
	 * Finds the factory registered under the identifier; when the platform runs and none is
	 * registered yet, the interactionProvider extension with that id is instantiated and
	 * registered.
	 * 
	 * @return the factory, or null if none is known under the identifier
	 */
	public static synchronized InteractionProviderFactory<?> getInteractionProviderFactory(String identifier) {
		// The method is synchronized, so two threads asking for the same identifier cannot both
		// create and register an instance.
		InteractionProviderFactory<?> factory = REGISTRY.get(identifier);
		// Outside a running platform, or before the plugin is active, only factories put into
		// REGISTRY directly are found.
		if (factory == null && EMFPlugin.IS_ECLIPSE_RUNNING && Activator.getPlugin() != null) {
			IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(
					Activator.getPlugin().getBundle().getSymbolicName(), EXTENSION_POINT_ID);
			for (IConfigurationElement element : elements) {
				// Elements with no id attribute never match.
				if (identifier.equals(element.getAttribute(ATT_ID))) {
					try {
						factory = (InteractionProviderFactory<?>) element.createExecutableExtension(ATT_CLASS);
						// A factory class that sets its own identifier keeps it; otherwise the
						// extension's id is assigned.
						if (factory.getIdentifier() == null) {
							factory.setIdentifier(identifier);
						}
						REGISTRY.put(identifier, factory);
					} catch (CoreException e) {
						logger.error("Cannot create interaction provider " + identifier, e);
					}
					break;
				}
			}
		}
		return factory;
	}
}
