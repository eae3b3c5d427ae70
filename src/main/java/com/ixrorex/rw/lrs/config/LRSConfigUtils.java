/*
 * Reads typed settings from the shared ConfigurationFileManager instance and hands them to callers
 * as booleans, ints, strings or CacheInvalidationMethod values. Public accessors either read one
 * key directly or use a boolean flag to choose between a private live reader and a private
 * snapshot reader. Nothing is cached here, so two calls can return different values if the
 * properties change between them. The two eviction predicates turn the chosen invalidation method
 * into yes/no answers. The login timeout accessor asks isTesting first and then reads one of two
 * timeout keys.
 */
package com.ixrorex.rw.lrs.config;

import com.ixrorex.rw.lrs.config.ConfigurationFileManager.CacheInvalidationMethod;

/**
 * Typed accessors over the shared ConfigurationFileManager, which re-read the value on every call,
 * trim it and parse it. A missing key throws NullPointerException. A non-numeric value throws
 * NumberFormatException. An unknown enum name throws IllegalArgumentException.
 */
public class LRSConfigUtils {

	/**
	 * Bound once at class load; later property changes are still seen because the same object is
	 * read each time.
	 */
	private static ConfigurationFileManager CONFIG_MANAGER = ConfigurationFileManager.INSTANCE;

