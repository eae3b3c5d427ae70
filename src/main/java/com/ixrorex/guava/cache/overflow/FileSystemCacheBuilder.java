/*
 * Wraps a Guava loading cache so that values evicted for size are written to files by a
 * ValuePersister and read back on the next load, instead of calling the real loader. build gives
 * one Overflow three roles: it is the removal listener that writes files, the source
 * OverflowLoader reads first, and the store OverflowCache clears on invalidation. Its key-to-file
 * map is the shared state: a key has at most one file, and that file is deleted once it is read,
 * replaced or invalidated. Set the folder before calling build, or build throws.
 */
package com.ixrorex.guava.cache.overflow;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Logger;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.ForwardingLoadingCache;
import com.google.common.cache.LoadingCache;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

/**
 * Builds a loading cache that holds at most a maximum number of values in memory and moves the
 * values it has no more room for to files in a persistence folder; a value asked for again is
 * read back from its file instead of being loaded anew.
 *
 * @param <K>
 *            the type of the keys
 * @param <V>
 *            the type of the values
 */
public class FileSystemCacheBuilder<K, V> {

	private static final Logger logger = Logger.getLogger(FileSystemCacheBuilder.class);

	/**
	 * -1 means unset, and build applies a limit only for 0 or more. Without maximumSize nothing is
	 * evicted for size, so no file is ever written.
	 */
	private long maximumSize = -1;
	private File persistenceDirectory;

	private FileSystemCacheBuilder() {
		//Do nothing
	}

	/**
	 * @return a builder of a cache without a size limit or persistence folder yet
	 */
	public static FileSystemCacheBuilder<Object, Object> newBuilder() {
		return new FileSystemCacheBuilder<Object, Object>();
	}

	/**
	 * @param size
	 *            the number of values held in memory
	 * @return this builder
	 */
	public FileSystemCacheBuilder<K, V> maximumSize(long size) {
		this.maximumSize = size;
		return this;
	}

	/**
	 * @param directory
	 *            the folder under which the values that leave memory are written (made when
	 *            needed)
	 * @return this builder
	 */
	public FileSystemCacheBuilder<K, V> persistenceDirectory(File directory) {
		this.persistenceDirectory = directory;
		return this;
	}

	/**
	 * @param loader
	 *            loads a value that is neither in memory nor on disk
	 * @param persister
	 *            writes and reads the values on disk
	 * @return the cache
	 */
	public <K1 extends K, V1 extends V> LoadingCache<K1, V1> build(CacheLoader<? super K1, V1> loader, ValuePersister<? super K1, V1> persister) {
		if (persistenceDirectory == null) {
			throw new IllegalStateException("No persistence directory set");
		}
		Overflow<K1, V1> overflow = new Overflow<K1, V1>(persistenceDirectory, persister);
		CacheBuilder<Object, Object> builder = CacheBuilder.newBuilder();
		if (maximumSize >= 0) {
			builder.maximumSize(maximumSize);
		}
		// The loader asks Overflow before the given loader, and the listener sees every removal
		// from this cache.
		LoadingCache<K1, V1> cache = builder.removalListener(overflow).build(new OverflowLoader<K1, V1>(loader, overflow));
		// Callers get the wrapper, so their invalidate calls also delete files.
		return new OverflowCache<K1, V1>(cache, overflow);
	}

	/**
	 * The values that have left memory: their files, by key.
	 */
	private static class Overflow<K, V> implements RemovalListener<Object, Object> {
		private final File root;
		private final ValuePersister<? super K, V> persister;
		/**
		 * Concurrent because the listener, loads and invalidations can run on different threads.
		 */
		private final Map<K, File> files = new ConcurrentHashMap<K, File>();
		/**
		 * Numbers the files within this cache, e.g. value-1.bin then value-2.bin, so a new file
		 * never overwrites the one it replaces.
		 */
		private final AtomicLong counter = new AtomicLong();

		Overflow(File root, ValuePersister<? super K, V> persister) {
			this.root = root;
			this.persister = persister;
		}

