/*
 * Stands in for the Results Publisher server, whose implementation is not part of this code base:
 * the admin and splits services the results publisher client calls, over Hessian at the paths it
 * calls them (<base>/rwpublisher/publisheradmin and <base>/rwpublisher/publishersplit), keeping the
 * uploaded race splits in memory per regatta, timing station (milestone and version) and race.
 */
package servicestandin.resultspublisher;

import com.caucho.hessian.server.HessianServlet;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultspublisher.PublisherServerConfig;
import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.RegattaRole;
import com.ixrorex.rw.resultspublisher.TimingStationKey;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherAdminAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.PublisherSplitsAPI;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherSerializerFactory;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * One account (user and password). A login gives a session id that every other call needs;
 * provisionRegatta opens a regatta for uploads; postRaceSplits stores a race in its timing station
 * (made on the first upload to it), replacing the race of the same event, stage and race id, and
 * stamps each crew with the upload time; the list and fetch calls answer from what was stored.
 * The members the client does not call are not offered.
 */
public class ResultsPublisherStandIn implements PublisherAdminAPI, PublisherSplitsAPI {

	private final String user;
	private final String password;
	private final List<String> sessions = new ArrayList<String>();
	/** Provisioned regattas by regatta name string. */
	private final Map<String, RegattaKey> regattas = new LinkedHashMap<String, RegattaKey>();
	/** Timing stations by regatta name string, milestone and version. */
	private final Map<String, TimingStation> stations = new LinkedHashMap<String, TimingStation>();

	public ResultsPublisherStandIn(String user, String password) {
		this.user = user;
		this.password = password;
	}

	/** Serves the admin and splits services under /rwpublisher of the context. */
	public void addTo(ServletContextHandler context) {
		addService(context, "/rwpublisher/publisheradmin", PublisherAdminAPI.class);
		addService(context, "/rwpublisher/publishersplit", PublisherSplitsAPI.class);
	}

	private void addService(ServletContextHandler context, String path, Class<?> api) {
		HessianServlet servlet = new HessianServlet();
		servlet.setHomeAPI(api);
		servlet.setHome(this);
		servlet.setSerializerFactory(new ResultsPublisherSerializerFactory());
		context.addServlet(new ServletHolder(servlet), path);
	}

	@Override
	public synchronized PublisherResponse<String> loginUser(String userId, String password) {
		if (password == null || password.isEmpty()) {
			return new PublisherResponse<String>(null, ResponseStatus.NULL_OR_EMPTY_PASSWORD);
		}
		if (!user.equals(userId)) {
			return new PublisherResponse<String>(null, ResponseStatus.NO_SUCH_USERID);
		}
		if (!this.password.equals(password)) {
			return new PublisherResponse<String>(null, ResponseStatus.BAD_PASSWORD);
		}
		String sessionId = UUID.randomUUID().toString();
		sessions.add(sessionId);
		return new PublisherResponse<String>(sessionId, ResponseStatus.OK);
	}

	@Override
	public synchronized PublisherResponse<Boolean> provisionRegatta(String sessionId, RegattaKey regattaKey, String[] startMilestoneIds,
			MilestoneCoursePosition[] coursePositions, Double[] distances) {
		ResponseStatus status = !sessions.contains(sessionId) ? ResponseStatus.SESSION_ID_NOT_FOUND
				: !regattaKey.isFullySpecified() ? ResponseStatus.KEY_NOT_FULLY_SPECIFIED
				: regattas.containsKey(regattaKey.toRegattaNameString()) ? ResponseStatus.REGATTA_ALREADY_PROVISIONED : ResponseStatus.OK;
		if (status == ResponseStatus.OK) {
			regattas.put(regattaKey.toRegattaNameString(), EcoreUtil.copy(regattaKey));
		}
		return new PublisherResponse<Boolean>(status == ResponseStatus.OK, status);
	}

	/** Provisions a regatta from the stand-in's start (its name and start date, "yyyy-MM-dd"). */
	public synchronized void provisionRegatta(String name, String startDate) {
		String[] date = startDate.split("-");
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(name, Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
		regattas.put(regattaKey.toRegattaNameString(), regattaKey);
	}

	@Override
	public synchronized PublisherResponse<String> postRaceSplits(String sessionId, RaceKey raceKey, TimedRace timedRace) {
		ResponseStatus status = check(sessionId, raceKey);
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<String>(null, status);
		}
		String name = stationName(raceKey);
		TimingStation timingStation = stations.get(name);
		if (timingStation == null) {
			timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
			timingStation.setRegattaId(raceKey.getRegattaId());
			timingStation.setYear(raceKey.getYear());
			timingStation.setMonth(raceKey.getMonth());
			timingStation.setDay(raceKey.getDay());
			timingStation.setMilestoneId(raceKey.getMilestoneId());
			timingStation.setVersionId(raceKey.getVersionId());
			stations.put(name, timingStation);
		}
		TimedRace race = EcoreUtil.copy(timedRace);
		race.setEventId(raceKey.getEventId());
		race.setStageId(raceKey.getStageId());
		race.setRaceId(raceKey.getRaceId());
		Date date = new Date(new java.util.Date());
		Time time = SplitUtils.getCurrentTime();
		for (TimedRacingCrew crew : race.getTimedRacingCrew()) {
			crew.setLastModifiedDate(date);
			crew.setLastModifiedTime(time);
		}
		TimedRace old = findRace(timingStation, raceKey);
		if (old != null) {
			timingStation.getTimedRace().set(timingStation.getTimedRace().indexOf(old), race);
		} else {
			timingStation.getTimedRace().add(race);
		}
		return new PublisherResponse<String>(raceKey.getEventId() + "/" + raceKey.getStageId() + "/" + raceKey.getRaceId(), ResponseStatus.OK);
	}

