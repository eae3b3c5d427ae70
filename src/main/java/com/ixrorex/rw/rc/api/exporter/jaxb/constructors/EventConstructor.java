/*
 * Builds an export Event from regatta event data, copying ids, label, title, boat size, course
 * length, class, and coxed and sweep flags, and translating units and gender category into export
 * enums.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.constructors;

import com.ixrorex.rw.model.regatta.AgeEventCategory;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.rc.api.v4.jaxb.Event;
import com.ixrorex.rw.rc.api.v4.jaxb.Gender;
import com.ixrorex.rw.rc.api.v4.jaxb.RaceUnits;

public class EventConstructor extends Event {
	public EventConstructor(int eventId, String uuid, String eventNumber, String title,
			int boatSize, boolean coxed, double length,
			CourseLengthUnits units, GenderEventCategory gender, boolean sweep,
			String athleteClass, AgeEventCategory ageCategory) {
		this.eventId=eventId;
		this.uuid=uuid;
		this.label=eventNumber;
		this.title=title;
		// Boat size is taken as the athlete count excluding the cox; the cox is signalled by the
		// coxed flag.
		this.athleteCountExcludingCox=boatSize;
		this.defaultRaceValue = length;
		// Only METERS and MILES are mapped; other units leave default race units unset.
		if(units== CourseLengthUnits.METERS){
			this.defaultRaceUnits=RaceUnits.METERS;
		}else if(units== CourseLengthUnits.MILES){
			this.defaultRaceUnits=RaceUnits.MILES;
		}
		this.athleteClass=athleteClass;
		this.coxed=coxed;
		this.sweep=sweep;
		
		// MEN and BOYS map to MALE, WOMEN and GIRLS to FEMALE, and MIXED to BOTH; any other
		// category leaves gender unset.
		if(gender==GenderEventCategory.MEN||gender==GenderEventCategory.BOYS){
			this.setGender(Gender.MALE);
		}else if(gender==GenderEventCategory.WOMEN||gender==GenderEventCategory.GIRLS){
			this.setGender(Gender.FEMALE);
		}else if(gender==GenderEventCategory.MIXED){
			this.setGender(Gender.BOTH);
		}
	}

}
