/*
 * A CrewSelector bound to one Event through a settable reference.
 */
package com.ixrorex.rw.model.regatta.v111;

public interface EventCrewSelector extends CrewSelector {
	Event getEvent();

	void setEvent(Event value);

} // EventCrewSelector