	@Override
	public synchronized PublisherResponse<RaceKey[]> listRaceSplits(String sessionId, TimingStationKey timingStationKey) {
		ResponseStatus status = check(sessionId, timingStationKey);
		TimingStation timingStation = stations.get(stationName(timingStationKey));
		if (status == ResponseStatus.OK && timingStation == null) {
			status = ResponseStatus.PUBLISHER_TIMING_STATION_NOT_FOUND;
		}
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<RaceKey[]>(null, status);
		}
		List<RaceKey> raceKeys = new ArrayList<RaceKey>();
		for (TimedRace race : timingStation.getTimedRace()) {
			raceKeys.add(KeyUtils.createRaceKey(race));
		}
		return new PublisherResponse<RaceKey[]>(raceKeys.toArray(new RaceKey[raceKeys.size()]), ResponseStatus.OK);
	}

	@Override
	public synchronized PublisherResponse<TimedRace> fetchRaceSplits(String sessionId, RaceKey raceKey) {
		ResponseStatus status = check(sessionId, raceKey);
		TimingStation timingStation = stations.get(stationName(raceKey));
		TimedRace race = timingStation != null ? findRace(timingStation, raceKey) : null;
		if (status == ResponseStatus.OK && race == null) {
			status = ResponseStatus.RACE_NOT_FOUND;
		}
		return new PublisherResponse<TimedRace>(status == ResponseStatus.OK ? race : null, status);
	}

	@Override
	public synchronized PublisherResponse<TimingStation> fetchTimingStation(String sessionId, TimingStationKey timingStationKey) {
		ResponseStatus status = check(sessionId, timingStationKey);
		TimingStation timingStation = stations.get(stationName(timingStationKey));
		if (status == ResponseStatus.OK && timingStation == null) {
			status = ResponseStatus.PUBLISHER_TIMING_STATION_NOT_FOUND;
		}
		return new PublisherResponse<TimingStation>(status == ResponseStatus.OK ? timingStation : null, status);
	}

	@Override
	public synchronized PublisherResponse<RegattaKey[]> listAvailableRegattas(String sessionId) {
		if (!sessions.contains(sessionId)) {
			return new PublisherResponse<RegattaKey[]>(null, ResponseStatus.SESSION_ID_NOT_FOUND);
		}
		return new PublisherResponse<RegattaKey[]>(regattas.values().toArray(new RegattaKey[regattas.size()]), ResponseStatus.OK);
	}

	@Override
	public synchronized PublisherResponse<TimingStationKey[]> listAvailableTimingStations(String sessionId, RegattaKey regattaKey) {
		ResponseStatus status = check(sessionId, regattaKey);
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<TimingStationKey[]>(null, status);
		}
		List<TimingStationKey> keys = new ArrayList<TimingStationKey>();
		for (TimingStation timingStation : stations.values()) {
			TimingStationKey key = KeyUtils.createTimingStationKey(timingStation);
			if (key.toRegattaNameString().equals(regattaKey.toRegattaNameString())) {
				keys.add(key);
			}
		}
		return new PublisherResponse<TimingStationKey[]>(keys.toArray(new TimingStationKey[keys.size()]), ResponseStatus.OK);
	}

	/** OK for a known session and a provisioned regatta; a station key also needs its version. */
	private ResponseStatus check(String sessionId, RegattaKey key) {
		if (!sessions.contains(sessionId)) {
			return ResponseStatus.SESSION_ID_NOT_FOUND;
		}
		if (!regattas.containsKey(key.toRegattaNameString())) {
			return ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND;
		}
		if (key instanceof TimingStationKey && ((TimingStationKey) key).getVersionId() == null) {
			return ResponseStatus.INVALID_TIMING_STATION_VERSION;
		}
		return ResponseStatus.OK;
	}

	private static String stationName(TimingStationKey key) {
		return key.toRegattaNameString() + "|" + key.getMilestoneId() + "|" + key.getVersionId();
	}

	private static TimedRace findRace(TimingStation timingStation, RaceKey raceKey) {
		for (TimedRace race : timingStation.getTimedRace()) {
			if (raceKey.getEventId().equals(race.getEventId()) && raceKey.getStageId().equals(race.getStageId())
					&& raceKey.getRaceId().equals(race.getRaceId())) {
				return race;
			}
		}
		return null;
	}

	private static UnsupportedOperationException notOffered() {
		return new UnsupportedOperationException("not offered by the Results Publisher stand-in");
	}

	@Override
	public PublisherResponse<Boolean> registerUser(String userId, String password, String email) {
		// Every member the client does not call throws UnsupportedOperationException here, where
		// the real server answers them through the same API.
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> authorizeUser(String sessionId, String userId, RegattaKey regattaKey, RegattaRole role) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> unauthorizeUser(String sessionId, String userId, RegattaKey regattaKey, RegattaRole role) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> deprovisionRegatta(String sessionId, RegattaKey regattaKey) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> isRegattaProvisioned(String sessionId, RegattaKey regattaKey) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<RegattaKey[]> listRegattas(String sessionId, String userId) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> provisionRecurringRegatta(String sessionId, RegattaKey regattaKey) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> deprovisionRecurringRegatta(String sessionId, RegattaKey regattaKey) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<PublisherServerConfig> fetchPublisherServerConfig(String sessionId) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> savePublisherServerConfig(String sessionId, PublisherServerConfig publisherServerConfig) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<String> withdrawRaceSplits(String sessionId, RaceKey raceKey) {
		throw notOffered();
	}

	@Override
	public String fetchTimingStation2(String sessionId, TimingStationKey timingStationKey) {
		throw notOffered();
	}
}
