package com.ixrorex.rw.model102.regatta;

/** * A representation of the model object 'Race Activity'. */
public interface RaceActivity extends TimeSlot {
    /** * Returns the value of the 'Race' reference.*/
    Race getRace();

	/** * Sets the value of the 'Race' reference.*/
    void setRace(Race value);

    /** * Returns the value of the 'Bow Number Gap' attribute.*/
    int getBowNumberGap();

	/** * Sets the value of the 'Bow Number Gap' attribute.*/
    void setBowNumberGap(int value);

} // RaceActivity
