/*
 * Plain holder for one event's key, title and number, filled through setters and read by the event
 * list. Nothing is checked or derived.
 */
package com.ixrorex.rw.lrs.resultsdao;

import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;

/**
 * One event of a regatta in the event list.
 */
public class EventRecord {
	/**
	 * Held by reference: the setter stores the given key without copying it.
	 */
	private EventKey eventKey;
	private String eventName;
	/**
	 * Kept as text, so any formatting the source gives it is preserved.
	 */
	private String eventNumber;

	/**
	 * @return the key of the event
	 */
	public EventKey getEventKey() {
		return eventKey;
	}

	/**
	 * @param eventKey the key of the event to set
	 */
	public void setEventKey(EventKey eventKey) {
		this.eventKey = eventKey;
	}

	/**
	 * @return the event title
	 */
	public String getEventName() {
		return eventName;
	}

	/**
	 * @param eventName the event title to set
	 */
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	/**
	 * @return the event number
	 */
	public String getEventNumber() {
		return eventNumber;
	}

	/**
	 * @param eventNumber the event number to set
	 */
	public void setEventNumber(String eventNumber) {
		this.eventNumber = eventNumber;
	}

}
