/*
 * Drives the remote results-collection service end to end through a Burlap proxy. It records a
 * start split for bow 3, removes bow 2, queries bow 2, records bow 2, queries it again, and then
 * lists every captured result for the race. Every call targets the PRIMARY version of the start
 * milestone in the same race, so the two single queries show bow 2 before and after it is written.
 * Each call is a separate request in which the server reloads its results file.
 */
package com.ixrorex.rw.resultscollection;

import com.caucho.burlap.client.BurlapProxyFactory;
import com.ixrorex.rw.collectionserver.CapturedResultsData;
import com.ixrorex.rw.collectionserver.IRaceResultsCollectionService;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

import org.apache.log4j.Logger;

public class RaceResultsCollectionClient {
	
	/** The logger object by means of which all logging for this class (component) is performed */
	private static Logger logger = Logger.getLogger(RaceResultsCollectionClient.class);
	
	public static void main(String[] args) throws Exception {

		BurlapProxyFactory factory = new BurlapProxyFactory();
		IRaceResultsCollectionService updateService = (IRaceResultsCollectionService) factory.create (IRaceResultsCollectionService.class, "http://localhost:8090/resultsCollection/raceResultsCollection");

		// The status text must be one the server's RacingCrewStatusType recognises, otherwise the
		// reply begins with failed.
		String returnMessage = updateService.updateHeadRaceSplit(3, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4", 47125678L, "third comment", "scratched");
		System.out.println("Update Race Results returned " + returnMessage);

		returnMessage = updateService.removeHeadRaceSplit(2, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4");
		CapturedResultsData capturedResultsData = updateService.queryResult(2, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4");
		System.out.println("Got captured result: " + capturedResultsData);

		returnMessage = updateService.updateHeadRaceSplit(2, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4", 47125678L, "third comment", "scratched");
		capturedResultsData = updateService.queryResult(2, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4");
		System.out.println("Got captured result: " + capturedResultsData);

		CapturedResultsData[] capturedData = updateService.queryRaceResults("start", CapturedResultsVersion.PRIMARY, "Women's Masters 4");
		for (int i = 0; i < capturedData.length; i++) {
			System.out.println("Got captured result: " + capturedData[i]);
		}
		
	}
}
