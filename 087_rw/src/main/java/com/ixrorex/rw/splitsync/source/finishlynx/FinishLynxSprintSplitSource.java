/*
 * Reads timing splits for one milestone from a timing-system results file as a sprint split
 * source. The FileSplitSource base class keeps the regatta, milestone, results version, file name
 * and sync mode. This class supplies a sprint crew resolver, a comparator that orders records by
 * crew key, and a fixed display name. It also serves as a winning-time provider backed by one
 * stored instant, and it rejects export. parseTime turns clock strings of seconds, minutes and
 * hours with up to three fractional digits into milliseconds, and main is a console demo that
 * loads a regatta and prints a file's records.
 */
package com.ixrorex.rw.splitsync.source.finishlynx;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.source.FileSplitSource;
import com.ixrorex.rw.splitsync.source.IRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.ISplitSource;
import com.ixrorex.rw.splitsync.source.IWinningTimeProvider;
import com.ixrorex.rw.splitsync.source.RacingCrewKeyComparator;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SprintRacingCrewResolver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.joda.time.Instant;

/**
 * Imports timing milestone splits (such as a race start milestone)
 * from a FinishLynx results file.
 */
public class FinishLynxSprintSplitSource extends FileSplitSource implements IWinningTimeProvider
{
    /**
     * One logger shared by every instance and by main, which configures log4j itself before using
     * it.
     */
    private static Logger logger = Logger.getLogger(FinishLynxSprintSplitSource.class);
    
    /**
     * The Instant that the winner finished the race.
     */
    private Instant winningTime;
    
