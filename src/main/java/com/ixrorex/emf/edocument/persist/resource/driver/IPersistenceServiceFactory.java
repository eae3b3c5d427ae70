/*
 * Supplies the service that UpgradingPersistenceManager creates once and then reuses.
 */
package com.ixrorex.emf.edocument.persist.resource.driver;

/**
 * Creates the persistence service a persistence manager reads and writes its resources with.
 */
public interface IPersistenceServiceFactory {

	IPersistenceService createPersistenceService();
}
