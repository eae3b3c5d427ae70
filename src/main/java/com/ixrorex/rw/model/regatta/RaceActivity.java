package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Race Activity</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceActivity#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceActivity#getBowNumberGap <em>Bow Number Gap</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceActivity()
 * @model
 */
public interface RaceActivity extends TimeSlot {
	/**
	 * Returns the value of the '<em><b>Race</b></em>' reference.
	 * @return the value of the '<em>Race</em>' reference.
	 * @see #setRace(Race)
	 */
	Race getRace();

	/**
	 * Sets the value of the '{@link #getRace() <em>Race</em>}' reference.
	 * @param value the new value of the '<em>Race</em>' reference.
	 * @see #getRace()
	 */
	void setRace(Race value);

	/**
	 * Returns the value of the '<em><b>Bow Number Gap</b></em>' attribute.
	 * @return the value of the '<em>Bow Number Gap</em>' attribute.
	 * @see #setBowNumberGap(int)
	 */
	int getBowNumberGap();

	/**
	 * Sets the value of the '{@link #getBowNumberGap() <em>Bow Number Gap</em>}' attribute.
	 * @param value the new value of the '<em>Bow Number Gap</em>' attribute.
	 * @see #getBowNumberGap()
	 */
	void setBowNumberGap(int value);
} // RaceActivity
