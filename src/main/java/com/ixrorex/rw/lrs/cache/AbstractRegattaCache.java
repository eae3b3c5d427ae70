package com.ixrorex.rw.lrs.cache;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.CacheStats;
import com.google.common.cache.LoadingCache;
import com.google.common.cache.RemovalCause;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.common.cache.Weigher;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.config.ConfigurationFileManager;
import com.ixrorex.rw.lrs.config.LRSConfigUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.RegattaKeyWrapper;
import com.ixrorex.rw.model.regatta.Regatta;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Duration;
import java.time.Instant;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.github.jamm.MemoryMeter;

/**
 * Regatta cache
 * 
 */

public abstract class AbstractRegattaCache implements
		IRegattaCache<RegattaKey> {

	private static final Logger logger = Logger
			.getLogger(AbstractRegattaCache.class);

	/**
	 * A single worker thread runs reloads one at a time, so a slow reload delays any reloads
	 * queued behind it. Callers keep receiving the stale value until their reload finishes.
	 */
	ListeningExecutorService executor = MoreExecutors
			.listeningDecorator(Executors.newFixedThreadPool(1));

	private static final long MEGABYTE_FACTOR = 1024L * 1024L;

	/** Pattern for displaying double values. */
	private static final DecimalFormat ROUNDED_DOUBLE_DECIMALFORMAT;
	static {
		// English symbols are fixed so that formatted figures use '.' whatever the default locale
		// is. With grouping disabled, 1536.5 formats as "1536.50".
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(
				Locale.ENGLISH);
		otherSymbols.setDecimalSeparator('.');
		otherSymbols.setGroupingSeparator(',');
		ROUNDED_DOUBLE_DECIMALFORMAT = new DecimalFormat("####0.00",
				otherSymbols);
		ROUNDED_DOUBLE_DECIMALFORMAT.setGroupingUsed(false);
	}

	/**
	 * The label reads "MB", but every figure passed to it is divided by 1024 * 1024.
	 */
	private static final String MIB = "MB";

	int expireAfterWriteMinutes;

	int refreshAfterWriteSeconds;

	ConfigurationFileManager.CacheInvalidationMethod cacheInvalidationMethod;

	LoadingCache<RegattaKey, Regatta> regattaCache;

	CacheStats stats;

	public static long getMaxMemory() {
		return Runtime.getRuntime().maxMemory();
	}

	/**
	 * This is the part of the heap currently reserved (total) minus the free part of it. It is not
	 * measured against maxMemory.
	 */
	public static long getUsedMemory() {
		return getTotalMemory() - getFreeMemory();
	}

	public static long getTotalMemory() {
		return Runtime.getRuntime().totalMemory();
	}

	public static long getFreeMemory() {
		return Runtime.getRuntime().freeMemory();
	}

	public static String getTotalMemoryInMiB() {
		long totalMemory = getTotalMemory();
		double totalMiB = bytesToMiB(totalMemory);
		return String.format("%s %s",
				ROUNDED_DOUBLE_DECIMALFORMAT.format(totalMiB), MIB);
	}

	/**
	 * For example, 3145728 bytes gives 3.0, which formats as "3.00 MB".
	 */
	private static double bytesToMiB(long bytes) {
		return bytes / (double) MEGABYTE_FACTOR;
	}

	public static String getFreeMemoryInMiB() {

		long freeMemory = getFreeMemory();
		double freeMiB = bytesToMiB(freeMemory);
		return String.format("%s %s",
				ROUNDED_DOUBLE_DECIMALFORMAT.format(freeMiB), MIB);
	}

	public static String getUsedMemoryInMiB() {
		long usedMemory = getUsedMemory();
		double usedMiB = bytesToMiB(usedMemory);
		return String.format("%s %s",
				ROUNDED_DOUBLE_DECIMALFORMAT.format(usedMiB), MIB);
	}

	public static String getMaxMemoryInMiB() {
		long maxMemory = getMaxMemory();
		double maxMiB = bytesToMiB(maxMemory);
		return String.format("%s %s",
				ROUNDED_DOUBLE_DECIMALFORMAT.format(maxMiB), MIB);
	}

	/**
	 * The percentage is taken against the maximum heap, not the current heap. For example, 512 MiB
	 * used of a 2048 MiB maximum gives 25.0.
	 */
	public static double getPercentageUsed() {
		double percentage = getUsedMemory() / (double) getMaxMemory() * 100.0;
		return percentage;
	}

	public static String getPercentageUsedFormatted() {
		double percentage = getPercentageUsed();
		return ROUNDED_DOUBLE_DECIMALFORMAT.format(percentage) + "%";
	}

	/**
	 * Create a regatta cache configured with the specified cache invalidation
	 * method, cache expiry expressed in minutes and cache refresh expressed
	 * in seconds.
	 * 
	 * @param invalidationMethod
	 *            the invalidation method
	 * @param expireAfterWriteMinutes
	 *            cache expiry expressed in minutes
	 * @param refreshAfterWriteSeconds
	 *            cache refresh expressed in seconds
	 */
	public AbstractRegattaCache(
			ConfigurationFileManager.CacheInvalidationMethod invalidationMethod, int expireAfterWriteMinutes, int refreshAfterWriteSeconds) {
		this.cacheInvalidationMethod = invalidationMethod;
		this.expireAfterWriteMinutes = expireAfterWriteMinutes;
		this.refreshAfterWriteSeconds = refreshAfterWriteSeconds;
	}

	/**
	 * Call this only once every value read here is set. The setters for expiry, refresh and size
	 * have no effect on a cache that is already built.
	 */
	protected void init() {
		
		CacheBuilder<Object, Object> builder = CacheBuilder.newBuilder();

			// Guava requires a weigher whenever maximumWeight is set, otherwise build() fails. The
			// two calls must stay together.
			builder.maximumWeight(getMaxCacheWeight());

			builder.weigher(createWeigher());

			// Only these two methods apply time limits. Any other method keeps entries until
			// weight eviction or an explicit refresh. A null method throws NullPointerException
			// here.
			switch (cacheInvalidationMethod) {
			case REFRESH_AND_EXPIRE:
			case BOTH:
				builder.expireAfterWrite(getExpireAfterWriteMinutes(),
						TimeUnit.MINUTES);
				// Guava rejects a refresh duration of zero or less. An expiry of 0 minutes makes
				// entries expire as soon as they are written.
				builder.refreshAfterWrite(getRefreshAfterWriteSeconds(),
						TimeUnit.SECONDS);
				break;
			default:
				break;
			}

		builder.removalListener(createRemovalListener());
		// Monitor cache statistics
		builder.recordStats();
		regattaCache = builder
				.build(createRegattaLoader());
		// This is a snapshot taken at build time. logStats replaces it with current figures.
		stats = regattaCache.stats();
	}

	protected abstract long getMaxCacheWeight();
	
	

	/**
	 * Returns a regatta loader for the cache.
	 * 
	 */
	public CacheLoader<RegattaKey, Regatta> createRegattaLoader() {
		return new RegattaLoader();
	}

	/**
	 * Returns a regatta weigher for the cache.
	 * 
	 */
	public abstract Weigher<RegattaKey, Regatta> createWeigher();

	/**
	 * Returns a removal listener for the cache.
	 * 
	 */
	public RemovalListener<RegattaKey, Regatta> createRemovalListener() {
		return new LoggingRemovalListener();
	}

	protected abstract Regatta loadRegatta(RegattaKey regattaKey) throws Exception;
	
	public abstract void regattaRemoved(Regatta regatta, RegattaKey key, RemovalCause cause) throws LiveResultsRegistryException;
	
	
	/**
	 * Return regatta from cache. If the regatta for the given key has not
	 * been loaded it will be loaded in memory and then returned.
	 * 
	 * @param key
	 *            the regatta key
	 * @return the Regatta, or null if it could not be loaded
	 * @throws Exception
	 *             if regatta cannot be loaded.
	 */
	@Override
	public Regatta getRegatta(RegattaKey key) throws Exception {
		try {
			// Keys are always wrapped here because the loader rejects unwrapped keys. A loader
			// exception arrives as ExecutionException and a null load as
			// InvalidCacheLoadException; both are logged and turned into a null result. Unchecked
			// loader failures still propagate.
			return regattaCache.get(wrap(key));
		} catch (ExecutionException exception) {
			logger.warn(exception.getCause().getLocalizedMessage());
		} catch (CacheLoader.InvalidCacheLoadException exception) {
			logger.warn(exception.getLocalizedMessage());
		}
		// Failed to retrieve the regatta
		return null;
	}

	/**
	 * Signal the cache that the regatta for the given key needs refreshing.
	 * The regatta is reloaded, while the stale value may still be returned
	 * until the reload completes (see {@link LoadingCache#refresh(Object)}).
	 * 
	 */
	public void refresh(RegattaKey key) {
		// The key is wrapped so that the loader's check passes. If the key is absent, Guava loads
		// it. Guava logs a failed refresh and keeps the old value.
		regattaCache.refresh(wrap(key));
	}

	/**
	 * Return the time decreed to expiry of an entry from first write expressed
	 * in minutes.
	 * 
	 * @return the time
	 * 
	 */
	public int getExpireAfterWriteMinutes() {
		return expireAfterWriteMinutes;
	}

	/**
	 * Set the time to expiry wrt the first write expressed in minutes.
	 * 
	 */
	public void setExpireAfterWriteMinutes(int timeout) {
		this.expireAfterWriteMinutes = timeout;
	}

	/**
	 * Return the refresh time expressed in seconds.
	 * 
	 * @return the time
	 * 
	 */
	public int getRefreshAfterWriteSeconds() {
		return refreshAfterWriteSeconds;
	}

	/**
	 * Set the time of refresh wrt the first write expressed in seconds.
	 * 
	 */
	public void setRefreshAfterWriteSeconds(int timeout) {
		this.refreshAfterWriteSeconds = timeout;
	}

	/**
	 * Weighs cache entries by the measured memory of key and value.
	 * 
	 */
	public class JAMMMemoryUsageWeigher implements Weigher<URI, Regatta> {
		final MemoryMeter meter = new MemoryMeter();

		@Override
		public int weigh(URI key, Regatta value) {
			long bytes = meter.measure(key) + meter.measure(value);
			// The clamp stops the int cast from wrapping to a negative weight, which Guava
			// rejects.
			return (int) Math.min(bytes, Integer.MAX_VALUE);
		}
	}

	/**
	 * Logs cache removal notifications
	 * 
	 */
	public class LoggingRemovalListener implements RemovalListener<RegattaKey, Regatta> {

		/**
		 * Guava runs this listener on the thread that triggered the removal. Everything done here,
		 * including an optional GC, adds to that cache call's latency.
		 */
		public void onRemoval(
				RemovalNotification<RegattaKey, Regatta> regattaKeyRegatta) {
			logger.debug("Removed regatta with key "
					+ regattaKeyRegatta.getKey().toRegattaNameString()
					+ " from the cache. Cause: "
					+ regattaKeyRegatta.getCause());
			Regatta regatta = regattaKeyRegatta.getValue();
			Resource resource = regatta.eResource();
			if (resource != null) {
				resource.getResourceSet();
			}
			
			// Ask the JVM to perform GC
			if (LRSConfigUtils.runGarbageCollectionAfterCacheEviction()) {
				Instant start = Instant.now();
				// This only requests a collection. The measured time covers whatever the JVM does
				// before returning.
				System.gc();
				Instant finish = Instant.now();
				long timeElapsed = Duration.between(start, finish).toMillis();
				logger.debug("GC took " + timeElapsed + "ms");

				logger.debug("Memory used = " + getPercentageUsedFormatted());
			}

			// A failing subclass callback is logged so that statistics are still logged after it.
			try {
				AbstractRegattaCache.this.regattaRemoved(regattaKeyRegatta.getValue(), regattaKeyRegatta.getKey(), regattaKeyRegatta.getCause());
			} catch (LiveResultsRegistryException e) {
				logger.error(e);
			}
			logStats();
		}
	}

	/**
	 * Custom cache regatta loader.
	 * 
	 */
	public class RegattaLoader extends CacheLoader<RegattaKey, Regatta> {
		/**
		 * Loads the regatta for the given wrapped key.
		 */
		@Override
		public Regatta load(RegattaKey key) throws Exception {

			// Every load must come through wrap(); a bare RegattaKey fails here.
			check(key);

			Regatta regatta = loadRegatta(key);
			logStats();
			return (regatta);
		}

		/**
		 * The reload is queued on the single-thread executor and the future is returned at once.
		 * Guava keeps serving oldRegatta until the future completes, and keeps it if the future
		 * fails.
		 */
		@Override
		public ListenableFuture<Regatta> reload(final RegattaKey key,
				Regatta oldRegatta) throws Exception {

			check(key);

			// Remember, old regattas may be large, if you are considering
			// keeping old regattas, check serialized size first.
			if (neverNeedsRefresh(key)) {
				return Futures.immediateFuture(oldRegatta);
			}

			// Asynchronous
			ListenableFutureTask<Regatta> task = ListenableFutureTask
					.create(new Callable<Regatta>() {
						@Override
						public Regatta call() throws Exception {
							return RegattaLoader.this.load(key);
						}
					});
			executor.execute(task);
			return task;
		}

		private boolean neverNeedsRefresh(RegattaKey key) {
			return false;
		}
	}

	/**
	 * Statistics accumulate from build time onward. totalLoadTime is in nanoseconds and is divided
	 * by 1,000,000 for ms. averageLoadPenalty is still in nanoseconds.
	 */
	public void logStats() {
		stats = regattaCache.stats();
		// General client debug
		logger.debug("Cache size: " + regattaCache.size() + ", Eviction count: "
				+ stats.evictionCount() + ", Load count: " + stats.loadCount()
				+ ", Hit count: " + stats.hitCount() + ", Miss count: "
				+ stats.missCount() + ", Hit rate: " + stats.hitRate()
				+ ", Total load time: " + stats.totalLoadTime() / 1000000
				+ "ms, Average load penalty: " + stats.averageLoadPenalty()
				+ ", Request count: " + stats.requestCount()
				+ ", Load exception count: " + stats.loadExceptionCount());
	}

	/**
	 * A new wrapper is created on every call.
	 */
	protected RegattaKey wrap(RegattaKey regattaKey) {
		return new RegattaKeyWrapper(regattaKey);
	}

	private void check(RegattaKey key) throws Exception {
		if (!(key instanceof RegattaKeyWrapper)) {
			throw new Exception("Key must be instance of RegattaKeyWrapper");
		}
	}

}
