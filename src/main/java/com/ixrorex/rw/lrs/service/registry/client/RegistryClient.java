/*
 * Gives callers one set of registry operations and forwards each to the RegistryAPI returned by
 * getRegistryService. On every call the internal connection profile decides the target. For DIRECT
 * it is the service object the plugin Activator currently holds. For HESSIAN_RPC it is a Hessian
 * proxy built once from the repository location and then kept in a field. Every public method
 * except findLiveResultsRegattas is a one-line pass-through whose exceptions propagate unchanged.
 * setup separately builds a short-lived user cache that a background task keeps refreshing.
 */
package com.ixrorex.rw.lrs.service.registry.client;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.ConnectionUtils;
import com.ixrorex.rw.lrs.api.IConnectionProfile;
import com.ixrorex.rw.lrs.api.LRSServiceAPI;
import com.ixrorex.rw.lrs.api.RegistryAPI;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;
import com.ixrorex.rw.lrs.liveresultsregistry.util.RegattaKeyWrapper;
import com.ixrorex.rw.lrs.service.registry.client.plugin.Activator;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Regatta;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Client for the RegistryService. Depending on the connection profile, calls go
 * either directly to the local RegistryService or to a remote one over Hessian RPC.
 */
public class RegistryClient {

	private static Logger logger = LogManager.getLogger(RegistryClient.class);
	/**
	 * Shared instance built with the no-argument constructor, so its RPC path targets the loopback
	 * repository location on port 80, or on 8080 when LRSUtils reports testing.
	 */
	public static final RegistryClient INSTANCE = new RegistryClient();

	/**
	 * Builds proxies for the repository location given at construction; consulted only on the
	 * HESSIAN_RPC path.
	 */
	HessianServiceProxyFactory<RegistryAPI> registryServiceProxyFactory;
	/**
	 * Null until the first HESSIAN_RPC call creates the proxy; every later call reuses that same
	 * proxy.
	 */
	RegistryAPI registryService;

	/**
	 * Read on every getRegistryService call rather than cached, so the connection type is looked
	 * up afresh each time.
	 */
	IConnectionProfile connectionProfile;

	/**
	 * Assigned only by setup; entries are loaded through getRegistryService and expire 10 seconds
	 * after being written.
	 */
	LoadingCache<String, LiveResultsUser> userCache;

	public RegistryClient() {
		this(RegistryClientUtils.createLocalhostRepositoryLocation());
	}

	/**
	 * The connection profile always comes from ConnectionUtils.getInternalConnectionProfile
	 * whatever location is passed; the location only affects the RPC path. No proxy is created
	 * here, only on first need.
	 */
	public RegistryClient(IRepositoryLocation repositoryLocation) {
		this.connectionProfile = ConnectionUtils.getInternalConnectionProfile();
		this.registryServiceProxyFactory = new RegistryServiceProxyFactory(repositoryLocation);
	}

	/**
	 * Replaces the user cache and starts a single-thread scheduler. The scheduler runs at once and
	 * then 10 seconds after each run finishes, refreshing every cached key. A successful refresh
	 * rewrites the entry and restarts its 10-second expiry, so users still present keep being
	 * reloaded rather than aging out. Each call creates another scheduler thread.
	 */
	private void setup() {

		final RemovalListener<String, LiveResultsUser> userCacheRemovalListener = new RemovalListener<String, LiveResultsUser>() {
			@Override
			public void onRemoval(RemovalNotification<String, LiveResultsUser> notification) {
				logger.debug("User '" + notification.getKey() + "' removed from cache");
			}
		};

		// Capped at 1000 entries; a miss calls findLiveResultsUser on whichever service
		// getRegistryService returns at load time, so the DIRECT/RPC choice applies to cache loads
		// too.
		this.userCache = CacheBuilder
				.newBuilder()
				.maximumSize(1000)
				.expireAfterWrite(10, TimeUnit.SECONDS)
				.removalListener(userCacheRemovalListener)
				.build(new CacheLoader<String, LiveResultsUser>() {
					@Override
					public LiveResultsUser load(String userId) throws Exception {
						return RegistryClient.this.getRegistryService().findLiveResultsUser(userId);
					}
				});

		final ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
		ses.scheduleWithFixedDelay(new Runnable() {
			@Override
			public void run() {
				logger.debug("user cache size = " + RegistryClient.this.userCache.size());
				// Only keys present when the run starts are refreshed; users added later are
				// picked up on the next run.
				for (final String key : RegistryClient.this.userCache.asMap().keySet()) {
					try {
						RegistryClient.this.userCache.refresh(key);
					} catch (CacheLoader.InvalidCacheLoadException e) {
						logger.error("Cache is unable to load key '" + key + "'");
					}
				}
			}
		}, 0, 10, TimeUnit.SECONDS);

	}