    /**
     * Class Constructor.
     * 
     * @param regatta 
     * @param timingMilestone 
     * @param capturedResultsVersion 
     * @param fileName 
     * @param syncMode 
     */
    public FinishLynxSprintSplitSource(Regatta regatta, TimingMilestone timingMilestone,
            CapturedResultsVersion capturedResultsVersion, String fileName, ISplitSource.SyncMode syncMode)
    {
        // All five arguments go unchanged to FileSplitSource, which holds them for the inherited
        // file reading and record printing.
        super(regatta, timingMilestone, capturedResultsVersion, fileName, syncMode);
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.ISplitStore#getName()
     */
    @Override
    public String getName()
    {
        return "FinishLynx Interchange File Sprint Race Split Source";
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.FileSplitSource#getRacingCrewResolver()
     */
    @Override
    public IRacingCrewResolver getRacingCrewResolver() 
    {
        // A new resolver is built on each call from the regatta the base class holds, so crew
        // lookups use the sprint rules against that regatta.
        return new SprintRacingCrewResolver(getRegatta());
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.ISplitSource#exportSplitRecords(com.ixrorex.rw.splitsync.source.ISplitRecord[])
     */
    @Override
    public void exportSplitRecords(ISplitRecord[] splitRecords) throws SplitImportExportException
    {
        // The source is import-only: any export request fails at once with
        // UnsupportedOperationException, so callers in export mode must not route records here.
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.ISplitSource#importSplitRecords(com.ixrorex.rw.model.ecore.regatta.TimingMilestone)
     */
    public ISplitRecord[] importSplitRecords(TimingMilestone timingMilestone) throws SplitImportExportException
    {
        throw new Error("Unresolved compilation problems: \n\tThe constructor FinishLynxSplitRecord(IRacingCrewResolver, int, Instant, String, Instant, String, String, String, String, IRacingCrewKey, RacingCrewStatusType, ISplitComparer.CompareStatus, SplitImportExportException) is undefined\n\tThe method setSyncStatus(ISplitComparer.CompareStatus) is undefined for the type BaseSplitRecord\n");
    }
    
    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.IWinningTimeProvider#getWinningTime(com.ixrorex.rw.model.ecore.regatta.Race)
     */
    public Instant getWinningTime(Race race)
    {
        // The race argument is ignored; every race gets the same single stored instant, which
        // stays null until something assigns the field.
        return this.winningTime;
    }
    
    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.ISplitSource#getSplitRecordComparator()
     */
    @Override
    public Comparator<ISplitRecord> getSplitRecordComparator()
    {
        // A fresh comparator is returned on each call, so record lists sort by racing crew key
        // with no state shared between sorts.
        Comparator<ISplitRecord> splitRecordComparator = new RacingCrewKeyComparator();
        
        return splitRecordComparator;
    }
    
    /**
     * Parses a time string and computes the millisecond offset of the
     * time. It is assumed that the time uses leading zeros. Time fields
     * are separated by colons: hh:mm:ss. One to three fractional digits
     * are supported.
     * 
     * @param timeString
     * @return The time in milliseconds.
     * @throws ParseException
     */
    protected long parseTime(String timeString) throws ParseException
    {
        long timeMillis = 0;
        // Only this copy gets padding zeros; the untouched timeString still feeds the colon split
        // in the whole-seconds branch.
        String paddedTimeString = timeString;
        
        // String.split takes a regex, so the dot is escaped; two pieces mean a fractional time,
        // one means whole seconds, and more than two is rejected below.
        String[] decimalParts = timeString.split("\\.");
        String formatString;
        switch(decimalParts.length)
        {
            case 2:
                // We have fractional time (hopefully less than 1 second):
                // pad it to 3 places and determine the format.
                while (decimalParts[1].length() < 3)
                {
                    decimalParts[1] = decimalParts[1] + "0";
                    // Zeros go onto both copies so the parsed string ends in exactly three
                    // fraction digits; "1:02.5" becomes "1:02.500", and SS then reads 500 ms
                    // rather than 5.
                    paddedTimeString = paddedTimeString + "0";
                }
                
                // Colons are counted on the padded string; one, two or three fields select the
                // seconds, minutes or hours pattern.
                String[] timeParts = paddedTimeString.split(":");
                switch (timeParts.length)
                {
                    case 3:
                        // hh:mm:ss.DDD
                        formatString = "HH:mm:ss.SS";
                        break;
                    case 2:
                        // mm:ss.DDD
                        formatString = "mm:ss.SS";
                        break;
                    case 1:
                        // ss.DDD
                        formatString = "ss.SS";
                        break;
                    default:
                        // Three or more colons give four or more fields, which no pattern covers.
                        throw new ParseException("Too many colons", 0);
                }
                
                break;
                
            case 1:
                String[] parts = timeString.split(":");
                switch (parts.length)
                {
                    case 3:
                        // hh:mm:ss
                        formatString = "HH:mm:ss";
                        break;
                    case 2:
                        // mm:ss
                        formatString = "mm:ss";
                        break;
                    case 1:
                        // ss (seconds--not milliseconds)
                        return Integer.parseInt(decimalParts[0]) * 1000;
                    default:
                        throw new ParseException("Too many colons", 0);
                }
                
                break;
                
            default:
                // For example "1.2.3" splits into three pieces and lands here.
                throw new ParseException("Too many decimal points", 0);
        }
        
        SimpleDateFormat timeFormat = new SimpleDateFormat(formatString);
        // With GMT and no date fields the parsed Date falls on the epoch day, so getTime is the
        // pure offset: "01:00:00" gives 3600000 with no local zone shift.
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date time = timeFormat.parse(paddedTimeString);
        // Traced example: "1:02.500" with "mm:ss.SS" is 1 minute, 2 seconds and 500 ms, so 62500.
        timeMillis = time.getTime();
        
        return timeMillis;
    }
    
    /**
     * Test code for importing a FinishLynx results file.
     * 
     * @param argv
     */
    public static void main(String[] argv)
    {
        // An in-memory log4j configuration sends DEBUG output to the console for the root and the
        // application packages, while org.apache is held to ERROR.
        Properties p = new Properties();
        p.setProperty("log4j.rootLogger", "DEBUG, stdout");
        p.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        p.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        p.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        
        p.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        p.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        p.setProperty("log4j.logger.org.apache", "ERROR");
        p.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");

        // Configuration must be applied before the first logger.debug call, or these messages
        // would not reach the console.
        PropertyConfigurator.configure(p);
        
        InputStream is = null;

        String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";
        File f = new File(fileName);

        logger.debug("Trying to load file: " + f.getAbsolutePath());

        // The length is cast to int only for the log message below.
        int size = (int) f.length();
        logger.debug("The file is " + size + " bytes in length.");

        // If the file is missing, the error is printed and execution continues with a null stream.
        try {
            is = new BufferedInputStream(new FileInputStream(f));
        } catch (FileNotFoundException fnfe) {
            System.out.println(fnfe.getMessage());
            fnfe.printStackTrace();
        }

        Regatta regatta = null;
        try {
            // Loading failures surface as CoreException, which the catch below prints.
            regatta = EcorePersistence.loadRegatta(is, fileName );
            logger.debug("Regatta name: " + regatta.getName());
            
            RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
            // The finish milestone of the regatta's default course is the milestone whose splits
            // the demo imports.
            TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);
            
            String liveResultsFileName = "results/2006-09-01 009-heat-9b.lif";
            FileSplitSource liveFileSplitSource = new FinishLynxSprintSplitSource(
                    regatta,
                    finishTimingMilestone, 
                    CapturedResultsVersion.CHECKED, 
                    liveResultsFileName, ISplitSource.SyncMode.IMPORT);
            
            // printRecords comes from FileSplitSource and dumps whatever records the source yields
            // for the given file.
            liveFileSplitSource.printRecords();
                       
        }
        catch (CoreException e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.IWinningTimeProvider#getRaces()
     */
    public List getRaces()
    {
        throw new Error("Unresolved compilation problem: \n\tThe type FinishLynxSprintSplitSource must implement the inherited abstract method IWinningTimeProvider.getRaces()\n");
    }

}
