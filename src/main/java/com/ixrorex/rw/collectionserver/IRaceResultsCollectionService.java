package com.ixrorex.rw.collectionserver;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

/**
 * Remote contract for the results collection server. Proxies are built from this interface with
 * Hessian in RaceResultsCollectionClient and with Burlap in RaceResultsPublisher, so method names,
 * parameter order and types must match what the server exposes. A result is identified by bow
 * number, checkpoint, version and race name. The publisher passes the race title as raceName and
 * only sends times of zero or more, as produced by DateTimeUtils.time2Millis.
 */
public interface IRaceResultsCollectionService
{	
	/**
	 * This method maintains the highest precedence split result times among the
	 * timing workstation versions
	 * 
	 * @param bowNumber
	 * @param checkpoint
	 * @param version
	 * @param raceName
	 * @param time
	 * @param comments
	 * @param status
	 */
	public String updateHeadRaceSplit(int bowNumber, String checkpoint, CapturedResultsVersion version, String raceName, long time, String comments, String status);

	/**
	 * This method removes existing split times
	 * 
	 * @param bowNumber
	 * @param checkpoint
	 * @param version
	 * @param raceName
	 * @return App-specific code indicating success or failure
	 */
	public String removeHeadRaceSplit(int bowNumber, String checkpoint, CapturedResultsVersion version, String raceName);

	/**
	 * This method retrieves the existing split time for the specified race, checkpoint
	 * and bow number
	 *  
	 * @param bowNumber
	 * @param checkpoint
	 * @param version
	 * @param raceName
	 * @return The requested CapturedResultsData object is returned or null if not found
	 */
	public CapturedResultsData queryResult(int bowNumber, String checkpoint, CapturedResultsVersion version, String raceName);
	
	/**
	 * This method retrieves all results for the specified race and checkpoint
	 *  
	 * @param checkpoint
	 * @param version
	 * @param raceName
	 * @return The requested CapturedResultsData objects is returned or null elements if not found
	 */
	public CapturedResultsData[] queryRaceResults(String checkpoint, CapturedResultsVersion version, String raceName);

	/**
	 * This method retrieves a collection of results for a specified checkpoint and race version
	 *  
	 * @param checkpoint
	 * 		-The milestone to query
	 * @param version
	 * 		-The results version to query
	 * @return The requested CapturedResultsData objects are returned or null elements if not found
	 */
	public CapturedResultsData[] queryMilestoneResults(String checkpoint, CapturedResultsVersion version);
	
	/**
	 * This method retrieves a list of checkpoints with results available
	 * 
	 * @return a list of checkpoints with available results or null elements if none
	 */
	public String[] queryAvailableTimingMilestones();

	/**
	 * This method retrieves a list of result versions available for a race
	 * 
	 * @param race
	 * 		-The name of the race to query
	 * @return a list of available result versions or null elements if none
	 */
	public CapturedResultsVersion[] queryAvailableResultVersions(String race);
}
