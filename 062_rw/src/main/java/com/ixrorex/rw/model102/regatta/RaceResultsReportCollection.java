package com.ixrorex.rw.model102.regatta;

import com.ixrorex.rw.model102.reportdesigner.ReportsCollection;

/** * A representation of the model object 'Race Results Report Collection'. */
public interface RaceResultsReportCollection extends ReportsCollection {
    /** * Returns the value of the 'Individual Race Results Report' containment reference.*/
    ResultsReport getIndividualRaceResultsReport();

	/** * Sets the value of the 'Individual Race Results Report' containment reference.*/
    void setIndividualRaceResultsReport(ResultsReport value);

} // RaceResultsReportCollection
