/*
 * Extends a time slot with a settable race and a settable bow number gap.
 */
package com.ixrorex.rw.model101.regatta;

public interface RaceActivity extends TimeSlot {
	Race getRace();

	void setRace(Race value);

	int getBowNumberGap();

	void setBowNumberGap(int value);

}