	public ResponseStatus deprovisionLiveResultsRecurringRegatta(RegattaKey regattaKey)
			throws LiveResultsRegistryException,
			IOException {
		return getRegistryService().deprovisionLiveResultsRecurringRegatta(regattaKey);
	}

	public ResponseStatus deprovisionLiveResultsRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException,
			IOException {
		return getRegistryService().deprovisionLiveResultsRegatta(regattaKey);
	}

	public LiveResultsRecurringRegatta findLiveResultsRecurringRegatta(String regattaName)
			throws LiveResultsRegistryException {
		return getRegistryService().findLiveResultsRecurringRegatta(regattaName);
	}

	public LiveResultsRecurringRegatta findLiveResultsRecurringRegatta(RegattaKey regattaKey)
			throws LiveResultsRegistryException {
		return getRegistryService().findLiveResultsRecurringRegatta(regattaKey);
	}

	public LiveResultsRegatta findLiveResultsRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException {
		return getRegistryService().findLiveResultsRegatta(regattaKey);

	}

	/**
	 * Pairs keys and results by position. It relies on the service returning one regatta per
	 * requested key, in the same order; a shorter result list ends in IndexOutOfBoundsException.
	 * Each key is stored as a RegattaKeyWrapper, so map equality uses the wrapper's
	 * equals/hashCode. Two requested keys the wrapper treats as equal leave one entry holding the
	 * later result. An empty key list gives an empty map.
	 */
	public Map<RegattaKey, LiveResultsRegatta> findLiveResultsRegattas(List<RegattaKey> regattaKeys)
			throws LiveResultsRegistryException {
		final Map<RegattaKey, LiveResultsRegatta> regattasMap = new HashMap<>();
		final List<LiveResultsRegatta> regattas = getRegistryService().findLiveResultsRegattas(regattaKeys);

		// force the use of an equals/hashCode implementation
		for (int i = 0; i < regattaKeys.size(); i++) {
			final RegattaKey regattaKey = regattaKeys.get(i);
			final LiveResultsRegatta regatta = regattas.get(i);
			regattasMap.put(new RegattaKeyWrapper(regattaKey), regatta);
		}

		return regattasMap;
	}

	/**
	 * The year, month and day are forwarded unchanged, so their numbering is whatever RegistryAPI
	 * expects.
	 */
	public LiveResultsRegatta findLiveResultsRegatta(String recurringRegattaName, int year, int month, int day)
			throws LiveResultsRegistryException {
		return getRegistryService().findLiveResultsRegatta(recurringRegattaName, year, month, day);
	}

	public LiveResultsTimingStation findLiveResultsTimingStation(TimingStationKey timingStationKey)
			throws LiveResultsRegistryException {
		return getRegistryService().findLiveResultsTimingStation(timingStationKey);
	}

	/**
	 * Not served from userCache: each call goes straight to the service chosen by
	 * getRegistryService.
	 */
	public LiveResultsUser findLiveResultsUser(String userId) throws LiveResultsRegistryException {
		return getRegistryService().findLiveResultsUser(userId);
	}

	public ResponseStatus isLiveResultsRegattaProvisioned(RegattaKey regattaKey) throws LiveResultsRegistryException {
		return getRegistryService().isLiveResultsRegattaProvisioned(regattaKey);
	}

	public ResponseStatus isLiveResultsUserRegistered(String userId) throws LiveResultsRegistryException {
		return getRegistryService().isLiveResultsUserRegistered(userId);
	}

	public List<RegattaKey> listAllResultsRegattas() throws LiveResultsRegistryException {
		return getRegistryService().listAllResultsRegattas();
	}

	public List<RegattaKey> listAllPublishedResultsRegattas() throws LiveResultsRegistryException {
		return getRegistryService().listAllPublishedResultsRegattas();
	}

	public List<RegattaKey> listLiveResultsRegattas(String userId) throws LiveResultsRegistryException {
		return getRegistryService().listLiveResultsRegattas(userId);
	}

	public List<TimingStationKey> listLiveResultsTimingStations(RegattaKey regattaKey)
			throws LiveResultsRegistryException {
		return getRegistryService().listLiveResultsTimingStations(regattaKey);
	}

	public ResponseStatus provisionLiveResultsRecurringRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException,
			IOException {
		return getRegistryService().provisionLiveResultsRecurringRegatta(regattaKey);

	}

	/**
	 * The three arrays are forwarded as given; any agreement in length between milestones,
	 * positions and progressDistances is left to the service.
	 */
	public ResponseStatus provisionLiveResultsRegatta(RegattaKey regattaKey,
			String raceCourse,
			String[] milestones,
			MilestoneCoursePosition[] positions,
			Double[] progressDistances) throws LiveResultsRegistryException, IOException {
		return getRegistryService().provisionLiveResultsRegatta(regattaKey, raceCourse, milestones, positions,
				progressDistances);
	}

