/*
 * Turns scheduled model races into export races. allRaces walks every race activity of every daily
 * schedule and attaches each non-scratched race to its export event, creating that event through
 * EventTransformer when the regatta does not hold it yet. allEventRaces does the same scan for a
 * single given event. transformRace gathers status, stage title, schedule, course length and
 * advancement criteria into a RaceConstructor, then adds results through ResultTransformer. A
 * failure on one race is logged and that race skipped, so the remaining races are still processed.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.transformers;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.RaceConstructor;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.RegattaConstructor;
import com.ixrorex.rw.rc.api.v4.jaxb.Event;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.Logger;

public class RaceTransformer {
	private static Logger logger = Logger.getLogger(RaceTransformer.class);
	
	public void allRaces(RegattaConstructor reg, Regatta regatta){
		
		for( DailySchedule ds : regatta.getDailySchedule() ){
			for( TimeSlot ts : ds.getActivity() ){
				if( ts instanceof RaceActivity ){
					// Only RaceActivity time slots carry races; other activities are passed over.
					RaceActivity ra = (RaceActivity)ts;
					Race race = ra.getRace();
					if( race != null ){
						if( race.getRaceStatus() != RaceStatusType.SCRATCHED ){
						
							try {
								Event e = null;
								// Linear search, by event id, of the events already in the export
								// regatta.
								for( Event event : reg.getEvents() ){
									if( event.getEventId() == race.getStage().getEvent().getEventId() ){
										e = event;
										break;
									}
								}
								
								// The race is transformed before any event is created, so if it
								// throws, the catch below skips it and no new event is added.
								com.ixrorex.rw.rc.api.v4.jaxb.Race rcRace = transformRace(race,regatta.getTimeZone());
								
								if( e == null ){
									// need to add this event to the regatta
									EventTransformer evtTransformer = new EventTransformer();
									// getEvent fills the new event with its entries and with the
									// races found by allEventRaces before this race is added
									// below.
									e = evtTransformer.getEvent(reg, regatta, race.getStage().getEvent());
									reg.getEvents().add(e);
								}
								
								// now add this rcRace to the event values;
								e.getRaces().add(rcRace);
							}
							catch(Exception e){
								// The error is logged and the loops continue with the next time
								// slot.
								logger.error(ExceptionUtil.getStackTrace(e),e);
							}
						
						}
					}
				}
			}
		}
	}
	
	public void allEventRaces(RegattaConstructor rcRegatta, Regatta regatta, Event rcEvent){
		for( DailySchedule ds : regatta.getDailySchedule() ){
			for( TimeSlot ts : ds.getActivity() ){
				if( ts instanceof RaceActivity ){
					RaceActivity ra = (RaceActivity)ts;
					Race race = ra.getRace();
					if( race != null ){
						// Races are matched to the export event by event id only.
						if( race.getStage().getEvent().getEventId() == rcEvent.getEventId() ){
							if( race.getRaceStatus() != RaceStatusType.SCRATCHED ){
								try {
									rcEvent.getRaces().add(transformRace(race,regatta.getTimeZone()));
								}
								catch(Exception e){
									logger.error(ExceptionUtil.getStackTrace(e),e);
								}
							}
						}
					}
				}
			}
		}
	
	}
	
	public com.ixrorex.rw.rc.api.v4.jaxb.Race transformRace(Race race, String timeZoneId){
		com.ixrorex.rw.rc.api.v4.jaxb.Race rcRace;
		
		// Every race exported here is built with flush set to true.
		boolean flush = true;
		String uuid = race.eResource().getURIFragment(race);
		String raceStatus = ModelUtils.getRaceResultsStatus(race);
		String stageTitle = ModelUtils.getStageTitle(race.getStage(),false);
		Date scheduledStartDate = race.getRaceActivity().getDailySchedule().getDate();
		Time scheduledStartTime = race.getRaceActivity().getStartTime();
		// The course length is truncated to an int, so 1999.7 becomes 1999.
		int length = (int)race.getStage().getRaceCourse().getLength();
		CourseLengthUnits courseLengthUnits = race.getStage().getRaceCourse().getLengthUnits();
		
		/* ADVANCE SELECTION CRITERIA CALCULATOR */
		String allCriteria = "";
		for( AdvanceSelector as : race.getStage().getAdvanceSelector() ){
			allCriteria += ModelUtils.getSelectionCriteriaTitle(as.getSelectionCriteria(),as.getNumberToSelect(), true) + " to " + ModelUtils.getStageTitle(as.getTargetStage(), true);
			// With two or more selectors, the separator follows each one, including the last. Two
			// selectors give "A to X; B to Y; ", while a single selector gets no separator.
			if( race.getStage().getAdvanceSelector().size() > 1 ){
				allCriteria += "; ";
			}
		}
		
		/* EVENT KEY INFO */
		int eventId = race.getStage().getEvent().getEventId();
		// The event's URI fragment is resolved through the race's resource.
		String eventUuid = race.eResource().getURIFragment(race.getStage().getEvent());
		
		/* SORT BY DISPLAY ORDER */
		String display = ModelUtils.getRaceNumberFormatted(race);
		int displayOrder = 0;
		// Display order ranks stage types: flight 10, final 100, petite final 200, semifinal 300,
		// repechage 400, heat 500. Any other stage type keeps 0, which sorts it first in ascending
		// order.
		switch( race.getStage().getStageType() ){
		case FLIGHT : {
			displayOrder = 10;
			break;
		}
		case FINAL : {
			displayOrder = 100;
			break;
		}
		case PETITE_FINAL : {
			displayOrder = 200;
			break;
		}
		case SEMI_FINAL : {
			displayOrder = 300;
			break;
		}
		case REPECHAGE : {
			displayOrder = 400;
			break;
		}
		case HEAT : {
			displayOrder = 500;
			break;
		}
		default :
			break;
		}
		
		rcRace = new RaceConstructor(
				flush,
				uuid, 
				raceStatus,
				stageTitle,
				scheduledStartDate,
				scheduledStartTime,
				timeZoneId,
				length,
				courseLengthUnits,
				allCriteria,
				eventId,
				eventUuid,
				display,
				displayOrder
				);
		
		try {
			// A fresh ResultTransformer writes the race's results directly into rcRace, which is
			// returned whether or not that step succeeds.
			ResultTransformer resultTransformer = new ResultTransformer();
			resultTransformer.getRaceResults(race, rcRace);
		}
		catch(Exception e){
			// results are optional; the race is returned without them
		}
		
		return rcRace;
	}
}
