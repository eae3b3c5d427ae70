/*
 * Operations for posting, withdrawing, listing and fetching race split timings. Data is addressed
 * through the key hierarchy: regattas list timing station keys, and a timing station key lists
 * race keys. All calls take a session id, and all but fetchTimingStation2 return a
 * PublisherResponse.
 */
package com.ixrorex.rw.resultspublisher.operations;

import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.TimingStationKey;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;

public interface PublisherSplitsAPI {
	public PublisherResponse<String> postRaceSplits(String sessionId, RaceKey raceKey, TimedRace timedRace) throws ResultsPublisherException;
	public PublisherResponse<String> withdrawRaceSplits(String sessionId, RaceKey raceKey) throws ResultsPublisherException;
	/**
	 * Returns the race keys found under one timing station key.
	 */
	public PublisherResponse<RaceKey[]> listRaceSplits(String sessionId, TimingStationKey timingStationKey) throws ResultsPublisherException;
	public PublisherResponse<TimedRace> fetchRaceSplits(String sessionId, RaceKey raceKey) throws ResultsPublisherException;
	public PublisherResponse<TimingStation> fetchTimingStation(String sessionId, TimingStationKey timingStationKey) throws ResultsPublisherException;
	/**
	 * Same arguments as fetchTimingStation, but it returns a bare String with no status or message
	 * wrapper.
	 */
	public String fetchTimingStation2(String sessionId, TimingStationKey timingStationKey) throws ResultsPublisherException;
	public PublisherResponse<RegattaKey[]> listAvailableRegattas(String sessionId) throws ResultsPublisherException;
	public PublisherResponse<TimingStationKey[]> listAvailableTimingStations(String sessionId, RegattaKey regattaKey) throws ResultsPublisherException;
}
