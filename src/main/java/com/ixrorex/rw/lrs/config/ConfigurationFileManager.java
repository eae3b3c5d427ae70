/*
 * Keeps the server's settings in an OrderedProperties set backed by a file named lrs.properties in
 * a configuration directory, in either .properties or XML format. Construction runs init, which
 * loads the file if present, fills any missing keys with defaults via setDefaults, and saves when
 * a default was added. setDefaults also creates the logs, report-generation and report-cache
 * directories under that directory. The shared INSTANCE uses the user's home directory with the
 * .properties format, and the static isTesting reads its flag from it.
 */
package com.ixrorex.rw.lrs.config;

import com.ixrorex.rw.lrs.config.utils.OrderedProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.apache.log4j.Logger;

public class ConfigurationFileManager {

	/**
	 * setDefaults stores the constant name, such as REPOSITORY_CHANGE_NOTIFICATION, rather than
	 * methodName.
	 */
	public enum CacheInvalidationMethod {
		REPOSITORY_CHANGE_NOTIFICATION("repositoryChangeNotification"),
		REFRESH_AND_EXPIRE("refreshAndExpire"),
		BOTH("both");

		String methodName;

		CacheInvalidationMethod(String methodName){
			this.methodName = methodName;
		}

	}

	/**
	 * Static fields initialize in declaration order, so this logger exists before INSTANCE is
	 * built and a failing init inside INSTANCE's constructor can still log.
	 */
	private static Logger logger = Logger.getLogger(ConfigurationFileManager.class);

	public static final String REPOSITORY_ROOT_DIR_KEY = "lrsRootDirectory";

	// (Optional) if we are using a local report engine, where to locate the running environment created for it
	public static final String REPORTING_ENV_DIR_KEY = "reportingEnvironmentDirectory";

	// Root location of report cache folder.
	public static final String REPORT_CACHE_ROOT_DIR_KEY = "reportCacheRootDirectory";

	public static final String IS_TESTING = "testing";
	// Should we use a client live regatta cache.
	public static final String USE_CLIENT_LIVE_REGATTA_CACHE = "useClientLiveRegattaCache";
	public static final String LIVE_REGATTA_CACHE_INVALIDATION_METHOD = "liveRegattaCacheInvalidationMethod";
	public static final String LIVE_REGATTA_CACHE_EXPIRE_AFTER_WRITE_MINUTES = "liveRegattaCacheExpireAfterWriteMinutes";
	public static final String LIVE_REGATTA_CACHE_REFRESH_AFTER_WRITE_SECONDS = "liveRegattaCacheRefreshAfterWriteSeconds";
	public static final String LIVE_REGATTA_CACHE_MAX_SIZE_MEGABYTES = "liveRegattaCacheMaxSizeMegabytes";
	// Should we use a client archived regatta cache.
	public static final String USE_CLIENT_SNAPSHOT_REGATTA_CACHE = "useClientSnapshotRegattaCache";
	public static final String SNAPSHOT_REGATTA_CACHE_INVALIDATION_METHOD = "snapshotRegattaCacheInvalidationMethod";
	public static final String SNAPSHOT_REGATTA_CACHE_EXPIRE_AFTER_WRITE_MINUTES = "snapshotRegattaCacheExpireAfterWriteMinutes";
	public static final String SNAPSHOT_REGATTA_CACHE_REFRESH_AFTER_WRITE_SECONDS = "snapshotRegattaCacheRefreshAfterWriteSeconds";
	public static final String SNAPSHOT_REGATTA_CACHE_MAX_SIZE_MEGABYTES = "snapshotRegattaCacheMaxSizeMegabytes";
	// Whether snapshot regattas are saved again after being upgraded.
	public static final String SAVE_SNAPSHOT_REGATTAS_AFTER_UPGRADE = "saveSnapshotRegattasAfterUpgrade";
	public static final String RUN_GARBAGE_COLLECTION_AFTER_CACHE_EVICTION = "runGarbageCollectionAfterCacheEviction";
	public static final String REGATTA_MODEL_FILE_CACHE_SIZE = "regattaModelFileCacheSize";
	public static final String REGISTRY_MODEL_FILE_CACHE_SIZE = "registryModelFileCacheSize";
	public static final String LOGIN_SESSION_TIMEOUT_SECONDS = "loginSessionTimeoutSeconds";
	public static final String LOGIN_SESSION_TIMEOUT_TESTING_SECONDS = "loginSessionTimeoutTestingSeconds";
	public static final String USE_DIRECT_CONNECTION_FOR_INTERNAL_COMMUNICATION = "useDirectConnectionForInternalCommunication";
	public static final String HTTP_ACCESS_LOG_TIMEZEONE = "httpAccessLogTimeZone";
	public static final String HTTP_ACCESS_LOG_RETENTION_PERIOD_DAYS = "httpAccessLogRetentionPeriod";
	public static final String HTTP_ACCESS_LOG_FILE_NAME = "httpAccessLogFileName";

