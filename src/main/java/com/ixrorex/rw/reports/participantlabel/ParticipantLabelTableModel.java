/*
 * Produces one participant-label record for each racing crew in each race on the regatta's daily
 * schedules. getReportRecords walks every daily schedule, its time slots and each race's racing
 * crews in list order. It records the race number, title and start time, a bow number for head
 * races, and the crew title with a scratched marker. Records come out in schedule order, and
 * ParticipantLabelReport re-sorts them.
 */
package com.ixrorex.rw.reports.participantlabel;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;

public class ParticipantLabelTableModel extends  JasperReportTableModel<ParticipantLabelRecord> {
 

	private static final long serialVersionUID = 8740330115412677841L;
	private Regatta regatta;

	
	public ParticipantLabelTableModel(Regatta regatta) {
		super();
		this.regatta = regatta;		
	}
	
	
	@Override
	public Class<ParticipantLabelRecord> getReportRecordClass() {
		return ParticipantLabelRecord.class;
	}

	@Override
	public ParticipantLabelRecord[] getReportRecords() {
		
		// A missing regatta yields no labels instead of failing.
		if(regatta == null) {
			return new ParticipantLabelRecord[0];
		}
		
		ArrayList<ParticipantLabelRecord>  records = new ArrayList<ParticipantLabelRecord>();

        // Iterate through all the raceActivities getting each race and then building a racing
        // crew line.
        //
        EList<DailySchedule> dailySchedules = regatta.getDailySchedule();      
        Iterator<DailySchedule> iter = dailySchedules.iterator();
        while(iter.hasNext() ) {
        	
            DailySchedule dailySchedule = iter.next();   
            EList<TimeSlot> timeSlots = dailySchedule.getActivity();
            
            Iterator<TimeSlot> timeSlotIterator = timeSlots.iterator();
            while(timeSlotIterator.hasNext() ) {
            	
            	TimeSlot timeSlot = timeSlotIterator.next();
            	// Only RaceActivity slots hold races; any other time-slot kind is passed over.
            	if( timeSlot instanceof RaceActivity ) {
            		
                    RaceActivity raceActivity = (RaceActivity)timeSlot;
                    Race race = raceActivity.getRace();
                    
                    if( race == null ) {
                    	continue;
                    }
                                    
                    // The activity's start time is converted to a java.sql.Timestamp through epoch
                    // milliseconds, and every crew in this race shares that value.
                    Timestamp raceTime = new Timestamp(raceActivity.getStartTime().toDate().getTime());
                    if( race.getRacingCrew().size() == 0 ) {
                    	continue;
                    }
                    
                    EList<RacingCrew> racingCrews = race.getRacingCrew();
                    Iterator<RacingCrew> racingCrewIterator = racingCrews.iterator();
                    while( racingCrewIterator.hasNext() ) {
                    	
            			RacingCrew racingCrew = racingCrewIterator.next();
            			 
            			ParticipantLabelRecord rf = new ParticipantLabelRecord(); 
            			// Recomputed for each crew, but the value depends only on the race, so
            			// every label from one race shows the same number and title.
            			String raceNumber = ModelUtils.getRaceNumberFormatted(race);
        				rf.setEventNumber(raceNumber);
        				rf.setEventTitle(ModelUtils.getRaceTitle(race));
        				rf.setRaceTime(raceTime);
            			// Bow numbers are only shown for head races
            			int bowNumber;
           			 	// The race must have a stage, or getStage() returns null and getFormat()
           			 	// throws; crews in non-head races get bow number 0.
           			 	if( race.getStage().getFormat() == StageFormatCategory.HEAD ) {
           			 		bowNumber = racingCrew.getBowNumber();
               		   }
           			 	else
           			 		bowNumber = 0;
            			rf.setBowNumber(bowNumber);
            			
           			 	// Crew title across all shells with no styling, each boolean option turned
           			 	// off.
           			 	String racingCrewName = ModelUtils.getCrewTitle(racingCrew.getCrew(), ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
           			 	// Scratched at either level marks the label: a crew titled "Harbor 1V8"
           			 	// becomes "Harbor 1V8 [scratched]", and the record is still added.
           			 	if( (racingCrew.getCrew().getStatus() == CrewStatusType.SCRATCHED) ||
           			 			(racingCrew.getStatus() == RacingCrewStatusType.SCRATCHED) ) {
           			 		racingCrewName = racingCrewName + " [scratched]";
           			 	}
           			 	
            			rf.setOrganizationName(racingCrewName);
        				records.add(rf);      
                    }
            	}
            }
        }
		
		// The array follows schedule, slot and crew order.
		ParticipantLabelRecord[] reportRecords = records.toArray(new ParticipantLabelRecord[records.size()]);
		return reportRecords;
	}
}