		/**
		 * Writes a value that the cache let go for want of room.
		 */
		@SuppressWarnings("unchecked")
		public void onRemoval(RemovalNotification<Object, Object> notification) {
			K key = (K) notification.getKey();
			V value = (V) notification.getValue();
			// wasEvicted excludes explicit invalidation and replacement. A null key or value (a
			// collected entry) leaves nothing to write, and the persister may also decline the
			// key.
			if (!notification.wasEvicted() || key == null || value == null || !persister.isPersist(key)) {
				return;
			}
			File folder = root;
			List<String> path = persister.directoryFor(key);
			if (path != null) {
				for (String name : path) {
					folder = new File(folder, name);
				}
			}
			File file = new File(folder, "value-" + counter.incrementAndGet() + ".bin");
			try {
				// isDirectory is checked first because mkdirs returns false for a folder that
				// already exists.
				if (!folder.isDirectory() && !folder.mkdirs()) {
					throw new IOException("Can not create " + folder);
				}
				OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
				try {
					persister.persist(key, value, out);
				} finally {
					out.close();
				}
				// The map points at the file only after the write succeeded, so take never reads a
				// half-written file; a file the key still had is then deleted.
				File old = files.put(key, file);
				if (old != null) {
					old.delete();
				}
			} catch (IOException ioe) {
				logger.warn("Could not keep a cache value in " + file + "; it will be loaded again", ioe);
				// The partly written file is removed and the map is left as it was.
				file.delete();
			}
		}

		/**
		 * @return the value of the key read back from its file (which is then dropped), or null
		 *         when it has none
		 */
		V take(K key) {
			// Removing the entry first means a file is restored at most once. The finally deletes
			// the file whether reading works or not, and a failed read returns null so the loader
			// runs.
			File file = files.remove(key);
			if (file == null) {
				return null;
			}
			try {
				InputStream in = new BufferedInputStream(new FileInputStream(file));
				try {
					return persister.readPersisted(key, in);
				} finally {
					in.close();
				}
			} catch (IOException ioe) {
				logger.warn("Could not read a cache value from " + file + "; it will be loaded again", ioe);
				return null;
			} finally {
				file.delete();
			}
		}

		void clear() {
			// A concurrent map may be changed while it is iterated; each entry removed here has
			// its file deleted.
			for (K key : files.keySet()) {
				File file = files.remove(key);
				if (file != null) {
					file.delete();
				}
			}
		}
	}

	/**
	 * Reads a value back from disk when it is there, else asks the given loader.
	 */
	private static class OverflowLoader<K, V> extends CacheLoader<K, V> {
		private final CacheLoader<? super K, V> loader;
		private final Overflow<K, V> overflow;

		OverflowLoader(CacheLoader<? super K, V> loader, Overflow<K, V> overflow) {
			this.loader = loader;
			this.overflow = overflow;
		}

		@Override
		public V load(K key) throws Exception {
			V value = overflow.take(key);
			// A null from take (no file, or an unreadable one) falls back to the given loader.
			return value != null ? value : loader.load(key);
		}
	}

	/**
	 * The cache, whose invalidation also drops the values on disk.
	 */
	private static class OverflowCache<K, V> extends ForwardingLoadingCache.SimpleForwardingLoadingCache<K, V> {
		private final Overflow<K, V> overflow;

		OverflowCache(LoadingCache<K, V> cache, Overflow<K, V> overflow) {
			super(cache);
			this.overflow = overflow;
		}

		@Override
		public void invalidate(Object key) {
			// The memory entry goes first; an explicit removal is not an eviction, so onRemoval
			// writes nothing. Any file of the key is deleted after.
			super.invalidate(key);
			File file = overflow.files.remove(key);
			if (file != null) {
				file.delete();
			}
		}

		@Override
		public void invalidateAll(Iterable<?> keys) {
			for (Object key : keys) {
				invalidate(key);
			}
		}

		@Override
		public void invalidateAll() {
			// Memory is cleared first, again without writes, so clear can then remove every file
			// the map holds.
			super.invalidateAll();
			overflow.clear();
		}
	}
}