	public static final String ACTIVE_MQ_BROKER_URL = "activemqBrokerURL";
	public static final String ACTIVE_MQ_BROKER_USER_NAME = "activemqBrokerUserName";
	public static final String ACTIVE_MQ_BROKER_PASSWORD = "activemqBrokerPassword";

	/**
	 * Built during class initialization, so reading the user home, loading or creating the file
	 * and making directories all happen on first use of this class.
	 */
	public static final ConfigurationFileManager INSTANCE = new ConfigurationFileManager(false);

	public static final String LRS_HOME = "-LRSHome";

	private String configDirectory;

	/**
	 * Holds every loaded, defaulted and set value; nothing reaches disk until save is called.
	 */
	private OrderedProperties properties = new OrderedProperties();
	
	/** true for XML, false for .properties */
	private boolean isXML;
	private boolean isTesting;
	/**
	 * The file name is the same for both formats, so an XML manager and a .properties manager on
	 * one directory share a path.
	 */
	private String propFileName = "lrs.properties";
	
	/**
	 * @param isXML true for XML, false for .properties 
	 */
	private ConfigurationFileManager(boolean isXML){
		// Delegates so that the configuration directory is the user's home directory.
		this(getUserHome(), isXML);
	}
	/**
	 * Creates a manager for the config file in the given directory.
	 * 
	 * @param configDirectory directory containing the config file
	 * @param isXML true for XML store, false for .properties store
	 */
	public ConfigurationFileManager(String configDirectory, boolean isXML){
		this.configDirectory = configDirectory;
		this.isXML = isXML;
		
		// An IOException from loading or saving is only logged with its message, leaving the
		// manager usable with whatever properties were set before the failure.
		try {
			init();
		} catch (IOException e) {			
			logger.error(e.getMessage());
		}
	}
	
	/**
	 * Both the load path and the missing-file path end in setDefaults; a save follows whenever at
	 * least one key was missing, which includes the first run when no file exists.
	 */
	public void init() throws IOException{
		FileInputStream fis = null;
		try{
			File configFile = new File(getFullFilePath());
			// When the file is absent nothing is loaded, so every default is added and the save
			// below creates the file.
			if(configFile.exists()){
				fis = new FileInputStream(this.getFullFilePath());
				
				if(isXML){
					this.properties.loadFromXML(fis);
				}else{
					this.properties.load(fis);
				}
				
				
				System.out.println("Loaded LRS config file " + this.getFullFilePath());
			}else{
				System.out.println("Could not file LRS config file, created new with defaults at " + this.getFullFilePath());
			}
			
			boolean updated = setDefaults();
			if (updated) {
				System.out.println("Updated LRS config file with new defaults properties at " + this.getFullFilePath());
				save();
			}
		}catch(FileNotFoundException e){
									
			// Reached if the file disappears between the exists check and opening it; defaults are
			// applied and the file is rewritten unconditionally.
			setDefaults();
			save();
			System.out.println("Couldn't file config file, created new with defaults at " + this.getFullFilePath());
			
		}finally{
			// fis stays null when the file was absent or opening it failed.
			if (fis != null){
				fis.close();
			}
		}
	}

