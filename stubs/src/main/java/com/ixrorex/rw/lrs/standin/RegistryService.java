// Stands in for the Live Results Server's registry service (/lrs/registry).
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.api.RegistryAPI;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries and updates of the stand-in's registry: regattas, timing stations, users and their
 * authorizations.
 */
public class RegistryService extends StandInService implements RegistryAPI {

	public RegistryService(StandInStore store) {
		super(store);
	}

	@Override
	public ResponseStatus deprovisionLiveResultsRecurringRegatta(RegattaKey recurringRegattaKey) {
		throw notOffered();
	}

	@Override
	public ResponseStatus deprovisionLiveResultsRegatta(RegattaKey regattaKey) {
		return store.deprovisionRegatta(regattaKey) ? ResponseStatus.OK : ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND;
	}

	@Override
	public LiveResultsRecurringRegatta findLiveResultsRecurringRegatta(String recurringRegattaName) {
		return store.findRecurringRegatta(recurringRegattaName);
	}

	@Override
	public LiveResultsRecurringRegatta findLiveResultsRecurringRegatta(RegattaKey recurringRegattaKey) {
		return store.findRecurringRegatta(recurringRegattaKey.getRegattaId());
	}

	@Override
	public LiveResultsRegatta findLiveResultsRegatta(RegattaKey regattaKey) {
		return store.findRegatta(regattaKey);
	}

	@Override
	public LiveResultsRegatta findLiveResultsRegatta(String regattaName, int year, int month, int day) {
		return store.findRegatta(KeyUtils.provisionRegattaKey(regattaName, year, month, day));
	}

	@Override
	public LiveResultsTimingStation findLiveResultsTimingStation(TimingStationKey stationKey) {
		synchronized (store) {
			LiveResultsRegatta regatta = store.findRegatta(stationKey);
			if (regatta != null) {
				for (LiveResultsTimingStation station : regatta.getLiveResultsTimingStation()) {
					if (station.getMilestoneId().equals(stationKey.getMilestoneId()) && station.getVersion() == stationKey.getVersionId()
							&& (stationKey.getRaceCourseId() == null || stationKey.getRaceCourseId().equals(station.getRaceCourseId()))) {
						return station;
					}
				}
			}
			return null;
		}
	}

	@Override
	public LiveResultsUser findLiveResultsUser(String username) {
		return store.findUser(username);
	}

	@Override
	public LiveResultsUser findUser(String username) {
		return store.findUser(username);
	}

	@Override
	public ResponseStatus isLiveResultsRegattaProvisioned(RegattaKey regattaKey) {
		return store.findRegatta(regattaKey) != null ? ResponseStatus.OK : ResponseStatus.REGATTA_NOT_PROVISIONED;
	}

	@Override
	public ResponseStatus isLiveResultsUserRegistered(String username) {
		return store.findUser(username) != null ? ResponseStatus.OK : ResponseStatus.NO_SUCH_USERID;
	}

	@Override
	public List<RegattaKey> listAllResultsRegattas() {
		return store.listRegattaKeys(false);
	}

	@Override
	public List<RegattaKey> listAllPublishedResultsRegattas() {
		return store.listRegattaKeys(true);
	}

	@Override
	public List<RegattaKey> listLiveResultsRegattas(String username) {
		return store.listRegattaKeys(username);
	}

	@Override
	public List<TimingStationKey> listLiveResultsTimingStations(RegattaKey regattaKey) {
		return store.listTimingStationKeys(regattaKey);
	}

	@Override
	public ResponseStatus provisionLiveResultsRecurringRegatta(RegattaKey recurringRegattaKey) {
		synchronized (store) {
			if (store.findRecurringRegatta(recurringRegattaKey.getRegattaId()) != null) {
				return ResponseStatus.RECURRING_REGATTA_ALREADY_PROVISIONED;
			}
			store.provisionRecurringRegatta(recurringRegattaKey.getRegattaId());
			return ResponseStatus.OK;
		}
	}

	@Override
	public ResponseStatus provisionLiveResultsRegatta(RegattaKey regattaKey, String reporterAssignments, String[] timingStationNames,
			MilestoneCoursePosition[] milestonePositions, Double[] milestoneDistances) {
		return store.provisionRegatta(regattaKey, reporterAssignments, timingStationNames, milestonePositions, milestoneDistances);
	}

	@Override
	public ResponseStatus provisionLiveResultsRegatta(Regatta regatta) {
		throw notOffered();
	}

