/*
 * Builds an event's result tree from the key given to setEventKey, which is looked up with
 * ResultsUtils.findEvent and passed to the inherited builder.
 */
package com.ixrorex.rw.lrs.resultsdao.eventresults;

import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;
import com.ixrorex.rw.lrs.resultsdao.ResultsUtils;
import com.ixrorex.rw.model.regatta.Event;

import org.apache.log4j.Logger;

public class EventResultsProvider extends AbstractResultsProvider {
	private final static Logger logger = Logger.getLogger(EventResultsProvider.class);

	EventKey eventKey;

	public EventResultsRecord createEventResultsRecord() {
		Event event = ResultsUtils.findEvent(eventKey);
		EventResultsRecord eventResultsRecord;
		if (event != null) {
			eventResultsRecord = createEventResultsRecord(event);
		} else {
			logger.error("Cannot find event with key "+eventKey);
			eventResultsRecord = new EventResultsRecord();
			eventResultsRecord.setEventKey(eventKey);
		}
		return eventResultsRecord;
	}

	public EventKey getEventKey() {
		return eventKey;
	}

	public void setEventKey(EventKey eventKey) {
		this.eventKey = eventKey;
	}

}
