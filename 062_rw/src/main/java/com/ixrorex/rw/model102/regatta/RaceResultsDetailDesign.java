package com.ixrorex.rw.model102.regatta;

import com.ixrorex.rw.model102.reportdesigner.DetailDesign;

/** * A representation of the model object 'Race Results Detail Design'. */
public interface RaceResultsDetailDesign extends DetailDesign {
    /** * Returns the value of the 'Format' attribute.*/
    StageFormatCategory getFormat();

	/** * Sets the value of the 'Format' attribute.*/
    void setFormat(StageFormatCategory value);

    /** * Returns the value of the 'Handicapped' attribute.*/
    boolean isHandicapped();

	/** * Sets the value of the 'Handicapped' attribute.*/
    void setHandicapped(boolean value);

    /** * Returns the value of the 'Race Course Plot Next Page Threshold' attribute.*/
    int getRaceCoursePlotNextPageThreshold();

	/** * Sets the value of the 'Race Course Plot Next Page Threshold' attribute.*/
    void setRaceCoursePlotNextPageThreshold(int value);

    /** * Returns the value of the 'Race Course Plot Next Page Height' attribute.*/
    int getRaceCoursePlotNextPageHeight();

	/** * Sets the value of the 'Race Course Plot Next Page Height' attribute.*/
    void setRaceCoursePlotNextPageHeight(int value);

    /** * Returns the value of the 'Race Course Plot Same Page Height' attribute.*/
    int getRaceCoursePlotSamePageHeight();

	/** * Sets the value of the 'Race Course Plot Same Page Height' attribute.*/
    void setRaceCoursePlotSamePageHeight(int value);

    /** * Returns the value of the 'Print Race Course Plot' attribute.*/
    boolean isPrintRaceCoursePlot();

	/** * Sets the value of the 'Print Race Course Plot' attribute.*/
    void setPrintRaceCoursePlot(boolean value);

} // RaceResultsDetailDesign
