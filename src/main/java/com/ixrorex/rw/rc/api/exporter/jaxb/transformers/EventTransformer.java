/*
 * Builds export events from the model regatta. allEvents appends one event per model event to the
 * RegattaConstructor. getEvent first fills each event with its crews' entries through
 * CrewTransformer, then adds its non-scratched races through RaceTransformer.allEventRaces, so an
 * event's entries always come before its races.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.transformers;

import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.EventConstructor;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.RegattaConstructor;

import org.apache.log4j.Logger;

public class EventTransformer {
	private static Logger logger = Logger.getLogger(EventTransformer.class);
	
	public void allEvents(RegattaConstructor rc, Regatta regatta){
		for( Event e : regatta.getEvent() ){
			
			rc.getEvents().add(getEvent(rc,regatta,e));
			
		}
	}
	
	public com.ixrorex.rw.rc.api.v4.jaxb.Event getEvent(RegattaConstructor rcRegatta, Regatta regatta, Event event){
		// Course length and units are not read from the model here, so every event is exported
		// with length 0 in meters.
		double length = 0;
		CourseLengthUnits units = CourseLengthUnits.METERS;
		
		com.ixrorex.rw.rc.api.v4.jaxb.Event rcEvent = new EventConstructor(
				event.getEventId(), 
				event.eResource().getURIFragment(event), 
				event.getEventNumber(),
				event.getEventTitle().replaceAll("[.^:,&]",""), 
				event.getBoatSize(), 
				event.isCoxed(), 
				length, 
				units, 
				event.getGender(), 
				event.isSweep(), 
				event.getAthleteClass(), 
				event.getAgeCategory()
				);
		
		CrewTransformer crewTransformer = new CrewTransformer();
		for( Crew crew :  event.getCrew() ){
			rcEvent.getEntries().add(crewTransformer.oneCrew(crew));
		}
		
		// now add the races
		RaceTransformer raceTransformer = new RaceTransformer();
		// allEventRaces scans every daily schedule of the whole model regatta and picks the races
		// whose event id equals this event's id.
		raceTransformer.allEventRaces(rcRegatta, regatta, rcEvent);
		
		return rcEvent;
	}

}
