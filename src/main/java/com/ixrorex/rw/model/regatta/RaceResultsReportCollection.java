package com.ixrorex.rw.model.regatta;

import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

/**
 * A representation of the model object '<em><b>Race Results Report Collection</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceResultsReportCollection#getIndividualRaceResultsReport <em>Individual Race Results Report</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceResultsReportCollection()
 * @model
 */
public interface RaceResultsReportCollection extends ReportsCollection {
	/**
	 * Returns the value of the '<em><b>Individual Race Results Report</b></em>' reference.
	 * @return the value of the '<em>Individual Race Results Report</em>' reference.
	 * @see #setIndividualRaceResultsReport(ResultsReport)
	 */
	ResultsReport getIndividualRaceResultsReport();

	/**
	 * Sets the value of the '{@link #getIndividualRaceResultsReport() <em>Individual Race Results Report</em>}' reference.
	 * @param value the new value of the '<em>Individual Race Results Report</em>' reference.
	 * @see #getIndividualRaceResultsReport()
	 */
	void setIndividualRaceResultsReport(ResultsReport value);
} // RaceResultsReportCollection
