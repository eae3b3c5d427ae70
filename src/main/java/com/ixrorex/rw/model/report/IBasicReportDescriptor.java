/*
 * Extends the common report descriptor with a method that builds a race results detail design.
 */
package com.ixrorex.rw.model.report;

import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;

public interface IBasicReportDescriptor extends IReportDescriptor
{
    RaceResultsDetailDesign createDetailDesign(int startingLaneNumber, int laneCount, int raceCount, int detailCount);
}
