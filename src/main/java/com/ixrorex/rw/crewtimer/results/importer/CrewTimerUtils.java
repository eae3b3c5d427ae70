/*
 * Builds a regatta's results URL, downloads that document as one UTF-8 string, and maps status
 * text onto CrewTimerCrewStatus. downloadCrewTimerJSON runs buildCrewTimerResultsURL and then
 * readStringFromURL. The base URL is read from a system property on every call, so it can be
 * changed at runtime.
 */
package com.ixrorex.rw.crewtimer.results.importer;

import com.ixrorex.rw.crewtimer.results.model.CrewTimerCrewStatus;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public class CrewTimerUtils {

	/** System property with the base URL of the CrewTimer results, ending with "/". */
	public static final String RESULTS_URL_PROPERTY = "com.ixrorex.rw.crewtimer.resultsURL";

	public static final String DEFAULT_RESULTS_URL = "https://crewtimer-results.firebaseio.com/results/";
	
	/**
	 * Matches constant names, not display names: "In Progress" loses its space and matches
	 * InProgress, and text that matches no constant gives null.
	 */
	public static CrewTimerCrewStatus findEnum(String search) {
		return searchEnumCaseInsensitive(CrewTimerCrewStatus.class, search);
	}
	
	
	public static <T extends Enum<?>> T searchEnumCaseInsensitive(Class<T> enumeration,
	                                                       String search) {
	    // A null search throws NullPointerException here.
	    String searchNoWhiteSpace = search.replaceAll("\\s+","");
		for (T each : enumeration.getEnumConstants()) {
	        if (each.name().compareToIgnoreCase(searchNoWhiteSpace) == 0) {
	            return each;
	        }
	    }
	    return null;
	}
	
	

	public static String readStringFromURL(String requestURL)
			throws IOException {		
	
		// write results data to string
		try (Scanner scanner = new Scanner(new URL(requestURL).openStream(),
				StandardCharsets.UTF_8.toString())) {
			// The "\A" delimiter makes the whole stream one token, and an empty stream returns "".
			scanner.useDelimiter("\\A");
			return scanner.hasNext() ? scanner.next() : "";
		}
	}
	
	public static String downloadCrewTimerJSON(String crewTimerRegattaId) throws MalformedURLException, IOException
	{
		String crewTimerResultURL = buildCrewTimerResultsURL(crewTimerRegattaId);
		String jsonResults = readStringFromURL(crewTimerResultURL);
		return jsonResults;
	}


	public static String buildCrewTimerResultsURL(String crewTimerRegattaId) {
		// Joins the parts without adding a separator, so for id "r1" the result is the base
		// followed by "r1/results.json".
		return System.getProperty(RESULTS_URL_PROPERTY, DEFAULT_RESULTS_URL)+crewTimerRegattaId+"/results.json";
	}
	
	


}
