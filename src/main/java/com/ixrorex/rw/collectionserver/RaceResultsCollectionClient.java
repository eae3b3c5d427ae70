package com.ixrorex.rw.collectionserver;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

import org.apache.log4j.Logger;

/**
 * This class acts as a test client for performing basic checks that
 * the <code>RaceResultsCollectionServer</code> is functioning properly
 */
public class RaceResultsCollectionClient {
	private static Logger logger = Logger.getLogger(RaceResultsCollectionClient.class);

	public static void main(String[] args) throws Exception {
		HessianProxyFactory factory = new HessianProxyFactory();
		// Uses Hessian against a fixed local port 8090. The publisher reaches the same path with
		// Burlap on a configured host and port.
		IRaceResultsCollectionService updateService = (IRaceResultsCollectionService) factory.create(IRaceResultsCollectionService.class, "http://localhost:8090/resultsCollection/raceResultsCollection");

		// Test updating a captured results entry
		String updateResult = updateService.updateHeadRaceSplit(3, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4", 47125678L, "third comment", "scratched");
		System.out.println("Update Race Results returned " + updateResult);
		
		// Remove any earlier entries
		updateService.removeHeadRaceSplit(2, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4");
		// Bow 2 was just removed, so this prints null when the removal took effect.
		CapturedResultsData capturedResultsData = updateService.queryResult(2, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4");
		System.out.println("Got captured result: " + capturedResultsData);
		
		// Add a known entry to our database
		updateService.updateHeadRaceSplit(2, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4", 47125678L, "third comment", "scratched");
		
		// Now check that the query did in fact store the split time
		capturedResultsData = updateService.queryResult(2, "start", CapturedResultsVersion.PRIMARY, "Women's Masters 4");
		System.out.println("Got captured result: " + capturedResultsData);
		
		// Test retrieving a filtered set of results
		CapturedResultsData[] capturedData = updateService.queryRaceResults("start", CapturedResultsVersion.PRIMARY, "Women's Masters 4");
		// Elements may be null per the service contract; string concatenation prints them as null.
		for(int i = 0; i < capturedData.length; i++) {
			System.out.println("Got captured result: " + capturedData[i]);
		}
	}
}
