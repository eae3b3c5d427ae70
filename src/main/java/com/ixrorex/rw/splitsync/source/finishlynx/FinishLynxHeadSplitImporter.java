/*
 * Reads a FinishLynx interchange file of head-race splits into split records by giving the
 * inherited import process a text-file store and a head-race converter, both typed over iterators
 * of text lines. The constructor only hands the file name, regatta, timing milestone, results
 * version and approval status to the superclass, and the two factory methods read those inherited
 * fields back. printRecords runs the whole import and logs each record, and main drives it against
 * a sample regatta and results file as a manual check.
 */
package com.ixrorex.rw.splitsync.source.finishlynx;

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

/**
 * Splits importer that reads finish lynx interchange files
 * for head races.
 */
public class FinishLynxHeadSplitImporter extends ExternalTimingSystemSplitImporter<Iterator<String>, Iterator<String>> {
    /**
     * Shared by printRecords and main; debug output only appears where log4j enables DEBUG for
     * this class, as main's configuration does for the com.ixrorex.rw packages.
     */
    private static Logger logger = Logger.getLogger(FinishLynxHeadSplitImporter.class);


    public FinishLynxHeadSplitImporter(String fileName, Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version, ApprovalStatus approvalStatus) {
        super(fileName, regatta, timingMilestone, version, approvalStatus);


    }


    /**
     * Returns a new store on each call, bound to the file name given at construction; nothing is
     * cached.
     */
    public ISplitStore<Iterator<String>, Iterator<String>> getSplitStore() {
        // Create the store mechanism to get from store to a set of objects ready for conversion
        ISplitStore<Iterator<String>, Iterator<String>> splitStore = new FinishLynxSplitStore(fileName);
        return splitStore;
    }


    /**
     * Builds a new converter per call from the same regatta, milestone, version, approval status
     * and file name that were passed to the constructor.
     */
    public ISplitConverter<Iterator<String>, Iterator<String>> getSplitConverter() {
        return new FinishLynxHeadSplitConverter(regatta, timingMilestone, version, approvalStatus, fileName);
    }
    public void printRecords() {
        try {
            // Runs the inherited import with a fresh EMF BasicMonitor. A
            // SplitImportExportException thrown here ends the method before any record is logged,
            // and its trace goes to standard error.
            List<ISplitRecord> splitRecords = importSplitRecords(new BasicMonitor());
            for (ISplitRecord splitRecord : splitRecords) {
                logger.debug(splitRecord.toString());
            }
        } catch (SplitImportExportException e) {
            e.printStackTrace();
        }
    }


    public static void main(String[] args){
        //Configure project wide logging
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

        //Open a fixed sample regatta file
        InputStream stream = null;
        String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";

        File f = new File(fileName);
        logger.debug("Trying to load file: " + f.getAbsolutePath());
        // File.length returns 0 when the file does not exist, so a logged size of zero shows that
        // the relative path did not resolve.
        int fileSize = (int) f.length();
        logger.debug("The file is " + fileSize + " bytes in length.");
        try {
            stream = new BufferedInputStream(
                    new FileInputStream(f));
        }
        catch (FileNotFoundException fnfe) {
            System.out.println(fnfe.getMessage());
            fnfe.printStackTrace();
        }

        Regatta regatta = null;
        try {
            //Load regatta

            regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
            logger.debug("Regatta name: " + regatta.getName());
            // The finish milestone of the default race course, which is created if absent, is
            // passed to the importer together with CHECKED version and APPROVED status.
            RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
            TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
            FinishLynxHeadSplitImporter importer = new FinishLynxHeadSplitImporter("results/2006-09-01 009-heat-9b.lif", regatta, timingMilestone, CapturedResultsVersion.CHECKED, ApprovalStatus.APPROVED);
            importer.printRecords();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
