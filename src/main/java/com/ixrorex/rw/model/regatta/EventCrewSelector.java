package com.ixrorex.rw.model.regatta;

/*
	A crew selector working on an event.
*/
public interface EventCrewSelector extends CrewSelector
{
	/*
		Accessor for the event to process.
	*/
	public Event getEvent();
	
	/*
		Modifier for the event to process.
	*/
	public void setEvent(Event value);
}
