/*
 * Status event reporting export progress, for example eventsCompleted 3 of totalEventsToExport 10
 * while eventName is the current event.
 */
package com.ixrorex.rw.tallavo;

/**
 * Status event describing the progress of exporting the events of a regatta.
 */
public class ProgressStatusEvent extends BaseStatusEvent {

	public String eventName; // Name of the event being imported
	public int eventsCompleted; // Number of events completed
	public int totalEventsToExport; // Total number of events for this regatta
									// to export
}