	public ResponseStatus provisionLiveResultsRegatta(Regatta regatta) throws LiveResultsRegistryException, IOException {
		return getRegistryService().provisionLiveResultsRegatta(regatta);
	}

	public Venue findOrCreateVenue(String venueName, double latitude, double longitude)
			throws LiveResultsRegistryException {
		return getRegistryService().findOrCreateVenue(venueName, latitude, longitude);
	}

	public Venue findVenue(String venueName, double latitude, double longitude) throws LiveResultsRegistryException {
		return getRegistryService().findVenue(venueName, latitude, longitude);
	}

	public ResponseStatus updateLiveResultRegattaStatistics(Regatta regatta) throws LiveResultsRegistryException {
		return getRegistryService().updateLiveResultRegattaStatistics(regatta);
	}

	public ResponseStatus updateLiveResultRegattaVenue(Regatta regatta) throws LiveResultsRegistryException {
		return getRegistryService().updateLiveResultRegattaVenue(regatta);
	}

	public LiveResultsUser findUser(String userId) throws LiveResultsRegistryException {
		return getRegistryService().findUser(userId);
	}

	public ResponseStatus registerUser(String userId, String password) throws LiveResultsRegistryException {
		return getRegistryService().registerUser(userId, password);
	}

	public ResponseStatus unregisterUser(String userId) throws LiveResultsRegistryException {
		return getRegistryService().unregisterUser(userId);
	}

	public ResponseStatus authenticateUser(String userId, String password) throws LiveResultsRegistryException {
		return getRegistryService().authenticateUser(userId, password);
	}

	public ResponseStatus authorizeUser(String userId, RegattaKey regattaKey, RegattaRole role)
			throws LiveResultsRegistryException {
		return getRegistryService().authorizeUser(userId, regattaKey, role);
	}

	public ResponseStatus unauthorizeUser(String userId, RegattaKey regattaKey) throws LiveResultsRegistryException {
		return getRegistryService().unauthorizeUser(userId, regattaKey);
	}

	public List<RegattaKey> listUserAuthorizedRegattas(String userId) throws LiveResultsRegistryException {
		return getRegistryService().listUserAuthorizedRegattas(userId);
	}

	public List<RegattaRole> listUserRegattaRoles(String userId, RegattaKey regattaKey)
			throws LiveResultsRegistryException {
		return getRegistryService().listUserRegattaRoles(userId, regattaKey);
	}

	public ResponseStatus setPublished(RegattaKey regattaKey, boolean published) throws LiveResultsRegistryException {
		return getRegistryService().setPublished(regattaKey, published);
	}

	public ResponseStatus setRegattaLifecycleState(RegattaKey regattaKey, LifecycleState lifecycleState)
			throws LiveResultsRegistryException {
		return getRegistryService().setRegattaLifecycleState(regattaKey, lifecycleState);
	}

	public ResponseStatus isLiveResultsRegattaPublished(RegattaKey regattaKey) throws LiveResultsRegistryException {
		return getRegistryService().isLiveResultsRegattaPublished(regattaKey);
	}

	public ResponseStatus updateLiveResultTimingMilestones(Regatta regatta) throws LiveResultsRegistryException {
		return getRegistryService().updateLiveResultTimingMilestones(regatta);
	}

	/**
	 * Picks the backing service for every public method. HESSIAN_RPC builds the proxy on its first
	 * use and returns the stored one afterwards. Any other connection type is logged and falls
	 * through to return the stored field, which is null unless an earlier HESSIAN_RPC call created
	 * a proxy. A profile that switches from HESSIAN_RPC to DIRECT and back therefore reuses the
	 * first proxy.
	 */
	protected RegistryAPI getRegistryService() throws LiveResultsRegistryException {

		final LRSServiceAPI serviceAPI = LRSServiceAPI.REGISTRY;
		final ConnectionProfile.ConnectionType connectionType = this.connectionProfile.getConnectionType(serviceAPI);
		switch (connectionType) {
		case DIRECT:
			// DIRECT re-reads the activator's service on every call and leaves any stored RPC
			// proxy in place.
			return Activator.getDefault().getRegistryService();
		case HESSIAN_RPC:
			if (this.registryService == null) {
				this.registryService = createRegistryRPCService();
			}
			break;
		default:
			logger.error("Unknown connection type: " + connectionType);
			break;
		}
		return this.registryService;
	}

	/**
	 * Logs a MalformedURLException from URL building or proxy creation and rethrows it wrapped, so
	 * callers only see LiveResultsRegistryException; runtime exceptions pass through unwrapped.
	 */
	private RegistryAPI createRegistryRPCService() throws LiveResultsRegistryException {
		try {
			final RegistryAPI registryService = this.registryServiceProxyFactory.createService();
			return registryService;
		} catch (MalformedURLException e) {
			logger.error(e);
			throw new LiveResultsRegistryException(e);
		}
	}

}
