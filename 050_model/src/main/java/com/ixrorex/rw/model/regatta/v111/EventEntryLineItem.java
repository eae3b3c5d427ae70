/*
 * A LineItem that refers to one Crew as its entry.
 */
package com.ixrorex.rw.model.regatta.v111;

public interface EventEntryLineItem
	 extends LineItem {
	Crew getEntry();

	void setEntry(Crew value);

} // EventEntryLineItem
