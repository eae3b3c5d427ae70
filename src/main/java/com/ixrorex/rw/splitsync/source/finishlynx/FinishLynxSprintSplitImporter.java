/*
 * Imports sprint split records from a FinishLynx results file into one timing milestone of a
 * regatta. It does this by supplying a FinishLynx store and a sprint converter to the shared
 * external-timing import flow. The store reads the named file. The converter is built from the
 * regatta, milestone, results version, approval status and file name. The converter is kept in a
 * field so that getWinningTime can ask it for a race's winning time later. A main method wires a
 * loaded regatta's finish milestone to a sample file and logs each imported record.
 */
package com.ixrorex.rw.splitsync.source.finishlynx;

import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.importer.ExternalTimingSystemSplitImporter;
import com.ixrorex.rw.splitsync.importer.ISplitImporter;
import com.ixrorex.rw.splitsync.importer.converter.ISplitConverter;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.BasicMonitor;
import org.joda.time.Instant;

public class FinishLynxSprintSplitImporter extends ExternalTimingSystemSplitImporter<Iterator<String>, Iterator<String>>
		implements ISplitImporter {
	private static Logger logger = Logger.getLogger(FinishLynxSprintSplitImporter.class);

	FinishLynxSprintSplitConverter splitConverter;
	/**
	 * Own copy of the approval status, handed to the converter in getSplitConverter; the same
	 * value is also passed to the base class.
	 */
	ApprovalStatus approvalStatus;
	
	public FinishLynxSprintSplitImporter(
			String fileName,
			Regatta regatta, 
			TimingMilestone timingMilestone, 
			CapturedResultsVersion version,
			ApprovalStatus approvalStatus) 
	{
		super(fileName, regatta, timingMilestone, version, approvalStatus);
		this.approvalStatus = approvalStatus;
	}
	
	@Override
	public ISplitStore<Iterator<String>, Iterator<String>> getSplitStore() 
	{
		// Each call returns a new store for the same file name.
		ISplitStore<Iterator<String>, Iterator<String>> splitStore = new FinishLynxSplitStore(fileName);
		return splitStore;
	}

	@Override
	public ISplitConverter<Iterator<String>, Iterator<String>> getSplitConverter() 
	{
		// Every call replaces the converter kept in the field, so getWinningTime reads whichever
		// converter was built last; until this method runs, the field is null.
		splitConverter = 
			new FinishLynxSprintSplitConverter(regatta, timingMilestone, version, approvalStatus, fileName);
		
		return splitConverter;
	}
	
	/**
	 * Depends on getSplitConverter having run first, because the answer comes entirely from the
	 * stored converter.
	 */
	public Instant getWinningTime(Race race) 
	{
		return splitConverter.getWinningTime(race);
	}
	
	public void printRecords() 
	{
		// Runs a full import with a fresh BasicMonitor and writes each record's toString at DEBUG
		// level. An import failure is only printed to standard error and is not passed on to the
		// caller.
		try {
			List<ISplitRecord> splitRecords = 
				importSplitRecords(new BasicMonitor());
			
			for (ISplitRecord splitRecord: splitRecords) {
				logger.debug(splitRecord.toString());
			}
		} catch (SplitImportExportException e) {
			e.printStackTrace();
		}
	}
	
	public static void main(String[] args) {
		// Configures log4j in code. The root logger and this package log at DEBUG to the console,
		// each line shows relative time, thread, level and logger, and org.apache loggers report
		// only errors.
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");

		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
		
		PropertyConfigurator.configure(props);
		InputStream stream = null;
		
		String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";
		File f = new File(fileName);
		logger.debug("Trying to load file: "+f.getAbsolutePath());
		int fileSize = (int)f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");
		// If the file cannot be opened, the error is only printed, stream stays null and loading
		// still goes ahead.
		try {
			stream = new BufferedInputStream (new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}

		Regatta regatta = null;
		
		try {
			regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
			logger.debug("Regatta name: " + regatta.getName());
			RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
			// The import targets the finish milestone of the regatta's default race course, and
			// that course is created if it does not exist.
			TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
			FinishLynxSprintSplitImporter importer = new FinishLynxSprintSplitImporter(
					"results/2006-09-01 009-heat-9b.lif",
					regatta,
					timingMilestone,		/** The timing milestone we're recording this data for */ 
					CapturedResultsVersion.CHECKED,			/** The captured results processing version (raw, checked, etc.) */
					ApprovalStatus.APPROVED			/** The status of these results approved, unapproved) */
			);
			
			importer.printRecords();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
