// Stands in for the Live Results Server's administration service (/lrs/admin).
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Users, logins and provisioning of regattas, on the stand-in's store.
 */
public class AdminService extends StandInService implements LRSAdminAPI {

	public AdminService(StandInStore store) {
		super(store);
	}

	private static PublisherResponse<Boolean> answer(ResponseStatus status) {
		return new PublisherResponse<Boolean>(status == ResponseStatus.OK, status);
	}

	@Override
	public PublisherResponse<String> loginUser(String userName, String password) {
		return login(userName, password);
	}

	@Override
	public PublisherResponse<String> logout() {
		return super.logout();
	}

	/**
	 * The client passes the user name first, then the password.
	 */
	@Override
	public PublisherResponse<Boolean> registerUser(String userName, String password) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return answer(status);
		}
		if (password == null || password.isEmpty()) {
			return answer(ResponseStatus.NULL_OR_EMPTY_PASSWORD);
		}
		synchronized (store) {
			if (store.findUser(userName) != null) {
				return answer(ResponseStatus.DUPLICATE_USER_NAME);
			}
			store.registerUser(userName, password);
		}
		return answer(ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<Boolean> unregisterUser(String userName) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return answer(status);
		}
		synchronized (store) {
			LiveResultsUser user = store.findUser(userName);
			if (user == null) {
				return answer(ResponseStatus.NO_SUCH_USERID);
			}
			store.registry.getLiveResultsUser().remove(user);
		}
		return answer(ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<Boolean> authorizeUser(String userName, RegattaKey regattaKey, RegattaRole registryRole) {
		ResponseStatus status = checkSession();
		return answer(status != ResponseStatus.OK ? status : store.authorize(userName, regattaKey, registryRole));
	}

	@Override
	public PublisherResponse<Boolean> unauthorizeUser(String userName, RegattaKey regattaKey, RegattaRole registryRole) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> provisionRegatta(RegattaKey regattaKey, String regattaName, String[] milestones,
			MilestoneCoursePosition[] milesToCourse, Double[] timeOffsetsFromScoringTime) {
		ResponseStatus status = checkSession();
		return answer(status != ResponseStatus.OK ? status
				: store.provisionRegatta(regattaKey, regattaName, milestones, milesToCourse, timeOffsetsFromScoringTime));
	}

	@Override
	public PublisherResponse<Boolean> deprovisionRegatta(RegattaKey regattaKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return answer(status);
		}
		return answer(store.deprovisionRegatta(regattaKey) ? ResponseStatus.OK : ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND);
	}

	@Override
	public PublisherResponse<Boolean> isRegattaProvisioned(RegattaKey regattaKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<Boolean>(Boolean.FALSE, status);
		}
		return new PublisherResponse<Boolean>(store.findRegatta(regattaKey) != null, ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<Boolean> isUserRegistered(String userName) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<Boolean>(Boolean.FALSE, status);
		}
		return new PublisherResponse<Boolean>(store.findUser(userName) != null, ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<RegattaKey[]> listRegattas(String userName) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<RegattaKey[]>(null, status);
		}
		List<RegattaKey> keys = store.listRegattaKeys(userName);
		return new PublisherResponse<RegattaKey[]>(keys.toArray(new RegattaKey[keys.size()]), ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<Boolean> provisionRecurringRegatta(RegattaKey regattaKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return answer(status);
		}
		synchronized (store) {
			if (store.findRecurringRegatta(regattaKey.getRegattaId()) != null) {
				return answer(ResponseStatus.RECURRING_REGATTA_ALREADY_PROVISIONED);
			}
			store.provisionRecurringRegatta(regattaKey.getRegattaId());
		}
		return answer(ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<Boolean> deprovisionRecurringRegatta(RegattaKey regattaKey) {
		throw notOffered();
	}

	/**
	 * Counts the events and races of the published regatta into its registry entry.
	 */
	@Override
	public PublisherResponse<Boolean> updateRegattaStatistics(RegattaKey regattaKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return answer(status);
		}
		synchronized (store) {
			LiveResultsRegatta liveResultsRegatta = store.findRegatta(regattaKey);
			Regatta regatta = store.fetch(regattaKey);
			if (liveResultsRegatta == null || regatta == null) {
				return answer(ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND);
			}
			liveResultsRegatta.setEventCount(regatta.getEvent().size());
			liveResultsRegatta.setRaceCount(ModelUtils.getAllRaces(regatta).size());
		}
		return answer(ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<Boolean> updateRegattaVenue(RegattaKey regattaKey) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> setRegattaPublished(RegattaKey regattaKey, boolean publish) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return answer(status);
		}
		synchronized (store) {
			LiveResultsRegatta liveResultsRegatta = store.findRegatta(regattaKey);
			if (liveResultsRegatta == null) {
				return answer(ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND);
			}
			liveResultsRegatta.setPublished(publish);
		}
		return answer(ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<String[]> listUsers(String userName) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<String[]>(null, status);
		}
		List<String> userIds = new ArrayList<String>();
		synchronized (store) {
			for (LiveResultsUser user : store.registry.getLiveResultsUser()) {
				userIds.add(user.getUserId());
			}
		}
		return new PublisherResponse<String[]>(userIds.toArray(new String[userIds.size()]), ResponseStatus.OK);
	}
}
