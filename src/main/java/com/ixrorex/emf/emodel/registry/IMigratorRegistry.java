/*
 * Holds the single shared migrator map, backed by a ConcurrentHashMap so that threads may register
 * and look up migrators at the same time; like any ConcurrentHashMap, it refuses null keys and
 * values.
 */
package com.ixrorex.emf.emodel.registry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The program's migrators, by the namespace URI of the package whose documents they migrate.
 */
public interface IMigratorRegistry {

	IMigrator.Registry INSTANCE = new Impl();

	class Impl extends ConcurrentHashMap<String, IMigrator> implements IMigrator.Registry {

		private static final long serialVersionUID = 1L;
	}
}
