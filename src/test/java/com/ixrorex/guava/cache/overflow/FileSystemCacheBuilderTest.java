/*
 * Builds an overflow cache that keeps one value in memory, writes evicted values to files through
 * Persister, and reads them back instead of calling the loader again. A counter of loader calls
 * shows when a value was loaded rather than read from disk, and invalidateAll is expected to
 * remove the files as well.
 */
package com.ixrorex.guava.cache.overflow;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

public class FileSystemCacheBuilderTest {

	/**
	 * Persists every key into a single subdirectory, writing the value with writeUTF and reading
	 * it back with readUTF.
	 */
	private static class Persister implements ValuePersister<String, String> {
		public boolean isPersist(String key) {
			return true;
		}

		public List<String> directoryFor(String key) {
			return Arrays.asList("rendered");
		}

		public void persist(String key, String value, OutputStream outputStream) throws IOException {
			new DataOutputStream(outputStream).writeUTF(value);
		}

		public String readPersisted(String key, InputStream inputStream) throws IOException {
			return new DataInputStream(inputStream).readUTF();
		}
	}

	@Test
	public void valuesPushedOutOfMemoryComeBackFromDisk() throws Exception {
		File root = Files.createTempDirectory("reportcache").toFile();
		final AtomicInteger loads = new AtomicInteger();
		FileSystemCacheBuilder<Object, Object> builder = FileSystemCacheBuilder.newBuilder();
		// A maximum of one entry means the second get evicts the first.
		builder.maximumSize(1);
		builder.persistenceDirectory(root);
		LoadingCache<String, String> cache = builder.build(new CacheLoader<String, String>() {
			@Override
			public String load(String key) {
				loads.incrementAndGet();
				return "rendered " + key;
			}
		}, new Persister());

		assertEquals("rendered heats", cache.get("heats"));
		assertEquals("rendered finals", cache.get("finals")); // pushes "heats" to disk
		// Exactly one file, written for the evicted value.
		assertEquals(1, new File(root, "rendered").list().length);
		assertEquals("rendered heats", cache.get("heats")); // read back, not rendered again
		// Only two loads so far, so the third get was served from the file.
		assertEquals(2, loads.get());

		// Invalidation empties the directory, so the next get has to call the loader, bringing the
		// count to three.
		cache.invalidateAll();
		assertEquals(0, new File(root, "rendered").list().length);
		assertEquals("rendered finals", cache.get("finals"));
		assertEquals(3, loads.get());
	}
}
