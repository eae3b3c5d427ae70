/*
 * Read-only queries over the global factory registry. They look up a factory by its own
 * identifier, list identifiers, map a factory instance back to its registry key and collect all
 * factories. Each call walks the registry key set afresh, so results reflect registrations at the
 * time of the call.
 */
package com.ixrorex.emf.edocument.persist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class PersistenceServiceFactoryRegistryUtils {
 
	public static IEDocumentPersistenceServiceFactory<?> getEDocumentPersistenceServiceFactoryById(String factoryId) {
		Collection<IEDocumentPersistenceServiceFactory<?>> allFactories = getAvailableEDocumentPersistenceServiceFactories();
		for (IEDocumentPersistenceServiceFactory<?> factory : allFactories) {
			// Matches the factory's getIdentifier, not the registry key, and returns the first
			// match in key-set iteration order. factoryId must be non-null because equals is
			// called on it.
			if(factoryId.equals(factory.getIdentifier())) {
				return factory;
			}
		}
		return null;
	}

	public static List<String> getAvailableEDocumentPersistenceServiceFactoryIdentifiers() {
		Set<String> eDocumentPersistenceServiceFactoryIds = IEDocumentPersistenceServiceFactory.Registry.INSTANCE.keySet();
		List<String> names = new ArrayList<String>();
		for (String eDocumentPersistenceServiceFactoryId : eDocumentPersistenceServiceFactoryIds) {
			IEDocumentPersistenceServiceFactory<?> eDocumentPersistenceServiceFactory = IEDocumentPersistenceServiceFactory.Registry.INSTANCE
					.getEDocumentPersistenceServiceFactory(eDocumentPersistenceServiceFactoryId);
			// Collects each factory's self-reported identifier. For subclasses of
			// AbstractEDocumentPersistenceFactory that don't override it, this is the class name,
			// which may differ from the registry key.
			names.add(eDocumentPersistenceServiceFactory.getIdentifier());
		}
		return names;
	}

	/**
	 * @param eDocumentPersistenceServiceFactory
	 * @return the registry key of the given factory, or null if it is not registered
	 */
	public static String findEDocumentPersistenceServiceFactoryId(IEDocumentPersistenceServiceFactory<?> eDocumentPersistenceServiceFactory) {
		String id = null;
		if(eDocumentPersistenceServiceFactory != null ){
			Set<String> eDocumentPersistenceServiceFactoryIds = IEDocumentPersistenceServiceFactory.Registry.INSTANCE.keySet();
			for (String eDocumentPersistenceServiceFactoryId : eDocumentPersistenceServiceFactoryIds) {
				IEDocumentPersistenceServiceFactory<?> registeredFactory = IEDocumentPersistenceServiceFactory.Registry.INSTANCE
						.getEDocumentPersistenceServiceFactory(eDocumentPersistenceServiceFactoryId);
				// Identity comparison: an equal but different instance is not found, and the
				// result stays null.
				if(eDocumentPersistenceServiceFactory == registeredFactory) {
					id= eDocumentPersistenceServiceFactoryId;
					break;
				}
			}
		}
		return id;
	}

	public static List<IEDocumentPersistenceServiceFactory<?>> getAvailableEDocumentPersistenceServiceFactories() {
		Set<String> eDocumentPersistenceServiceFactoryIds = IEDocumentPersistenceServiceFactory.Registry.INSTANCE.keySet();
		List<IEDocumentPersistenceServiceFactory<?>> comps = new ArrayList<IEDocumentPersistenceServiceFactory<?>>();
		for (String eDocumentPersistenceServiceFactoryId : eDocumentPersistenceServiceFactoryIds) {
			IEDocumentPersistenceServiceFactory<?> eDocumentPersistenceServiceFactory = (IEDocumentPersistenceServiceFactory<?>) IEDocumentPersistenceServiceFactory.Registry.INSTANCE
					.getEDocumentPersistenceServiceFactory(eDocumentPersistenceServiceFactoryId);
			// Registry entries that resolve to no factory are skipped rather than added as null.
			if( eDocumentPersistenceServiceFactory == null )
				continue;

				comps.add(eDocumentPersistenceServiceFactory );
		}
		return comps;
	}



}
