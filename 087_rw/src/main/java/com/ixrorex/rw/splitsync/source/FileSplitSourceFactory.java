/*
 * Creates split sources for one of four file formats, numbered 0 to 3, from the regatta, milestone
 * and mode it was built with plus a file name set later. createSplitSource and getFileExtensions
 * switch on the same number, so each format maps to both a source class and its wildcard patterns.
 * An unknown number logs an error and yields null from either method. The file name is null until
 * setFileName is called and is passed to the source as is.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/*
 * 
 * The split source file factory manages the construction splits sources of a given type. The caller calls the factory
 * to create the appropriate split source of the given file type.
 * 
 */
public class FileSplitSourceFactory extends AbstractSplitSourceFactory
{
	private static Logger logger = LogManager.getLogger(FileSplitSourceFactory.class);
	String fileName;
	int fileFormat;
	/**
	 * 0 or 1 from the import and export actions, handed unchanged to every source created.
	 */
	int mode;

	public FileSplitSourceFactory(Regatta regatta, TimingMilestone timingMilestone, int fileFormat, int mode)
	{
		super(regatta, timingMilestone);
		this.fileFormat = fileFormat;
		this.mode = mode;
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public ISplitSource createSplitSource()
	{
		ISplitSource source;

		switch (fileFormat)
		{
			case 0:
				source = new XNoteSplitSource(regatta, timingMilestone, fileName, mode);
				break;
			case 1:
				source = new FinishLynxSprintSplitSource(regatta, timingMilestone, fileName, mode);
				break;
			case 2:
				source = new FinishLynxHeadSplitSource(regatta, timingMilestone, fileName, mode);
				break;
			case 3:
				source = new LocalFileResultsInterchangeSplitSource(regatta, timingMilestone, fileName, mode);
				break;
			default:
				source = null;
				logger.error("Unknown split factory file format: " + fileFormat);
				break;
		}

		return source;
	}

	public String[] getFileExtensions()
	{
		String[] fileExtensions;

		switch (fileFormat)
		{
			// Formats 1 and 2 share one pattern, so the extension cannot tell them apart; the
			// format number chosen by the caller decides which source reads the file.
			case 0:
				fileExtensions = new String[] { "*.txt", "*.csv" };
				break;
			case 1:
				fileExtensions = new String[] { "*.lif" };
				break;
			case 2:
				fileExtensions = new String[] { "*.lif" };
				break;
			case 3:
				fileExtensions = new String[] { "*.riz", "*.rif" };
				break;
			default:
				fileExtensions = null;
				logger.error("Unknown split factory file format: " + fileFormat);
				break;
		}

		return fileExtensions;
	}

	public int getFileFormat()
	{
		return fileFormat;
	}
}
