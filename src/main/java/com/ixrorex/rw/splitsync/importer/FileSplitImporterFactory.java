/*
 * Builds a file-based split importer from settings collected before the import: regatta, timing
 * milestone, results version, approval status and file format come in through the constructor,
 * while the file name is set afterwards through setFileName. createSplitImporter and
 * getFileExtensions both switch on the same format, so the importer class and the file filter
 * offered for a format stay paired; for example FINISHLYNX_HEAD yields a
 * FinishLynxHeadSplitImporter and the pattern *.lif. An unknown format is logged and answered with
 * null.
 */
package com.ixrorex.rw.splitsync.importer;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.source.finishlynx.FinishLynxHeadSplitImporter;
import com.ixrorex.rw.splitsync.source.finishlynx.FinishLynxSprintSplitImporter;
import com.ixrorex.rw.splitsync.source.rif.RIFSplitImporter;
import com.ixrorex.rw.splitsync.source.xnote.XNoteHeadSplitImporter;
import com.ixrorex.rw.splitsync.util.URIUtil;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;

public class FileSplitImporterFactory extends AbstractSplitImporterFactory implements IFileSplitImporterFactory
{
	private static Logger logger = LogManager.getLogger(FileSplitImporterFactory.class);

	TimingMilestone timingMilestone;
	CapturedResultsVersion version;
	String fileName;
	ISplitImporterFactory.SplitFileFormat fileFormat;
	ApprovalStatus approvalStatus;

	
	/**
	 * The file name is left null here, so setFileName must run before createSplitImporter.
	 */
	public FileSplitImporterFactory(Regatta regatta
			, TimingMilestone timingMilestone
			, CapturedResultsVersion version
			, ApprovalStatus approvalStatus
			, ISplitImporterFactory.SplitFileFormat fileFormat)
	{
		super(regatta);
		this.timingMilestone = timingMilestone;
		this.version = version;
		this.fileFormat = fileFormat;
		this.approvalStatus = approvalStatus;
	}
	
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	@Override
	public ISplitImporter createSplitImporter()
	{
		ISplitImporter importer;
		
		// A null fileFormat makes this switch throw NullPointerException; the default branch is
		// reached only by an enum constant not listed below.
		switch (fileFormat) {
		case XNOTE:
			importer = new XNoteHeadSplitImporter(fileName, regatta, timingMilestone, version, approvalStatus);
			break;
		case FINISHLYNX_SPRINT:
			importer = new FinishLynxSprintSplitImporter(fileName, regatta, timingMilestone, version, approvalStatus);
			break;
		case FINISHLYNX_HEAD:
			importer = new FinishLynxHeadSplitImporter(fileName, regatta, timingMilestone, version, approvalStatus);
			break;
		case RESULTS_INTERCHANGE:
			// Results interchange importers take a local file path, so the name is first turned
			// into a URI and its file path passed on, without the milestone, version or approval
			// status.
			final URI uri = URIUtil.getURI(fileName);
			importer = new RIFSplitImporter(regatta, uri.toFileString());
			break;
		default:
			logger.error("Unknown split factory file format: " + fileFormat);
			importer = null;
		}

		
		return importer;
	}

	@Override
	public String[] getFileExtensions()
	{
		String[] fileExtensions;
		
		switch (fileFormat) {
		case XNOTE:
			fileExtensions = new String[] { "*.txt", "*.csv" };
			break;
		case FINISHLYNX_SPRINT:
		case FINISHLYNX_HEAD:
			fileExtensions = new String[] { "*.lif" };
			break;
		case RESULTS_INTERCHANGE:
			fileExtensions = new String[] { "*.riz", "*.rif" };
			break;
		default:
			logger.error("Unknown split factory file format: " + fileFormat);
			fileExtensions = null;
		}
		
		return fileExtensions;
	}

	@Override
	public SplitFileFormat getFileFormat()
	{
		return fileFormat;
	}
	
	public TimingMilestone getTimingMilestone()
	{
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone timingMilestone)
	{
		this.timingMilestone = timingMilestone;
	}
	
}
