/*
 * A size-bounded regatta cache that weighs each entry by the byte length of the regatta saved to
 * an in-memory resource, against a byte budget converted from megabytes at construction.
 * Subclasses supply the actual load and decide whether to listen for invalidation messages. If
 * they do, the first load creates a subscriber under the object lock. An incoming map message
 * naming the invalidate operation is turned into a regatta key from its name and date fields, then
 * passed to refresh, so the entry is reloaded while the old value can still be served.
 */
package com.ixrorex.rw.lrs.cache;

import com.google.common.cache.RemovalCause;
import com.google.common.cache.Weigher;
import com.ixrorex.rw.lrs.config.ConfigurationFileManager;
import com.ixrorex.rw.lrs.config.LRSConfigUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.mq.MQConstants;
import com.ixrorex.rw.lrs.mq.Subscriber;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Regatta cache
 * 
 */

public abstract class LRSRegattaCache
		extends AbstractRegattaCache implements MessageListener {

	private static final Logger logger = Logger
			.getLogger(LRSRegattaCache.class);

	public static boolean isInitialized = false;

	int maxCacheSizeInBytes;

	/**
	 * Create a regatta cache configured with the specified cache invalidation
	 * method, maximum cache size in megabytes, cache expiry expressed in minutes
	 * and cache refresh expressed in seconds.
	 * 
	 * @param invalidationMethod
	 *            the invalidation method
	 * @param maxCacheSizeInMB
	 *            max cache size in megabytes
	 * @param expireAfterWriteMinutes
	 *            cache expiry expressed in minutes
	 * @param refreshAfterWriteSeconds
	 *            cache refresh expressed in seconds
	 */
	public LRSRegattaCache(
			ConfigurationFileManager.CacheInvalidationMethod invalidationMethod,
			int maxCacheSizeInMB, int expireAfterWriteMinutes,
			int refreshAfterWriteSeconds) {
		super(invalidationMethod, expireAfterWriteMinutes, refreshAfterWriteSeconds);
		// The product is computed in int arithmetic; for example 256 MB gives 256 * 1024 * 1024 =
		// 268435456 bytes.
		this.maxCacheSizeInBytes = maxCacheSizeInMB * 1024 * 1024;
		// init must follow the assignment above, because building the cache reads
		// getMaxCacheWeight; called earlier, the maximum weight would be zero.
		init();
	}

	public LRSRegattaCache(boolean useLiveRegatta) {
		// Each setting is looked up separately for the live or non-live configuration chosen by
		// the flag.
		this(LRSConfigUtils.getRegattaCacheInvalidationMethod(useLiveRegatta),
				LRSConfigUtils.getRegattaCacheMaxSizeMegabytes(useLiveRegatta),
				LRSConfigUtils
						.getRegattaCacheExpireAfterWriteMinutes(useLiveRegatta),
				LRSConfigUtils.getRegattaCacheRefreshAfterWriteSeconds(
						useLiveRegatta));
	}

	/**
	 * Returns a regatta weigher for the cache.
	 * 
	 */
	@Override
	public Weigher<RegattaKey, Regatta> createWeigher() {
		return new SerializedRegattaWeigher();
	}

	public int getMaxCacheSizeInBytes() {
		return maxCacheSizeInBytes;
	}

	public void setMaxCacheSizeInBytes(int maxCacheSize) {
		// Only the field changes; the cache already built by init keeps the maximum weight it was
		// given at construction.
		this.maxCacheSizeInBytes = maxCacheSize;
	}

	@Override
	protected long getMaxCacheWeight() {
		// Both this limit and the weigher count bytes, so the cache holds regattas whose
		// serialized sizes add up to about the configured budget.
		return getMaxCacheSizeInBytes();
	}

	/**
	 * No action is taken when an entry leaves the cache; the base listener's logging and
	 * statistics still run.
	 */
	@Override
	public void regattaRemoved(Regatta regatta, RegattaKey key, RemovalCause cause) {
	}

	public class SerializedRegattaWeigher
			implements Weigher<RegattaKey, Regatta> {

		@Override
		public int weigh(RegattaKey key, Regatta regatta) {
			// Weighing serializes the whole regatta, so each cache insert or reload pays for a
			// full save.
			long bytes = computeWeight(regatta);
			logger.debug("Regatta '" + key.toRegattaNameString() + "' weight = "
					+ bytes + " bytes.");
			// Cache weights are ints, so sizes above Integer.MAX_VALUE are clamped to that value.
			return (int) Math.min(bytes, Integer.MAX_VALUE);
		}

		public long computeWeight(Regatta regatta) {
			long serializedRegattaSize;
			try {
				serializedRegattaSize = getRegattaFileSize(regatta);
			} catch (IOException exception) {
				// Fall back to one megabyte when the size cannot be computed
				serializedRegattaSize = 1048576L;
				logger.error(
						"Unable to compute serialized size for regatta '"
								+ ModelUtils.getRegattaTitle(regatta) + "'",
						exception);
			}
			return serializedRegattaSize;
		}

		public int getRegattaFileSize(Regatta regatta)
				throws IOException {
			ByteArrayOutputStream baos = getRegattaOutputStream(regatta);
			// The weight is the number of bytes written by the save.
			return baos.size();
		}

		public ByteArrayOutputStream getRegattaOutputStream(Regatta regatta)
				throws IOException {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
			// The URI only names the resource; save writes to the byte stream, not to a file.
			Resource regattaResource = regattaResourceFactory
					.createResource(URI.createURI("regatta.rml"));
			// In EMF, adding an object to a resource's contents moves it out of any resource it was
			// in before, so a copy is added and the regatta stays in its own resource.
			regattaResource.getContents().add(EcoreUtil.copy(regatta));
			regattaResource.save(os, null);
			return os;
		}
	}

	protected abstract Subscriber createSubscriber()
			throws JMSException;

	@Override
	public Regatta loadRegatta(RegattaKey key) throws Exception {
		// Create subscriber if needed and not yet done.
		synchronized (this) {
			// Holding the lock means concurrent first loads create at most one subscriber. On
			// failure the field stays null, so a later load tries again.
			if (subscribeToInvalidationMessages()
					&& subscriber == null) {
				try {
					subscriber = createSubscriber();
				} catch (JMSException e) {
					if (subscriber != null) {
						subscriber.closeConnection();
						subscriber = null;
					}
					logger.error(ExceptionUtil.getStackTrace(e));
				}
			}
		}
		
		// The load runs outside the lock, so loads of different keys do not wait on each other.
		return doLoadRegatta(key);
	}
	
	public abstract boolean subscribeToInvalidationMessages();

	public abstract Regatta doLoadRegatta(RegattaKey regattaKey) throws Exception;


	private Subscriber subscriber;

	public void onMessage(Message message) {

		// Only map messages carry the named fields read below; any other message type is logged
		// and dropped.
		if (message instanceof MapMessage) {
			MapMessage mapMessage = (MapMessage) message;

			try {
				MQConstants.RegattaOperation operation = getOperation(mapMessage);
				if (operation != null) {

					switch (operation) {

					case INVALIDATE_CACHE:
						RegattaKey regattaKey = fromRegattaKeyMessage(
								mapMessage);
						logger.debug("Ordering a refresh of the cached regatta '"
								+ regattaKey.toRegattaNameString() + "'");
						// refresh reloads the entry in the background while the cached value can
						// still be returned, so readers are not blocked by the invalidation.
						refresh(regattaKey);
						break;
					default:
						break;
					}
				} else {
					// The raw name is read again only to report what could not be matched.
					String operationName = mapMessage.getString("RegattaOperation");
					logger.error("Unknown regatta operation '"
							+ operationName);
				}
			} catch (JMSException exception) {
				logger.error(ExceptionUtil.getStackTrace(exception), exception);
			} catch (ParseException exception) {
				logger.error(ExceptionUtil.getStackTrace(exception), exception);
			}
		} else {
			logger.error("Expected MapMessage, but received '"
					+ message.getClass().getName() + "'");
		}

	}

	public RegattaKey fromRegattaKeyMessage(MapMessage message)
			throws JMSException, ParseException {
		String regattaId = message.getString("RegattaName");
		String dateString = message.getString("RegattaDate");
		// A malformed date string raises ParseException, which onMessage logs without refreshing
		// anything.
		Date date = Date.parseDate(dateString);

		// The full year is rebuilt from century and year, so century 20 with year 24 gives 2024.
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regattaId,
				date.getCentury() * 100 + date.getYear(), date.getMonth(),
				date.getDay());
		return regattaKey;
	}

	public MQConstants.RegattaOperation getOperation(MapMessage message)
			throws JMSException, ParseException {
		String operationName = message.getString("RegattaOperation");
		// onMessage treats a null result as an unknown operation.
		MQConstants.RegattaOperation regattaOperation = MQConstants.RegattaOperation.findOperation(operationName);
		return regattaOperation;
	}
}
