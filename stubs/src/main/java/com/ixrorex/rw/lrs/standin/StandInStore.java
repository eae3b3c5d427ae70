// Stands in for the Live Results Server, whose service implementations are not part of this code
// base: its registry and content, kept in memory.
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryFactory;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.TimingStation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The stand-in's state: the registry (users, recurring regattas, provisioned regattas with their
 * timing stations and authorizations) as a live results registry model, and per regatta key the
 * published results and entries, the live regatta, the splits of each timing station and the
 * RegattaCentral publications; plus the login sessions. All access is synchronized on the store.
 */
public class StandInStore {

	private static final Logger logger = Logger.getLogger(StandInStore.class);

	public static final String ADMIN_USER = "admin";

	final LiveResultsRegistry registry = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsRegistry();

	final Map<String, Regatta> results = new LinkedHashMap<String, Regatta>();
	final Map<String, Regatta> entries = new LinkedHashMap<String, Regatta>();
	final Map<String, FileResourceMetaData> metaData = new LinkedHashMap<String, FileResourceMetaData>();
	final Map<String, Regatta> liveRegattas = new LinkedHashMap<String, Regatta>();
	/** regatta key id -> timing station key id -> splits of the station */
	final Map<String, Map<String, TimingStation>> splits = new LinkedHashMap<String, Map<String, TimingStation>>();
	/** regatta key id -> time of the last publication to RegattaCentral */
	final Map<String, Date> regattaCentralPublications = new LinkedHashMap<String, Date>();

	/** session id -> user id and time of last use */
	final Map<String, Object[]> sessions = new LinkedHashMap<String, Object[]>();
	final long sessionTimeoutMillis;

	StandInNotifier notifier;

	public StandInStore(String adminPassword, long sessionTimeoutMillis) {
		this.sessionTimeoutMillis = sessionTimeoutMillis;
		LiveResultsUser admin = registerUser(ADMIN_USER, adminPassword);
		admin.setServerAdmin(true);
	}

	// --- users and sessions

	public synchronized LiveResultsUser findUser(String userId) {
		for (LiveResultsUser user : registry.getLiveResultsUser()) {
			if (user.getUserId().equals(userId)) {
				return user;
			}
		}
		return null;
	}

	public synchronized LiveResultsUser registerUser(String userId, String password) {
		LiveResultsUser user = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsUser();
		user.setUserId(userId);
		user.setPassword(password);
		registry.getLiveResultsUser().add(user);
		return user;
	}

	public synchronized ResponseStatus authenticate(String userId, String password) {
		LiveResultsUser user = findUser(userId);
		if (user == null) {
			return ResponseStatus.NO_SUCH_USERID;
		}
		if (password == null || !password.equals(user.getPassword())) {
			return ResponseStatus.BAD_PASSWORD;
		}
		return ResponseStatus.OK;
	}

	public synchronized void openSession(String sessionId, String userId) {
		sessions.put(sessionId, new Object[] { userId, System.currentTimeMillis() });
	}

	public synchronized void closeSession(String sessionId) {
		sessions.remove(sessionId);
	}

	/**
	 * OK and renews the session when it is known and was used within the timeout;
	 * SESSION_EXPIRED (and forgets it) when unused for longer; NOT_AUTHENTICATED otherwise.
	 */
	public synchronized ResponseStatus checkSession(String sessionId) {
		Object[] session = sessionId != null ? sessions.get(sessionId) : null;
		if (session == null) {
			return ResponseStatus.NOT_AUTHENTICATED;
		}
		long now = System.currentTimeMillis();
		if (now - (Long) session[1] > sessionTimeoutMillis) {
			sessions.remove(sessionId);
			return ResponseStatus.SESSION_EXPIRED;
		}
		session[1] = now;
		return ResponseStatus.OK;
	}

	public synchronized String getSessionUser(String sessionId) {
		Object[] session = sessions.get(sessionId);
		return session != null ? (String) session[0] : null;
	}

	/**
	 * Authorizes the user for the regatta in the role; ALREADY_AUTHORIZED when it already is.
	 */
	public synchronized ResponseStatus authorize(String userId, RegattaKey regattaKey, RegattaRole role) {
		LiveResultsUser user = findUser(userId);
		if (user == null) {
			return ResponseStatus.NO_SUCH_USERID;
		}
		LiveResultsRegatta regatta = findRegatta(regattaKey);
		if (regatta == null) {
			return ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND;
		}
		RegattaAuthorization authorization = findAuthorization(user, regatta);
		if (authorization == null) {
			authorization = LiveResultsRegistryFactory.eINSTANCE.createRegattaAuthorization();
			authorization.setLiveResultsRegatta(regatta);
			user.getRegattaAuthorization().add(authorization);
		} else if (authorization.getRoles().contains(role)) {
			return ResponseStatus.ALREADY_AUTHORIZED;
		}
		authorization.getRoles().add(role);
		return ResponseStatus.OK;
	}

