package com.ixrorex.rw.splitsync.importer;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;

/**
 * Abstract superclass for split importers that read files produced by an external timing system.
 *
 * @param <IMPORT>
 * @param <EXPORT>
 */
public abstract class ExternalTimingSystemSplitImporter<IMPORT, EXPORT> extends AbstractSplitImporter<IMPORT, EXPORT>
{

	/**
	 * A full URI, as the constructor doc states, not a plain path.
	 */
	protected String fileName;
	protected Regatta regatta;
	protected TimingMilestone timingMilestone;
	protected CapturedResultsVersion version;
	protected ApprovalStatus approvalStatus;

	/**
	 * Constructor for an external timing system split importer
	 * 
	 * @param fileName - full URI of the file to import
	 * @param regatta - context Regatta for this import
	 * @param timingMilestone - TimingMilestone (200m, 500m, Finish, etc.) for the import
	 * @param version - version of results to import
	 * @param approvalStatus - approval status for imported results
	 */
	public ExternalTimingSystemSplitImporter(String fileName, 
			Regatta regatta, 
			TimingMilestone timingMilestone, 
			CapturedResultsVersion version, 
			ApprovalStatus approvalStatus)
	{
		// Values are stored exactly as given, with no null checks; subclasses read these protected
		// fields directly.
		this.fileName = fileName;
		this.regatta = regatta;
		this.timingMilestone = timingMilestone;
		this.version = version;
		this.approvalStatus = approvalStatus;
	}
}
