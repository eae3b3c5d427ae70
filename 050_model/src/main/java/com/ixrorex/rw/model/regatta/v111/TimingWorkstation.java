package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Timing Workstation</b></em>'.
 */
public interface TimingWorkstation extends Workstation
{
	/**
     * Returns the value of the '<em><b>Timing Milestone</b></em>' reference.
     * @return the value of the '<em>Timing Milestone</em>' reference.
     * @see #setTimingMilestone(TimingMilestone)
     */
	TimingMilestone getTimingMilestone();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingWorkstation#getTimingMilestone <em>Timing Milestone</em>}' reference.
     * @param value the new value of the '<em>Timing Milestone</em>' reference.
     * @see #getTimingMilestone()
     */
	void setTimingMilestone(TimingMilestone value);

	/**
     * Returns the value of the '<em><b>Sync Time Offset</b></em>' attribute.
     * @return the value of the '<em>Sync Time Offset</em>' attribute.
     * @see #setSyncTimeOffset(Time)
     */
	Time getSyncTimeOffset();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingWorkstation#getSyncTimeOffset <em>Sync Time Offset</em>}' attribute.
     * @param value the new value of the '<em>Sync Time Offset</em>' attribute.
     * @see #getSyncTimeOffset()
     */
	void setSyncTimeOffset(Time value);

	/**
     * Returns the value of the '<em><b>Results Collection Server</b></em>' reference.
     * @return the value of the '<em>Results Collection Server</em>' reference.
     * @see #setResultsCollectionServer(ResultsCollectionService)
     */
	ResultsCollectionService getResultsCollectionServer();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingWorkstation#getResultsCollectionServer <em>Results Collection Server</em>}' reference.
     * @param value the new value of the '<em>Results Collection Server</em>' reference.
     * @see #getResultsCollectionServer()
     */
	void setResultsCollectionServer(ResultsCollectionService value);

	/**
     * Returns the value of the '<em><b>Captured Race</b></em>' reference list.
     * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.CapturedRace}.
     * @return the value of the '<em>Captured Race</em>' reference list.
     */
	EList<CapturedRace> getCapturedRace();

	/**
     * Returns the value of the '<em><b>Sync Date Offset</b></em>' attribute.
     * @return the value of the '<em>Sync Date Offset</em>' attribute.
     * @see #setSyncDateOffset(Date)
     */
	Date getSyncDateOffset();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingWorkstation#getSyncDateOffset <em>Sync Date Offset</em>}' attribute.
     * @param value the new value of the '<em>Sync Date Offset</em>' attribute.
     * @see #getSyncDateOffset()
     */
	void setSyncDateOffset(Date value);

	/**
     * Returns the value of the '<em><b>Sequential Splits</b></em>' reference list.
     * The list contents are of type {@link com.ixrorex.rw.model.regatta.v111.SplitResult}.
     * @return the value of the '<em>Sequential Splits</em>' reference list.
     */
	EList<SplitResult> getSequentialSplits();

	/**
     * Returns the value of the '<em><b>Next Split Index</b></em>' attribute.
     * @return the value of the '<em>Next Split Index</em>' attribute.
     * @see #setNextSplitIndex(int)
     */
	int getNextSplitIndex();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingWorkstation#getNextSplitIndex <em>Next Split Index</em>}' attribute.
     * @param value the new value of the '<em>Next Split Index</em>' attribute.
     * @see #getNextSplitIndex()
     */
	void setNextSplitIndex(int value);

	/**
     * Returns the value of the '<em><b>Version</b></em>' reference.
     * @return the value of the '<em>Version</em>' reference.
     * @see #setVersion(CapturedResultsVersion)
     */
	CapturedResultsVersion getVersion();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimingWorkstation#getVersion <em>Version</em>}' reference.
     * @param value the new value of the '<em>Version</em>' reference.
     * @see #getVersion()
     */
	void setVersion(CapturedResultsVersion value);

} // TimingWorkstation
