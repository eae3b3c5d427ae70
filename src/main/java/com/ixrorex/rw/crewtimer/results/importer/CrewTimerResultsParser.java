/*
 * Turns CrewTimer results JSON text into an array of CrewTimerRace objects. The main method
 * fetches a results document as a string, parses it and prints the objects back out as indented
 * JSON, which shows what the model classes kept from the input.
 */
package com.ixrorex.rw.crewtimer.results.importer;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.ixrorex.rw.crewtimer.results.model.CrewTimerRace;

import java.io.IOException;

import org.apache.log4j.Logger;

public class CrewTimerResultsParser 
{
    private static Logger logger = Logger.getLogger(CrewTimerResultsParser.class);
    
    public static void main( String[] args ) throws IOException
    {
        CrewTimerResultsParser parser = new CrewTimerResultsParser();
        // Any IOException from reading or parsing is passed out of main rather than handled.
        String jsonResults = CrewTimerUtils.readStringFromURL("https://crewtimer-results.firebaseio.com/results/r13563/results.json");
        CrewTimerRace[] crewTimerResultsRoot = parser.parseResults(jsonResults);
        
        // INDENT_OUTPUT makes the printed JSON multi-line and indented.
        ObjectMapper mapper = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT).disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        String prettyJson = mapper.writeValueAsString(crewTimerResultsRoot);
        System.out.println(prettyJson);
        
        
    }

    public CrewTimerRace[] parseResults(String jsonResults) throws JsonParseException, JsonMappingException, IOException {
        ObjectMapper om = new ObjectMapper();
        // The input must be a top-level JSON array of race objects. This uses a default
        // ObjectMapper, while the importer's parseResults turns off failure on unknown properties.
        CrewTimerRace[] crewTimerResultsRoot = om.readValue(jsonResults, CrewTimerRace[].class);
        return crewTimerResultsRoot;
    }
}