	@Override
	public Venue findOrCreateVenue(String venueName, double latitude, double longitude) {
		throw notOffered();
	}

	@Override
	public Venue findVenue(String venueName, double latitude, double longitude) {
		throw notOffered();
	}

	@Override
	public ResponseStatus updateLiveResultRegattaStatistics(Regatta regatta) {
		throw notOffered();
	}

	@Override
	public ResponseStatus updateLiveResultRegattaVenue(Regatta regatta) {
		throw notOffered();
	}

	@Override
	public ResponseStatus authenticateUser(String username, String password) {
		return store.authenticate(username, password);
	}

	@Override
	public ResponseStatus registerUser(String username, String password) {
		synchronized (store) {
			if (store.findUser(username) != null) {
				return ResponseStatus.DUPLICATE_USER_NAME;
			}
			if (password == null || password.isEmpty()) {
				return ResponseStatus.NULL_OR_EMPTY_PASSWORD;
			}
			store.registerUser(username, password);
			return ResponseStatus.OK;
		}
	}

	@Override
	public ResponseStatus unregisterUser(String username) {
		synchronized (store) {
			LiveResultsUser user = store.findUser(username);
			if (user == null) {
				return ResponseStatus.NO_SUCH_USERID;
			}
			store.registry.getLiveResultsUser().remove(user);
			return ResponseStatus.OK;
		}
	}

	@Override
	public ResponseStatus authorizeUser(String username, RegattaKey regattaKey, RegattaRole role) {
		return store.authorize(username, regattaKey, role);
	}

	@Override
	public ResponseStatus unauthorizeUser(String username, RegattaKey regattaKey) {
		synchronized (store) {
			LiveResultsUser user = store.findUser(username);
			LiveResultsRegatta regatta = store.findRegatta(regattaKey);
			RegattaAuthorization authorization = user != null && regatta != null ? store.findAuthorization(user, regatta) : null;
			if (authorization == null) {
				return ResponseStatus.NOT_AUTHORIZED;
			}
			user.getRegattaAuthorization().remove(authorization);
			return ResponseStatus.OK;
		}
	}

	@Override
	public List<RegattaKey> listUserAuthorizedRegattas(String username) {
		return store.listRegattaKeys(username);
	}

	@Override
	public List<RegattaRole> listUserRegattaRoles(String username, RegattaKey regattaKey) {
		synchronized (store) {
			LiveResultsUser user = store.findUser(username);
			LiveResultsRegatta regatta = store.findRegatta(regattaKey);
			RegattaAuthorization authorization = user != null && regatta != null ? store.findAuthorization(user, regatta) : null;
			return authorization != null ? new ArrayList<RegattaRole>(authorization.getRoles()) : new ArrayList<RegattaRole>();
		}
	}

	@Override
	public ResponseStatus setPublished(RegattaKey regattaKey, boolean published) {
		synchronized (store) {
			LiveResultsRegatta regatta = store.findRegatta(regattaKey);
			if (regatta == null) {
				return ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND;
			}
			regatta.setPublished(published);
			return ResponseStatus.OK;
		}
	}

	@Override
	public ResponseStatus isLiveResultsRegattaPublished(RegattaKey regattaKey) {
		LiveResultsRegatta regatta = store.findRegatta(regattaKey);
		if (regatta == null) {
			return ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND;
		}
		return regatta.isPublished() ? ResponseStatus.OK : ResponseStatus.PUBLISHER_REGATTA_NOT_PUBLISHED;
	}

	@Override
	public ResponseStatus updateLiveResultTimingMilestones(Regatta regatta) {
		throw notOffered();
	}

	@Override
	public ResponseStatus setRegattaLifecycleState(RegattaKey key, LifecycleState state) {
		synchronized (store) {
			LiveResultsRegatta regatta = store.findRegatta(key);
			if (regatta == null) {
				return ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND;
			}
			regatta.setLifecycleState(state);
			return ResponseStatus.OK;
		}
	}

	@Override
	public List<LiveResultsRegatta> findLiveResultsRegattas(List<RegattaKey> keys) {
		List<LiveResultsRegatta> regattas = new ArrayList<LiveResultsRegatta>();
		for (RegattaKey key : keys) {
			LiveResultsRegatta regatta = store.findRegatta(key);
			if (regatta != null) {
				regattas.add(regatta);
			}
		}
		return regattas;
	}
}