	private boolean setDefaults() {
		// Uses |= rather than || so every setPropertyIfUnspecified call runs even after one
		// returns true; the result is true if any key was added.
		boolean updated = false;
			
		updated |= setPropertyIfUnspecified(REPOSITORY_ROOT_DIR_KEY, configDirectory + File.separator + "lrs-root");
		updated |= setPropertyIfUnspecified(IS_TESTING, "false");
		updated |= setPropertyIfUnspecified(USE_DIRECT_CONNECTION_FOR_INTERNAL_COMMUNICATION, "true");
		updated |= setPropertyIfUnspecified(USE_CLIENT_LIVE_REGATTA_CACHE, "true");
		updated |= setPropertyIfUnspecified(LIVE_REGATTA_CACHE_INVALIDATION_METHOD, CacheInvalidationMethod.REPOSITORY_CHANGE_NOTIFICATION.name());
		updated |= setPropertyIfUnspecified(LIVE_REGATTA_CACHE_MAX_SIZE_MEGABYTES, "50");
		updated |= setPropertyIfUnspecified(LIVE_REGATTA_CACHE_EXPIRE_AFTER_WRITE_MINUTES, "60");
		updated |= setPropertyIfUnspecified(LIVE_REGATTA_CACHE_REFRESH_AFTER_WRITE_SECONDS, "10");
		updated |= setPropertyIfUnspecified(USE_CLIENT_SNAPSHOT_REGATTA_CACHE, "true");
		updated |= setPropertyIfUnspecified(SNAPSHOT_REGATTA_CACHE_INVALIDATION_METHOD, CacheInvalidationMethod.REPOSITORY_CHANGE_NOTIFICATION.name());
		updated |= setPropertyIfUnspecified(SNAPSHOT_REGATTA_CACHE_MAX_SIZE_MEGABYTES, "50");
		updated |= setPropertyIfUnspecified(SNAPSHOT_REGATTA_CACHE_EXPIRE_AFTER_WRITE_MINUTES, "60");
		updated |= setPropertyIfUnspecified(SNAPSHOT_REGATTA_CACHE_REFRESH_AFTER_WRITE_SECONDS, "10");
		updated |= setPropertyIfUnspecified(SAVE_SNAPSHOT_REGATTAS_AFTER_UPGRADE, "true");
		updated |= setPropertyIfUnspecified(RUN_GARBAGE_COLLECTION_AFTER_CACHE_EVICTION, "false");
		updated |= setPropertyIfUnspecified(REGATTA_MODEL_FILE_CACHE_SIZE, "25");
		updated |= setPropertyIfUnspecified(REGISTRY_MODEL_FILE_CACHE_SIZE, "5");
		// Thirty minutes gives 1800 seconds, which is stored as the string 1800.
		Long timeoutDuration = Duration.ofMinutes(30).getSeconds();
		updated |= setPropertyIfUnspecified(LOGIN_SESSION_TIMEOUT_SECONDS, timeoutDuration.toString());
		updated |= setPropertyIfUnspecified(LOGIN_SESSION_TIMEOUT_TESTING_SECONDS, "15");
		
		// The directories below are created under the configuration directory that getLRSHome
		// returns, parents included, before their paths are stored as defaults; with home /home/u
		// the log directory is /home/u/logs.
		String lrsHomeDirectory = getLRSHome();
		String logDirectory = lrsHomeDirectory + File.separator + "logs";
		File directory = new File(logDirectory);
		if (!directory.exists()){
			directory.mkdirs();
		}
		
		logDirectory = getLRSHome() + File.separator + "logs";
		File httpAccessLogDir = new File(logDirectory);
		if (!httpAccessLogDir.exists()){
			httpAccessLogDir.mkdirs();
		}
		
		
		// The access-log file name keeps the literal lrs-yyyy_mm_dd pattern text; for home /home/u
		// it becomes /home/u/logs/lrs-yyyy_mm_dd.request.log.
		updated |= setPropertyIfUnspecified(HTTP_ACCESS_LOG_FILE_NAME, logDirectory + File.separator + "lrs-yyyy_mm_dd.request.log");
		updated |= setPropertyIfUnspecified(HTTP_ACCESS_LOG_RETENTION_PERIOD_DAYS, "90");
		updated |= setPropertyIfUnspecified(HTTP_ACCESS_LOG_TIMEZEONE, "US/Eastern");

		// The directory is created even when the key is already set, because this step runs before
		// the unspecified check.
		String generatedReportArtifactsDirectoryName = getLRSHome() + File.separator + "lrs-report-gen";
		File generatedReportArtifactsDir = new File(generatedReportArtifactsDirectoryName);
		if (! generatedReportArtifactsDir.exists()){
			generatedReportArtifactsDir.mkdirs();
		}
		updated |= setPropertyIfUnspecified(REPORTING_ENV_DIR_KEY, generatedReportArtifactsDirectoryName);

		String cacheDirectoryName = getLRSHome() + File.separator + "lrs-report-cache";
		File cacheDir = new File(cacheDirectoryName);
		if (! cacheDir.exists()){
			cacheDir.mkdirs();
		}
		updated |= setPropertyIfUnspecified(REPORT_CACHE_ROOT_DIR_KEY, cacheDirectoryName);

		updated |= setPropertyIfUnspecified(ACTIVE_MQ_BROKER_URL, "tcp://localhost:61616");
		updated |= setPropertyIfUnspecified(ACTIVE_MQ_BROKER_USER_NAME, "admin");
		updated |= setPropertyIfUnspecified(ACTIVE_MQ_BROKER_PASSWORD, "CHANGE_ME");
		
		return updated;
	}

