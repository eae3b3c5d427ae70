/*
 * Declares the splits service for timed races. The key types chain together: listAvailableRegattas
 * gives RegattaKeys for listAvailableTimingStations, whose TimingStationKeys feed listRaceSplits
 * and fetchTimingStation. The resulting TimedRaceKeys then feed fetchRaceSplits and
 * withdrawRaceSplits.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;

public interface PublisherSplitsAPI {
	PublisherResponse<String> postRaceSplits(TimedRaceKey key, TimedRace race) throws LiveResultsRegistryException;
	PublisherResponse<String> postAllSplits(TimingStationKey timingStationKey, TimingStation timingStation) throws LiveResultsRegistryException;
	PublisherResponse<String> withdrawRaceSplits(TimedRaceKey key) throws LiveResultsRegistryException;
	PublisherResponse<TimedRaceKey[]> listRaceSplits(TimingStationKey timingStationKey) throws LiveResultsRegistryException;
	
	
	public PublisherResponse<TimedRace> fetchRaceSplits(TimedRaceKey key) throws LiveResultsRegistryException;
	/**
	 * Overload for many keys that returns one TimingStation instead of a TimedRace.
	 */
	public PublisherResponse<TimingStation> fetchRaceSplits(TimedRaceKey[] keys) throws LiveResultsRegistryException;
	PublisherResponse<TimingStation> fetchTimingStation(TimingStationKey timingStationKey) throws LiveResultsRegistryException;
	/**
	 * Returns a bare String, not a PublisherResponse, so no status or message reaches the caller.
	 */
	public String fetchTimingStation2(TimingStationKey timingStationKey)  throws LiveResultsRegistryException;
	PublisherResponse<RegattaKey[]> listAvailableRegattas() throws LiveResultsRegistryException;
	PublisherResponse<TimingStationKey[]> listAvailableTimingStations(RegattaKey regattaKey) throws LiveResultsRegistryException;
}
