/*
 * Holds one event's results: its key, the model event, and the stage records built from it.
 */
package com.ixrorex.rw.lrs.resultsdao.eventresults;

import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;
import com.ixrorex.rw.model.regatta.Event;

import java.util.ArrayList;
import java.util.List;

public class EventResultsRecord {
	EventKey eventKey;
	Event event;
	List<StageResultsRecord> stageResultsRecords;
	public EventKey getEventKey() {
		return eventKey;
	}
	public void setEventKey(EventKey eventKey) {
		this.eventKey = eventKey;
	}
	
	/**
	 * Creates an empty list on first call when none is set, so the builders can append without
	 * setup. Setting null makes the next call start a fresh list.
	 */
	public List<StageResultsRecord> getStageResultsRecords() {
		if (stageResultsRecords==null)
			stageResultsRecords=new ArrayList<StageResultsRecord>();
		return stageResultsRecords;
	}
	public void setStageResultsRecords(List<StageResultsRecord> raceResultsRecords) {
		this.stageResultsRecords = raceResultsRecords;
	}
	public Event getEvent() {
		return event;
	}
	public void setEvent(Event event) {
		this.event = event;
	}
	
	
	
	
}