	public static boolean useDirectConnectionForInternalCommunication(){
		// Trimming first lets a value written as " TRUE " still parse as true; without the trim,
		// Boolean.parseBoolean would return false for it.
		String booleanString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.USE_DIRECT_CONNECTION_FOR_INTERNAL_COMMUNICATION);
		// Any value other than "true" (case-insensitive) reads as false.
		boolean isTrue = Boolean.parseBoolean(booleanString.trim());
		return isTrue;
	}

	public static boolean saveSnapshotRegattasAfterUpgrade(){
		String booleanString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.SAVE_SNAPSHOT_REGATTAS_AFTER_UPGRADE);
		boolean isTrue = Boolean.parseBoolean(booleanString.trim());
		return isTrue;
	}

	/**
	 * In these selectors, true picks the live settings and false the snapshot ones.
	 */
	private static boolean useClientRegattaCache(boolean liveRegatta) {
		return liveRegatta ? useClientLiveRegattaCache() : useClientArchiveRegattaCache();
	}

	/**
	 * Read from the EXPIRE_AFTER_WRITE_MINUTES keys, which default to 60.
	 */
	public static int getRegattaCacheExpireAfterWriteMinutes(boolean liveRegatta) {
		return liveRegatta ? getLiveRegattaCacheExpireAfterWriteMinutes() : getArchiveRegattaCacheExpireAfterWriteMinutes();
	}

	public static int getRegattaCacheRefreshAfterWriteSeconds(boolean liveRegatta) {
		// The unit here is seconds, while the expire setting is in minutes, so a value of 90 means
		// a minute and a half.
		return liveRegatta ? getLiveRegattaCacheRefreshAfterWriteSeconds() : getArchiveRegattaCacheRefreshAfterWriteSeconds();
	}

	public static int getRegattaCacheMaxSizeMegabytes(boolean liveRegatta) {
		return liveRegatta ? getLiveRegattaCacheMaxSizeMegabytes() : getArchiveRegattaCacheMaxSizeMegabytes();
	}

	public static CacheInvalidationMethod getRegattaCacheInvalidationMethod(boolean liveRegatta) {
		// The enum is looked up again on every call, so a caller that needs one consistent value
		// should read it once and keep it.
		return liveRegatta ? getLiveRegattaCacheInvalidationMethod() : getArchiveRegattaCacheInvalidationMethod();
	}

	/**
	 * Testing mode picks the testing timeout (default 15 s) over the normal one (default 1800 s).
	 */
	public static int getLoginSessionTimeeout() {
		// The choice between the two keys is made again on each call, because isTesting re-reads
		// IS_TESTING every time.
		return isTesting() ? getLoginSessionTimeoutTestingSeconds() : getLoginSessionTimeoutSeconds();
	}

	public static boolean runGarbageCollectionAfterCacheEviction() {
		// This only reports the flag; nothing in this method triggers garbage collection.
		String booleanString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.RUN_GARBAGE_COLLECTION_AFTER_CACHE_EVICTION);
		boolean isTrue = Boolean.parseBoolean(booleanString.trim());
		return isTrue;
	}

	private static boolean useClientLiveRegattaCache(){
		String booleanString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.USE_CLIENT_LIVE_REGATTA_CACHE);
		boolean isTrue = Boolean.parseBoolean(booleanString.trim());
		return isTrue;
	}

	private static int getLiveRegattaCacheExpireAfterWriteMinutes() {
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.LIVE_REGATTA_CACHE_EXPIRE_AFTER_WRITE_MINUTES);
		// Integer.parseInt accepts a leading sign, so "-5" parses and is returned as is, and "60 "
		// becomes 60 after the trim; no range check is done here.
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	private static int getLiveRegattaCacheRefreshAfterWriteSeconds() {
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.LIVE_REGATTA_CACHE_REFRESH_AFTER_WRITE_SECONDS);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	private static int getLiveRegattaCacheMaxSizeMegabytes() {
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.LIVE_REGATTA_CACHE_MAX_SIZE_MEGABYTES);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	private static CacheInvalidationMethod getLiveRegattaCacheInvalidationMethod() {
		String enumString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.LIVE_REGATTA_CACHE_INVALIDATION_METHOD);
		// valueOf is case-sensitive and matches the constant name, e.g. BOTH, not the methodName
		// text "both".
		CacheInvalidationMethod cacheInvalidationMethod = CacheInvalidationMethod.valueOf(enumString.trim());
		return cacheInvalidationMethod;
	}

	/**
	 * The archive accessors read the SNAPSHOT keys.
	 */
	private static boolean useClientArchiveRegattaCache() {
		String booleanString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.USE_CLIENT_SNAPSHOT_REGATTA_CACHE);
		boolean isTrue = Boolean.parseBoolean(booleanString.trim());
		return isTrue;
	}

	private static int getArchiveRegattaCacheExpireAfterWriteMinutes() {
		// Parsed the same way as the live minutes, but from the snapshot key, so live and archive
		// caches can expire on different schedules.
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.SNAPSHOT_REGATTA_CACHE_EXPIRE_AFTER_WRITE_MINUTES);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	private static int getArchiveRegattaCacheRefreshAfterWriteSeconds() {
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.SNAPSHOT_REGATTA_CACHE_REFRESH_AFTER_WRITE_SECONDS);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	private static int getArchiveRegattaCacheMaxSizeMegabytes() {
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.SNAPSHOT_REGATTA_CACHE_MAX_SIZE_MEGABYTES);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	public static int getRegattaModelFileCacheSize(){
		// Returned as a plain int with no lower or upper bound check, so zero or a negative number
		// reaches the caller unchanged.
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.REGATTA_MODEL_FILE_CACHE_SIZE);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	public static int getRegistryModelFileCacheSize(){
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.REGISTRY_MODEL_FILE_CACHE_SIZE);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	private static int getLoginSessionTimeoutSeconds() {
		// A value of 1800 here means thirty minutes.
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.LOGIN_SESSION_TIMEOUT_SECONDS);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	private static int getLoginSessionTimeoutTestingSeconds() {
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.LOGIN_SESSION_TIMEOUT_TESTING_SECONDS);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	/**
	 * Returned untrimmed, and null if the key is absent.
	 */
	public static String getHttpAccessLogFileName(){
		// Unlike the numeric accessors, this does not trim, so any surrounding spaces stay part of
		// the file name.
		String string = CONFIG_MANAGER.getProperty(ConfigurationFileManager.HTTP_ACCESS_LOG_FILE_NAME);
		return string;
	}

	public static int getHttpAccessLogRetentionPeriodDays(){
		String intString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.HTTP_ACCESS_LOG_RETENTION_PERIOD_DAYS);
		int integer = Integer.parseInt(intString.trim());
		return integer;
	}

	public static String getHttpAccessLogTimeZone(){
		// This is also returned raw; turning the text into a time zone is left to the caller.
		String string = CONFIG_MANAGER.getProperty(ConfigurationFileManager.HTTP_ACCESS_LOG_TIMEZEONE);
		return string;
	}

	public static String getActivemqBrokerUserName(){
		// The broker user name, password and URL are all passed through untrimmed and unparsed, so
		// a missing key gives null rather than an exception.
		String string = CONFIG_MANAGER.getProperty(ConfigurationFileManager.ACTIVE_MQ_BROKER_USER_NAME);
		return string;
	}

	public static String getActivemqBrokerPassword(){
		String string = CONFIG_MANAGER.getProperty(ConfigurationFileManager.ACTIVE_MQ_BROKER_PASSWORD);
		return string;
	}

	public static String getActivemqBrokerURL(){
		String string = CONFIG_MANAGER.getProperty(ConfigurationFileManager.ACTIVE_MQ_BROKER_URL);
		return string;
	}

	private static CacheInvalidationMethod getArchiveRegattaCacheInvalidationMethod() {
		String enumString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.SNAPSHOT_REGATTA_CACHE_INVALIDATION_METHOD);
		// The same matching rule applies as for the live key: "BOTH " works after the trim, but
		// "both" throws IllegalArgumentException.
		CacheInvalidationMethod cacheInvalidationMethod = CacheInvalidationMethod.valueOf(enumString.trim());
		return cacheInvalidationMethod;
	}

	/**
	 * True for REFRESH_AND_EXPIRE or BOTH; the default REPOSITORY_CHANGE_NOTIFICATION gives false.
	 */
	public static boolean enableTimeBasedCacheEviction(boolean liveRegatta) {
		CacheInvalidationMethod cacheInvalidationMethod;
		if (liveRegatta) {
			// Comparing with == is correct because enum constants are singletons; for example,
			// REFRESH_AND_EXPIRE leads to true and REPOSITORY_CHANGE_NOTIFICATION leads to false.
			cacheInvalidationMethod = getLiveRegattaCacheInvalidationMethod();
		} else {
			cacheInvalidationMethod = getArchiveRegattaCacheInvalidationMethod();
		}
		if ((cacheInvalidationMethod == CacheInvalidationMethod.REFRESH_AND_EXPIRE) ||
			(cacheInvalidationMethod == CacheInvalidationMethod.BOTH)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True for REPOSITORY_CHANGE_NOTIFICATION or BOTH, so with the defaults this holds for both
	 * the live and the snapshot caches.
	 */
	public static boolean enableRepositoryChangeEviction(boolean liveRegatta) {
		CacheInvalidationMethod cacheInvalidationMethod;
		if (liveRegatta) {
			cacheInvalidationMethod = getLiveRegattaCacheInvalidationMethod();
		} else {
			cacheInvalidationMethod = getArchiveRegattaCacheInvalidationMethod();
		}
		// Taken together with enableTimeBasedCacheEviction, BOTH makes both predicates true, while
		// each of the two single methods makes only its own predicate true.
		if ((cacheInvalidationMethod == CacheInvalidationMethod.REPOSITORY_CHANGE_NOTIFICATION ) ||
				(cacheInvalidationMethod == CacheInvalidationMethod.BOTH)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Gives the same result as ConfigurationFileManager.isTesting, since both read INSTANCE.
	 */
	public static boolean isTesting(){
		String isTestingString = CONFIG_MANAGER.getProperty(ConfigurationFileManager.IS_TESTING);
		// getLoginSessionTimeeout calls this first, so a missing IS_TESTING key also makes the
		// timeout lookup throw before any timeout key is read.
		boolean isTesting = Boolean.parseBoolean(isTestingString.trim());
		return isTesting;
	}

}