	synchronized RegattaAuthorization findAuthorization(LiveResultsUser user, LiveResultsRegatta regatta) {
		for (RegattaAuthorization authorization : user.getRegattaAuthorization()) {
			if (authorization.getLiveResultsRegatta() == regatta) {
				return authorization;
			}
		}
		return null;
	}

	/**
	 * The keys of the regattas the user may see: all for a server administrator, else those the
	 * user is authorized for.
	 */
	public synchronized List<RegattaKey> listRegattaKeys(String userId) {
		LiveResultsUser user = findUser(userId);
		List<RegattaKey> keys = new ArrayList<RegattaKey>();
		if (user == null) {
			return keys;
		}
		if (user.isServerAdmin()) {
			return listRegattaKeys(false);
		}
		for (RegattaAuthorization authorization : user.getRegattaAuthorization()) {
			keys.add(KeyUtils.provisionRegattaKey(authorization.getLiveResultsRegatta()));
		}
		return keys;
	}

	// --- regattas

	public synchronized LiveResultsRecurringRegatta findRecurringRegatta(String name) {
		for (LiveResultsRecurringRegatta recurringRegatta : registry.getLiveResultsRecurringRegatta()) {
			if (recurringRegatta.getName().equals(name)) {
				return recurringRegatta;
			}
		}
		return null;
	}

	public synchronized LiveResultsRecurringRegatta provisionRecurringRegatta(String name) {
		LiveResultsRecurringRegatta recurringRegatta = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsRecurringRegatta();
		recurringRegatta.setName(name);
		recurringRegatta.setAbbreviatedName(name);
		registry.getLiveResultsRecurringRegatta().add(recurringRegatta);
		return recurringRegatta;
	}

	public synchronized LiveResultsRegatta findRegatta(RegattaKey key) {
		LiveResultsRecurringRegatta recurringRegatta = key != null ? findRecurringRegatta(key.getRegattaId()) : null;
		if (recurringRegatta != null) {
			for (LiveResultsRegatta regatta : recurringRegatta.getLiveResultsRegatta()) {
				if (regatta.getYear() == key.getYear() && regatta.getMonth() == key.getMonth() && regatta.getDay() == key.getDay()) {
					return regatta;
				}
			}
		}
		return null;
	}

	/**
	 * Provisions the regatta of the key (and its recurring regatta when missing) with a timing
	 * station for each milestone and captured results version. REGATTA_ALREADY_PROVISIONED when it
	 * is known.
	 */
	public synchronized ResponseStatus provisionRegatta(RegattaKey key, String raceCourseId, String[] milestones,
			MilestoneCoursePosition[] positions, Double[] distances) {
		if (key == null || !key.isFullySpecified()) {
			return ResponseStatus.INVALID_REGATTA_KEY;
		}
		if (findRegatta(key) != null) {
			return ResponseStatus.REGATTA_ALREADY_PROVISIONED;
		}
		LiveResultsRecurringRegatta recurringRegatta = findRecurringRegatta(key.getRegattaId());
		if (recurringRegatta == null) {
			recurringRegatta = provisionRecurringRegatta(key.getRegattaId());
		}
		LiveResultsRegatta regatta = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsRegatta();
		regatta.setYear(key.getYear());
		regatta.setMonth(key.getMonth());
		regatta.setDay(key.getDay());
		recurringRegatta.getLiveResultsRegatta().add(regatta);
		for (int i = 0; milestones != null && i < milestones.length; i++) {
			for (CapturedResultsVersion version : CapturedResultsVersion.VALUES) {
				LiveResultsTimingStation station = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsTimingStation();
				station.setRaceCourseId(raceCourseId);
				station.setMilestoneId(milestones[i]);
				station.setVersion(version);
				if (positions != null && i < positions.length && positions[i] != null) {
					station.setPosition(positions[i]);
				}
				if (distances != null && i < distances.length && distances[i] != null) {
					station.setProgressDistance(distances[i]);
				}
				regatta.getLiveResultsTimingStation().add(station);
			}
		}
		logger.info("Provisioned regatta " + key.getId());
		return ResponseStatus.OK;
	}

	/**
	 * Removes the regatta from the registry with all it holds on the server.
	 */
	public synchronized boolean deprovisionRegatta(RegattaKey key) {
		LiveResultsRegatta regatta = findRegatta(key);
		if (regatta == null) {
			return false;
		}
		for (LiveResultsUser user : registry.getLiveResultsUser()) {
			RegattaAuthorization authorization = findAuthorization(user, regatta);
			if (authorization != null) {
				user.getRegattaAuthorization().remove(authorization);
			}
		}
		EcoreUtil.remove(regatta);
		String id = key.getId();
		results.remove(id);
		entries.remove(id);
		metaData.remove(id);
		liveRegattas.remove(id);
		splits.remove(id);
		regattaCentralPublications.remove(id);
		notifyChange(StandInNotifier.REGATTA_TOPIC, key);
		notifyChange(StandInNotifier.LIVE_REGATTA_TOPIC, key);
		logger.info("Deprovisioned regatta " + id);
		return true;
	}