	/**
	 * Only a null lookup counts as unspecified, so a key that is present with an empty value keeps
	 * it and returns false.
	 */
	public boolean setPropertyIfUnspecified(String property, String value) {
		boolean updated = false;
		if (properties.getProperty(property) == null) {
			this.setProperty(property, value);
			updated = true;
		}
		return updated;
	}

	/**
	 * Reads the flag from the shared INSTANCE, not from any manager built with another directory;
	 * parseBoolean yields true only for the word true in any letter case after trimming.
	 */
	public static boolean isTesting(){
		ConfigurationFileManager manager = ConfigurationFileManager.INSTANCE;
		String isTestingString = manager.getProperty(IS_TESTING);
		boolean isTesting = Boolean.parseBoolean(isTestingString.trim());
		return isTesting;
	}

	/**
	 * Rewrites the whole file from the in-memory set with a fixed header comment, replacing its
	 * previous contents; the stream is closed even when writing fails.
	 */
	public void save() throws IOException{
		FileOutputStream fos = null;
		try{
			fos = new FileOutputStream(getFullFilePath());
			if(isXML){
				properties.storeToXML(fos, "Live Results Server Settings");
			}else{
				properties.store(fos, "Live Results Server Settings");
			}
		}finally{
			if (fos != null){
				fos.close();
			}
		}
	}

	/**
	 * For the directory /home/u this gives /home/u/lrs.properties on a system whose separator is a
	 * slash.
	 */
	protected String getFullFilePath(){
		return configDirectory + File.separator + propFileName;
	}
	
	public String getProperty(String key){
		return properties.getProperty(key);
	}	
	
	/**
	 * The default is returned without being stored.
	 */
	public String getProperty(String key, String defaultValue){
		return properties.getProperty(key, defaultValue);
	}	
	
	public void setProperty(String key, String value){
		properties.setProperty(key, value);
	}
	
	/**
	 * Returns the configuration directory itself, which setDefaults uses as the parent of the logs
	 * and report folders.
	 */
	public String getLRSHome(){
		return this.configDirectory;
	}
	
	/**
	 * Reads the user.home system property; if it is absent, StringBuffer.append writes the text
	 * null.
	 */
	protected static String getUserHome(){
		StringBuffer sb = new StringBuffer();
		sb.append(System.getProperty("user.home"));
		return sb.toString();
	}
}
