package com.ixrorex.rw.model.regatta;

import com.ixrorex.rw.model.reportdesigner.DetailDesign;

/**
 * A representation of the model object '<em><b>Race Results Detail Design</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceResultsDetailDesign#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceResultsDetailDesign#isHandicapped <em>Handicapped</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceResultsDetailDesign#getRaceCoursePlotNextPageThreshold <em>Race Course Plot Next Page Threshold</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceResultsDetailDesign#getRaceCoursePlotNextPageHeight <em>Race Course Plot Next Page Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceResultsDetailDesign#getRaceCoursePlotSamePageHeight <em>Race Course Plot Same Page Height</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.RaceResultsDetailDesign#isPrintRaceCoursePlot <em>Print Race Course Plot</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getRaceResultsDetailDesign()
 * @model
 */
public interface RaceResultsDetailDesign extends DetailDesign {
	/**
	 * Returns the value of the '<em><b>Format</b></em>' attribute.
	 * @return the value of the '<em>Format</em>' attribute.
	 * @see #setFormat(StageFormatCategory)
	 */
	StageFormatCategory getFormat();

	/**
	 * Sets the value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * @param value the new value of the '<em>Format</em>' attribute.
	 * @see #getFormat()
	 */
	void setFormat(StageFormatCategory value);

	/**
	 * Returns the value of the '<em><b>Handicapped</b></em>' attribute.
	 * @return the value of the '<em>Handicapped</em>' attribute.
	 * @see #setHandicapped(boolean)
	 */
	boolean isHandicapped();

	/**
	 * Sets the value of the '{@link #isHandicapped() <em>Handicapped</em>}' attribute.
	 * @param value the new value of the '<em>Handicapped</em>' attribute.
	 * @see #isHandicapped()
	 */
	void setHandicapped(boolean value);

	/**
	 * Returns the value of the '<em><b>Race Course Plot Next Page Threshold</b></em>' attribute.
	 * @return the value of the '<em>Race Course Plot Next Page Threshold</em>' attribute.
	 * @see #setRaceCoursePlotNextPageThreshold(int)
	 */
	int getRaceCoursePlotNextPageThreshold();

	/**
	 * Sets the value of the '{@link #getRaceCoursePlotNextPageThreshold() <em>Race Course Plot Next Page Threshold</em>}' attribute.
	 * @param value the new value of the '<em>Race Course Plot Next Page Threshold</em>' attribute.
	 * @see #getRaceCoursePlotNextPageThreshold()
	 */
	void setRaceCoursePlotNextPageThreshold(int value);

	/**
	 * Returns the value of the '<em><b>Race Course Plot Next Page Height</b></em>' attribute.
	 * @return the value of the '<em>Race Course Plot Next Page Height</em>' attribute.
	 * @see #setRaceCoursePlotNextPageHeight(int)
	 */
	int getRaceCoursePlotNextPageHeight();

	/**
	 * Sets the value of the '{@link #getRaceCoursePlotNextPageHeight() <em>Race Course Plot Next Page Height</em>}' attribute.
	 * @param value the new value of the '<em>Race Course Plot Next Page Height</em>' attribute.
	 * @see #getRaceCoursePlotNextPageHeight()
	 */
	void setRaceCoursePlotNextPageHeight(int value);

	/**
	 * Returns the value of the '<em><b>Race Course Plot Same Page Height</b></em>' attribute.
	 * @return the value of the '<em>Race Course Plot Same Page Height</em>' attribute.
	 * @see #setRaceCoursePlotSamePageHeight(int)
	 */
	int getRaceCoursePlotSamePageHeight();

	/**
	 * Sets the value of the '{@link #getRaceCoursePlotSamePageHeight() <em>Race Course Plot Same Page Height</em>}' attribute.
	 * @param value the new value of the '<em>Race Course Plot Same Page Height</em>' attribute.
	 * @see #getRaceCoursePlotSamePageHeight()
	 */
	void setRaceCoursePlotSamePageHeight(int value);

	/**
	 * Returns the value of the '<em><b>Print Race Course Plot</b></em>' attribute.
	 * @return the value of the '<em>Print Race Course Plot</em>' attribute.
	 * @see #setPrintRaceCoursePlot(boolean)
	 */
	boolean isPrintRaceCoursePlot();

	/**
	 * Sets the value of the '{@link #isPrintRaceCoursePlot() <em>Print Race Course Plot</em>}' attribute.
	 * @param value the new value of the '<em>Print Race Course Plot</em>' attribute.
	 * @see #isPrintRaceCoursePlot()
	 */
	void setPrintRaceCoursePlot(boolean value);
} // RaceResultsDetailDesign