	public synchronized List<RegattaKey> listRegattaKeys(boolean publishedOnly) {
		List<RegattaKey> keys = new ArrayList<RegattaKey>();
		for (LiveResultsRecurringRegatta recurringRegatta : registry.getLiveResultsRecurringRegatta()) {
			for (LiveResultsRegatta regatta : recurringRegatta.getLiveResultsRegatta()) {
				if (!publishedOnly || regatta.isPublished()) {
					keys.add(KeyUtils.provisionRegattaKey(regatta));
				}
			}
		}
		return keys;
	}

	public synchronized List<TimingStationKey> listTimingStationKeys(RegattaKey key) {
		List<TimingStationKey> keys = new ArrayList<TimingStationKey>();
		LiveResultsRegatta regatta = findRegatta(key);
		if (regatta != null) {
			for (LiveResultsTimingStation station : regatta.getLiveResultsTimingStation()) {
				keys.add(KeyUtils.provisionTimingStationKey(key.getRegattaId(), key.getYear(), key.getMonth(), key.getDay(),
						station.getRaceCourseId(), station.getMilestoneId(), station.getVersion()));
			}
		}
		return keys;
	}

	// --- content

	/**
	 * Keeps a copy of the regatta's results (or entries) under its key and answers the metadata of
	 * the kept document; null when the regatta is not provisioned.
	 */
	public synchronized FileResourceMetaData publish(RegattaKey key, Regatta regatta, boolean isResults) throws IOException {
		if (findRegatta(key) == null) {
			return null;
		}
		String id = key.getId();
		Regatta copy = EcoreUtil.copy(regatta);
		(isResults ? results : entries).put(id, copy);
		FileResourceMetaData fileResourceMetaData = new FileResourceMetaData(new Date(), ModelUtils.getModelMD5Checksum(copy));
		metaData.put(id, fileResourceMetaData);
		notifyChange(StandInNotifier.REGATTA_TOPIC, key);
		return fileResourceMetaData;
	}

	/**
	 * The published results of the regatta, else its published entries, else null.
	 */
	public synchronized Regatta fetch(RegattaKey key) {
		String id = key.getId();
		return results.containsKey(id) ? results.get(id) : entries.get(id);
	}

	public synchronized boolean unpublish(RegattaKey key) {
		String id = key.getId();
		boolean removed = results.remove(id) != null | entries.remove(id) != null;
		metaData.remove(id);
		if (removed) {
			notifyChange(StandInNotifier.REGATTA_TOPIC, key);
		}
		return removed;
	}

	/**
	 * Keeps a copy of the station's splits under its regatta and station keys.
	 */
	public synchronized ResponseStatus postSplits(TimingStationKey key, TimingStation timingStation) {
		if (findRegatta(key) == null) {
			return ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND;
		}
		TimingStationKey dataKey = KeyUtils.createTimingStationKey(timingStation);
		if (dataKey == null || !dataKey.getId().equals(key.getId())) {
			return ResponseStatus.TIMING_STATION_KEY_AND_DATA_MISMATCH;
		}
		String regattaId = KeyUtils.provisionRegattaKey(key.getRegattaId(), key.getYear(), key.getMonth(), key.getDay()).getId();
		Map<String, TimingStation> stations = splits.get(regattaId);
		if (stations == null) {
			stations = new LinkedHashMap<String, TimingStation>();
			splits.put(regattaId, stations);
		}
		stations.put(key.getId(), EcoreUtil.copy(timingStation));
		notifyChange(StandInNotifier.LIVE_REGATTA_TOPIC, key);
		return ResponseStatus.OK;
	}

	public synchronized TimingStation findSplits(TimingStationKey key) {
		String regattaId = KeyUtils.provisionRegattaKey(key.getRegattaId(), key.getYear(), key.getMonth(), key.getDay()).getId();
		Map<String, TimingStation> stations = splits.get(regattaId);
		return stations != null ? stations.get(KeyUtils.provisionTimingStationKey(key.getRegattaId(), key.getYear(),
				key.getMonth(), key.getDay(), key.getRaceCourseId(), key.getMilestoneId(), key.getVersionId()).getId()) : null;
	}

	/**
	 * The keys of the stations of the regatta that have splits on the server.
	 */
	public synchronized List<TimingStationKey> listSplitsStationKeys(RegattaKey key) {
		List<TimingStationKey> keys = new ArrayList<TimingStationKey>();
		Map<String, TimingStation> stations = splits.get(key.getId());
		if (stations != null) {
			for (TimingStation station : stations.values()) {
				keys.add(KeyUtils.createTimingStationKey(station));
			}
		}
		return keys;
	}

	void notifyChange(String topic, RegattaKey key) {
		if (notifier != null) {
			notifier.invalidate(topic, key);
		}
	}
}
