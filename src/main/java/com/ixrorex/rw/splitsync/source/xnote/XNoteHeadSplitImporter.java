/*
 * Imports split records from a text file, using an XNote store and a head converter tied to one
 * regatta, timing milestone, results version and approval status. The constructor passes all five
 * values to the base importer. Both factory overrides read the inherited fields on each call, so
 * each call returns a new store or converter. printRecords runs the inherited import and logs the
 * records. main is a standalone harness that sets up console logging, loads a regatta archive,
 * finds its finish milestone and prints the records of one results file.
 */
package com.ixrorex.rw.splitsync.source.xnote;

import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.importer.ExternalTimingSystemSplitImporter;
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

public class XNoteHeadSplitImporter extends ExternalTimingSystemSplitImporter<Iterator<String>,Iterator<String>> {

	private static Logger logger = Logger.getLogger(XNoteHeadSplitImporter.class);
	
	public XNoteHeadSplitImporter( String fileName, Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version, ApprovalStatus approvalStatus) {
		super(fileName, regatta, timingMilestone, version, approvalStatus);
	}

	@Override
	public ISplitStore<Iterator<String>, Iterator<String>> getSplitStore() {
		// The store receives only the file name; the regatta context goes to the converter
		// instead.
		ISplitStore<Iterator<String>, Iterator<String>> splitStore = new XNoteSplitStore(fileName);
		return splitStore;
	}
	
	
	@Override
	public ISplitConverter<Iterator<String>, Iterator<String>> getSplitConverter() {
		// The converter gets the same file name as the store, plus the regatta, milestone, version
		// and approval status that the store never sees.
		return new XNoteHeadSplitConverter(regatta, timingMilestone, version, approvalStatus, fileName);
	}

	
	public void printRecords(){
		try {
			
			// BasicMonitor is EMF's do-nothing progress monitor, so no progress is reported and
			// cancellation is never requested.
			List<ISplitRecord> splitRecords = importSplitRecords(new BasicMonitor());
			for( ISplitRecord splitRecord: splitRecords )
				logger.debug( splitRecord.toString() );
        
		} catch (SplitImportExportException e) {
			e.printStackTrace();
		}
	}
	
	
	
	
	public static void main(String[] args) {

        Properties props = new Properties();
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        // Each output line shows elapsed milliseconds padded to four characters, the thread name,
        // the level padded to five, the logger name, the nested diagnostic context, the message
        // and a newline.
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        // Library logging under org.apache is limited to errors, so the debug output stays focused
        // on this code.
        props.setProperty("log4j.logger.org.apache", "ERROR");
        props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
        PropertyConfigurator.configure(props);

		
		InputStream stream = null;
		String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz"; 
		File f = new File(fileName);
		logger.debug( "Trying to load file: " + f.getAbsolutePath() );
		
		
		int fileSize = (int) f.length();
		logger.debug( "The file is " + fileSize + " bytes in length." );

		try {
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {
			System.out.println( fnfe.getMessage() );
			fnfe.printStackTrace();
		}
		
		Regatta regatta = null;
    	try {
			regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);

			logger.debug("Regatta name: " + regatta.getName() );
			RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
			// The importer uses the finish milestone found on the regatta's default race course,
			// so imported splits are read as finish times.
			TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
			
			XNoteHeadSplitImporter importer = new XNoteHeadSplitImporter("results/2006-09-01 009-heat-9b.lif", regatta, timingMilestone , CapturedResultsVersion.CHECKED, ApprovalStatus.APPROVED);
			importer.printRecords();
			
		} catch (Exception e) { 
			e.printStackTrace();
		}
	
	}
	
}
