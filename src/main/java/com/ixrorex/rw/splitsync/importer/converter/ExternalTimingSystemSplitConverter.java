package com.ixrorex.rw.splitsync.importer.converter;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;

/**
 * ExternalTimingSystemSplitConverters are responsible for translating from external data files into instances of
 * {@link ISplitBatch} containing {@link ISplitRecord}s corresponding to individual splits captured by an external
 * timing system.
 * <p> It is the responsibility of the {@link ExternalTimingSystemSplitStore} in concert with other protocol-specific
 * services to parse the external source into the records that Create an {@link ExternalTimingSystemSplitBatch}.
 * </p>
 * <p> Each implementation of ExternalTimingSystemSplitConverter is a complete and consistent parser for a given data
 * source and will generate a batch of records representing the contents of the data source.
 * </p>
 */
public abstract class ExternalTimingSystemSplitConverter extends
		AbstractSplitConverter {

	/**
	 * These are set only by the constructor and read directly by subclasses. Arguments are stored
	 * as given, null included.
	 */
	protected Regatta regatta;
	protected TimingMilestone timingMilestone;
	protected CapturedResultsVersion version;
	/**
	 * There is no getter for approvalStatus here, so subclasses read the field directly.
	 */
	protected ApprovalStatus approvalStatus;

	/**
	 * Construct an ExternalTimingSystemSplitConverter
	 */
	public ExternalTimingSystemSplitConverter(Regatta regatta,
			TimingMilestone timingMilestone, CapturedResultsVersion version,
			ApprovalStatus approvalStatus) {
		this.regatta = regatta;
		this.timingMilestone = timingMilestone;
		this.version = version;
		this.approvalStatus = approvalStatus;
	}


	/**
	 * @return the regatta
	 */
	public Regatta getRegatta() {
		return this.regatta;
	}


	/**
	 * @return the timingMilestone
	 */
	public TimingMilestone getTimingMilestone() {
		return this.timingMilestone;
	}


	/**
	 * @return the version
	 */
	public CapturedResultsVersion getVersion() {
		return this.version;
	}

}
