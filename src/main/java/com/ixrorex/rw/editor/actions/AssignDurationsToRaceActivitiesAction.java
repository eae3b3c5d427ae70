/*
 * Sets one duration on each of the selected race activities, labelled with the duration's string
 * form, by handing a list view of the array to the model helper.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;

import org.apache.log4j.Logger;

public class AssignDurationsToRaceActivitiesAction  extends BasicAction {
	private static Logger logger = Logger.getLogger(AssignDurationsToRaceActivitiesAction.class);
	private RaceActivity[] raceActivities;
	private Time duration;
	
	public AssignDurationsToRaceActivitiesAction(RaceActivity[] raceActivities,  Time duration ) {
		this.raceActivities = raceActivities;
		this.duration = duration;
	}
	public String getText() {
		// String.valueOf turns a null duration into the text "null" rather than throwing.
		String text = String.valueOf(duration);
		return text;
	}
	public String getToolTipText() {
		return "Assign durations to selected races in this day's schedule";
	}
	
	
	public void run() {
		// Arrays.asList wraps the array as a fixed-size list without copying it.
		ModelEditUtils.assignRaceActivityDurations(Arrays.asList(raceActivities), duration);
	}

}
