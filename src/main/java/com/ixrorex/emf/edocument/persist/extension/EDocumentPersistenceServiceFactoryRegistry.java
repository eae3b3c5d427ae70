/*
 * A map from factory id to either a factory or its descriptor, which fills itself from the
 * platform's extension registry once, on the first get or keySet after the bundle has started.
 * getEDocumentPersistenceServiceFactory then resolves descriptor entries to their cached factory.
 */
package com.ixrorex.emf.edocument.persist.extension;

import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceServiceFactory;
import com.ixrorex.emf.edocument.persist.plugin.Activator;

import java.util.LinkedHashMap;

import org.eclipse.emf.common.EMFPlugin;

/**
 * The registry of persistence service factories by id. Values are factories or descriptors that
 * create them; descriptors are resolved on lookup.
 */
public class EDocumentPersistenceServiceFactoryRegistry extends LinkedHashMap<String, Object> implements
		IEDocumentPersistenceServiceFactory.Registry {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the global registry. When the platform runs, it is filled from the
	 * persistenceServiceFactory extensions on first use.
	 */
	public static EDocumentPersistenceServiceFactoryRegistry createGlobalRegistry() {
		return new EDocumentPersistenceServiceFactoryRegistry(EMFPlugin.IS_ECLIPSE_RUNNING);
	}

	/**
	 * True while the extension read is still pending; outside the platform it starts false, so the
	 * map holds only what is put into it.
	 */
	boolean readExtensions;

	protected EDocumentPersistenceServiceFactoryRegistry(boolean readExtensions) {
		this.readExtensions = readExtensions;
	}

	/**
	 * Reads the extensions once, as soon as the bundle has started.
	 */
	protected void readExtensions() {
		// While the bundle has not started, the read stays pending and is tried again on the next
		// lookup.
		if (readExtensions && Activator.getPlugin() != null) {
			// Cleared before the reader runs, so a lookup made during the read does not start it a
			// second time.
			readExtensions = false;
			new EDocumentPersistenceServiceFactoryRegistryReader().readRegistry();
		}
	}

	@Override
	public java.util.Set<String> keySet() {
		readExtensions();
		return super.keySet();
	}

	@Override
	public Object get(Object key) {
		readExtensions();
		return super.get(key);
	}

	@Override
	public IEDocumentPersistenceServiceFactory<?> getEDocumentPersistenceServiceFactory(String factoryId) {
		Object value = get(factoryId);
		if (value instanceof IEDocumentPersistenceServiceFactory.Descriptor) {
			return ((IEDocumentPersistenceServiceFactory.Descriptor) value).getEDocumentPersistenceServiceFactory();
		}
		// An unknown id gives null.
		return (IEDocumentPersistenceServiceFactory<?>) value;
	}
}
