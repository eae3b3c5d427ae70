package com.ixrorex.rw.model.persist;

/**
 * The regatta loading entry points of the report and split tools:
 * {@link #loadRegatta(String)} and {@link #loadRegatta(java.io.InputStream, String)}, as
 * {@link EcorePersistence} provides them (a missing or unreadable file ends in a CoreException).
 */
public class RegattaPersistenceUtils extends EcorePersistence {
}
