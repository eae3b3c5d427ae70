package com.ixrorex.guava.cache.overflow;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Writes the values of a cache to files and reads them back, for a cache built by
 * {@link FileSystemCacheBuilder}.
 *
 * @param <K>
 *            the type of the keys
 * @param <V>
 *            the type of the values
 */
public interface ValuePersister<K, V> {

	/**
	 * @return true when the value of the key is to be kept on disk once the cache has no room for
	 *         it in memory
	 */
	boolean isPersist(K key);

	/**
	 * @return the folders (one name per level) below the cache's persistence folder where the
	 *         value of the key is kept, or null for the persistence folder itself
	 */
	List<String> directoryFor(K key);

	/**
	 * Writes the value of the key.
	 */
	void persist(K key, V value, OutputStream outputStream) throws IOException;

	/**
	 * Reads back a value written by {@link #persist(Object, Object, OutputStream)}.
	 */
	V readPersisted(K key, InputStream inputStream) throws IOException;
}
