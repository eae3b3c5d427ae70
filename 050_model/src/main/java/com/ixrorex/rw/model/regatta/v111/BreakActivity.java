/*
 * A time slot that also carries a name and an activity type.
 */
package com.ixrorex.rw.model.regatta.v111;

public interface BreakActivity extends TimeSlot
{

	String getName();

	void setName(String value);

	ActivityType getType();

	void setType(ActivityType value);

}
