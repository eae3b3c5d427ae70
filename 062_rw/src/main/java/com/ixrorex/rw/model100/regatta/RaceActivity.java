package com.ixrorex.rw.model100.regatta;

/**
 * getRace is a plain reference. No range is enforced on the bow number gap here.
 */
public interface RaceActivity extends TimeSlot {

	/**
	 * Returns the value of the '<em><b>Race</b></em>' reference.
	 */
	Race getRace();

	/**
	 * Sets the value of the '{@link RaceActivity#getRace <em>Race</em>}' reference.
	 */
	void setRace(Race value);

	/**
	 * Returns the value of the '<em><b>Bow Number Gap</b></em>' attribute.
	 */
	int getBowNumberGap();

	/**
	 * Sets the value of the '{@link RaceActivity#getBowNumberGap <em>Bow Number Gap</em>}' attribute.
	 */
	void setBowNumberGap(int value);

} // RaceActivity
