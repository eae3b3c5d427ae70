// Stands in for the Live Results Server's splits service (/lrs/split).
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.PublisherSplitsAPI;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;

import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Uploading and downloading the splits of timing stations, kept per regatta and station key.
 */
public class SplitsService extends StandInService implements PublisherSplitsAPI {

	public SplitsService(StandInStore store) {
		super(store);
	}

	@Override
	public PublisherResponse<String> postAllSplits(TimingStationKey timingStationKey, TimingStation timingStation) {
		ResponseStatus status = checkSession();
		if (status == ResponseStatus.OK) {
			status = store.postSplits(timingStationKey, timingStation);
		}
		return new PublisherResponse<String>(status == ResponseStatus.OK ? timingStationKey.getId() : null, status);
	}

	/**
	 * Replaces the race's splits in its station's splits, or adds them.
	 */
	@Override
	public PublisherResponse<String> postRaceSplits(TimedRaceKey key, TimedRace race) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<String>(null, status);
		}
		synchronized (store) {
			TimingStation timingStation = store.findSplits(key);
			if (timingStation == null && store.findRegatta(key) != null) {
				// the first race posted to a station of a provisioned regatta makes the station
				timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
				timingStation.setRegattaId(key.getRegattaId());
				timingStation.setYear(key.getYear());
				timingStation.setMonth(key.getMonth());
				timingStation.setDay(key.getDay());
				timingStation.setRaceCourseId(key.getRaceCourseId());
				timingStation.setMilestoneId(key.getMilestoneId());
				timingStation.setVersionId(key.getVersionId());
				store.postSplits(KeyUtils.createTimingStationKey(timingStation), timingStation);
				timingStation = store.findSplits(key);
			}
			if (timingStation == null) {
				return new PublisherResponse<String>(null, ResponseStatus.PUBLISHER_TIMING_STATION_NOT_FOUND);
			}
			TimedRace oldRace = KeyUtils.findTimedRace(timingStation, key);
			if (oldRace != null) {
				EcoreUtil.replace(oldRace, EcoreUtil.copy(race));
			} else {
				timingStation.getTimedRace().add(EcoreUtil.copy(race));
			}
			store.notifyChange(StandInNotifier.LIVE_REGATTA_TOPIC, key);
		}
		return new PublisherResponse<String>(key.getId(), ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<String> withdrawRaceSplits(TimedRaceKey key) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<TimedRaceKey[]> listRaceSplits(TimingStationKey timingStationKey) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<TimedRace> fetchRaceSplits(TimedRaceKey key) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<TimedRace>(null, status);
		}
		synchronized (store) {
			TimingStation timingStation = store.findSplits(key);
			if (timingStation == null) {
				return new PublisherResponse<TimedRace>(null, ResponseStatus.PUBLISHER_TIMING_STATION_NOT_FOUND);
			}
			TimedRace race = KeyUtils.findTimedRace(timingStation, key);
			return new PublisherResponse<TimedRace>(race, race != null ? ResponseStatus.OK : ResponseStatus.RACE_NOT_FOUND);
		}
	}

	/**
	 * The splits of the given races of one station, as a station holding just those races.
	 */
	@Override
	public PublisherResponse<TimingStation> fetchRaceSplits(TimedRaceKey[] keys) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK || keys == null || keys.length == 0) {
			return new PublisherResponse<TimingStation>(null, status != ResponseStatus.OK ? status : ResponseStatus.BAD_PARAMETER);
		}
		synchronized (store) {
			TimingStation timingStation = store.findSplits(keys[0]);
			if (timingStation == null) {
				return new PublisherResponse<TimingStation>(null, ResponseStatus.PUBLISHER_TIMING_STATION_NOT_FOUND);
			}
			TimingStation selection = EcoreUtil.copy(timingStation);
			selection.getTimedRace().clear();
			for (TimedRaceKey key : keys) {
				TimedRace race = KeyUtils.findTimedRace(timingStation, key);
				if (race == null) {
					return new PublisherResponse<TimingStation>(null, ResponseStatus.RACE_NOT_FOUND);
				}
				selection.getTimedRace().add(EcoreUtil.copy(race));
			}
			return new PublisherResponse<TimingStation>(selection, ResponseStatus.OK);
		}
	}

	@Override
	public PublisherResponse<TimingStation> fetchTimingStation(TimingStationKey timingStationKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<TimingStation>(null, status);
		}
		TimingStation timingStation = store.findSplits(timingStationKey);
		return new PublisherResponse<TimingStation>(timingStation,
				timingStation != null ? ResponseStatus.OK : ResponseStatus.PUBLISHER_TIMING_STATION_NOT_FOUND);
	}

	@Override
	public String fetchTimingStation2(TimingStationKey timingStationKey) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<RegattaKey[]> listAvailableRegattas() {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<RegattaKey[]>(null, status);
		}
		List<RegattaKey> keys = store.listRegattaKeys(false);
		return new PublisherResponse<RegattaKey[]>(keys.toArray(new RegattaKey[keys.size()]), ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<TimingStationKey[]> listAvailableTimingStations(RegattaKey regattaKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<TimingStationKey[]>(null, status);
		}
		if (store.findRegatta(regattaKey) == null) {
			return new PublisherResponse<TimingStationKey[]>(null, ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND);
		}
		List<TimingStationKey> keys = store.listSplitsStationKeys(regattaKey);
		return new PublisherResponse<TimingStationKey[]>(keys.toArray(new TimingStationKey[keys.size()]), ResponseStatus.OK);
	}
}
