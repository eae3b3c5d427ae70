// Stands in for the regatta collaboration service of the Live Results Server (/lrs/liveregatta).
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.api.LiveRegattaAPI;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.TimingStation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Live regattas shared between workstations, kept per regatta key, with the splits their
 * timing stations post.
 */
public class LiveRegattaService extends StandInService implements LiveRegattaAPI {

	public LiveRegattaService(StandInStore store) {
		super(store);
	}

	@Override
	public PublisherResponse<String> login(String userName, String password) {
		return super.login(userName, password);
	}

	@Override
	public PublisherResponse<Regatta> fetchRegatta(RegattaKey regattaKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<Regatta>(null, status);
		}
		Regatta regatta;
		synchronized (store) {
			regatta = store.liveRegattas.get(regattaKey.getId());
		}
		return new PublisherResponse<Regatta>(regatta, regatta != null ? ResponseStatus.OK : ResponseStatus.REGATTA_NOT_FOUND);
	}

	@Override
	public PublisherResponse<String> publishRegatta(Regatta regatta) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<String>(null, status);
		}
		RegattaKey key = KeyUtils.provisionRegattaKey(regatta);
		if (!key.isFullySpecified()) {
			return new PublisherResponse<String>(null, ResponseStatus.INVALID_REGATTA_KEY);
		}
		synchronized (store) {
			store.liveRegattas.put(key.getId(), EcoreUtil.copy(regatta));
			store.notifyChange(StandInNotifier.LIVE_REGATTA_TOPIC, key);
		}
		return new PublisherResponse<String>(key.getId(), ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<Boolean> unpublishRegatta(RegattaKey regattaKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<Boolean>(Boolean.FALSE, status);
		}
		boolean removed;
		synchronized (store) {
			removed = store.liveRegattas.remove(regattaKey.getId()) != null;
			if (removed) {
				store.notifyChange(StandInNotifier.LIVE_REGATTA_TOPIC, regattaKey);
			}
		}
		return new PublisherResponse<Boolean>(removed, removed ? ResponseStatus.OK : ResponseStatus.NO_SUCH_PROJECT);
	}

	@Override
	public PublisherResponse<String> addEvents(RegattaKey regattaKey, List<Event> events) {
		throw notOffered();
	}

	/**
	 * Keeps the station's splits; the value is the number of its timed races.
	 */
	@Override
	public PublisherResponse<Integer> postAllSplits(TimingStation timingStationWrapper) {
		ResponseStatus status = checkSession();
		TimingStationKey key = KeyUtils.createTimingStationKey(timingStationWrapper);
		if (status == ResponseStatus.OK && key == null) {
			status = ResponseStatus.INVALID_TIMINGSTATION_KEY;
		}
		if (status == ResponseStatus.OK) {
			status = store.postSplits(key, timingStationWrapper);
		}
		return new PublisherResponse<Integer>(status == ResponseStatus.OK ? timingStationWrapper.getTimedRace().size() : 0, status);
	}

	@Override
	public PublisherResponse<Boolean> isRegattaPublished(RegattaKey regattaKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<Boolean>(Boolean.FALSE, status);
		}
		synchronized (store) {
			return new PublisherResponse<Boolean>(store.liveRegattas.containsKey(regattaKey.getId()), ResponseStatus.OK);
		}
	}

	@Override
	public PublisherResponse<RegattaKey[]> listRegattas() {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<RegattaKey[]>(null, status);
		}
		List<RegattaKey> keys = new ArrayList<RegattaKey>();
		synchronized (store) {
			for (Regatta regatta : store.liveRegattas.values()) {
				keys.add(KeyUtils.provisionRegattaKey(regatta));
			}
		}
		return new PublisherResponse<RegattaKey[]>(keys.toArray(new RegattaKey[keys.size()]), ResponseStatus.OK);
	}
}
