/*
 * Client-side regatta cache that fills entries through the abstract fetchRegatta and can listen
 * for change notifications. The public constructor reads the cache size, invalidation method,
 * expiry and refresh times from LRSConfigUtils for either the live or the archive setting. It then
 * chains into the private constructor, which stores the flag and login session provider before
 * calling init. doLoadRegatta turns a fetch response into a cached regatta or null and logs which.
 * createSubscriber opens a uniquely named JMS subscriber on the live or archive topic, and
 * subscribeToInvalidationMessages reports the configured choice.
 */
package com.ixrorex.rw.lrs.client;

import com.google.common.cache.RemovalCause;
import com.ixrorex.rw.lrs.WebAppParameters;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.cache.LRSRegattaCache;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.config.ConfigurationFileManager;
import com.ixrorex.rw.lrs.config.LRSConfigUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.mq.Subscriber;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.util.UUID;

import javax.jms.JMSException;

import org.apache.log4j.Logger;

public abstract class LRSClientRegattaCache extends LRSRegattaCache {

	private final static Logger logger = Logger.getLogger(LRSClientRegattaCache.class);
	public static boolean isInitialized = false;
	/**
	 * Picks the live or archive variant of every configuration value, the subscriber's cache id
	 * and its notification topic.
	 */
	boolean useLiveRegatta;
	ILoginSessionProvider loginSessionProvider;
	
	public LRSClientRegattaCache(boolean useLiveRegatta, ILoginSessionProvider loginSessionProvider) {
		this(LRSConfigUtils.getRegattaCacheMaxSizeMegabytes(useLiveRegatta), useLiveRegatta, loginSessionProvider);
	}
	
	private LRSClientRegattaCache(int maxCacheSizeInMegabytes,
			boolean useLiveRegatta, ILoginSessionProvider loginSessionProvider) {
		this(LRSConfigUtils.getRegattaCacheInvalidationMethod(useLiveRegatta), maxCacheSizeInMegabytes, 
				LRSConfigUtils.getRegattaCacheExpireAfterWriteMinutes(useLiveRegatta), 
				LRSConfigUtils.getRegattaCacheRefreshAfterWriteSeconds(useLiveRegatta), useLiveRegatta, loginSessionProvider);
	}
	
	private LRSClientRegattaCache(
			ConfigurationFileManager.CacheInvalidationMethod cacheInvalidationMethod, int maxCacheSizeInMegabytes,
			int expireAfterWriteMinutes, int refreshAfterWriteSeconds, boolean useLiveRegatta, ILoginSessionProvider loginSessionProvider) {
		super(cacheInvalidationMethod, maxCacheSizeInMegabytes, expireAfterWriteMinutes, refreshAfterWriteSeconds);
		// Both fields are set before init() is called. Any overridden method reached from init
		// then reads them already set. Overridden methods reached from the super constructor run
		// before these assignments and still see the defaults: false and null.
		this.useLiveRegatta = useLiveRegatta;
		this.loginSessionProvider = loginSessionProvider;
		init();
	}

	@Override
	public Regatta doLoadRegatta(RegattaKey key) throws Exception {
		// A null value in the response counts as not found; it is logged with the response message
		// and returned as null rather than thrown.
		PublisherResponse<Regatta> response = fetchRegatta(key);
		Regatta regatta = response.getValue();
		if(regatta != null) { 
			logger.debug("Regatta successfully loaded into cache: " + regatta.getName());
		}
		else {
			logger.warn("Regatta with key " + key + " not found. Reason: "+response.getMessage());
		}

		return regatta;
	}

	public abstract PublisherResponse<Regatta> fetchRegatta(RegattaKey key) throws LiveResultsRegistryException ;


	@Override
	public boolean subscribeToInvalidationMessages() {
		return LRSConfigUtils.enableRepositoryChangeEviction(useLiveRegatta);
	}
	
	@Override
	protected Subscriber createSubscriber() throws JMSException {
		Subscriber subscriber = new Subscriber(this);

		String cacheId = useLiveRegatta ? "LiveRegattaCache" : "ArchiveRegattaCache";
		// For an application named Web, a live cache gets "WebApp-LRSClient-LiveRegattaCache-"
		// followed by a random UUID.
		String clientId = WebAppParameters.INSTANCE.getApplicationName() + "App-" + "LRSClient" + "-" + cacheId;
		// A random suffix keeps the client id unique per subscriber
		UUID uuid = UUID.randomUUID();
		clientId += "-" + uuid.toString();

		try {
			// Live caches listen on liveregatta/notifications and archive caches on
			// regatta/notifications, matching the cacheId chosen above.
			if(useLiveRegatta) {
				subscriber.create(clientId, "liveregatta/notifications");
			}
			else {
				subscriber.create(clientId, "regatta/notifications");
			}
		} catch(Exception ex) {
			// On failure, the connection is closed before the same exception is rethrown. The
			// extra stack trace records the path that led into this call.
			logger.error(ex);
			subscriber.closeConnection();
			logger.error(ExceptionUtils.getStackTrace(new Throwable()));
			throw(ex);
		}
		logger.debug("Subscribed regatta cache for client '" + clientId + "' to regatta update notifications.");
		return subscriber;
	}

	@Override
	public void regattaRemoved(Regatta regatta, RegattaKey key, RemovalCause cause) {
		logger.debug("Regatta '" + key.toRegattaNameString() + "' removed from cache because " + cause.toString());
	}

	public ILoginSessionProvider getLoginSessionProvider() {
		return loginSessionProvider;
	}

	public void setLoginSessionProvider(ILoginSessionProvider loginSessionProvider) {
		this.loginSessionProvider = loginSessionProvider;
	}

}
