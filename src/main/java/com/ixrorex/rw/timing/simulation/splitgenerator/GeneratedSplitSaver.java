/*
 * Loads a regatta file, has SplitResultsGenerator simulate the timing stations for every milestone
 * and captured results version, and saves each station that timed at least one race as a results
 * interchange file under an output directory. main sets up console logging and the handicapping
 * and team points registries. It then runs either on the two paths given on the command line or on
 * a built-in sample regatta. Load, generation and save failures are logged or printed here instead
 * of being passed to the caller.
 */
package com.ixrorex.rw.timing.simulation.splitgenerator;

import com.ixrorex.rw.handicapping.standalone.HandicappingUtils;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.rw.teampoints.standalone.TeamPointsUtils;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class GeneratedSplitSaver {

    private static Logger logger = Logger.getLogger(GeneratedSplitSaver.class);

    /**
     * Both paths are relative to the working directory, and the output goes into a folder named
     * results.
     */
    public static void generateSampleSplits() throws IOException {
        generateSampleSplits("regattas/Stotesbury-Cup-Regatta-2010-05-14.rml", "results");
    }

    /**
     * Simulates the splits of the regatta in fileName and writes the results interchange files
     * into resultsDirectory.
     */
    public static void generateSampleSplits(String fileName, String resultsDirectory) throws IOException {
        InputStream stream = null;
        File f = new File(fileName);
        logger.debug("Trying to load file: " + f.getAbsolutePath());
        // File.length returns 0 for a missing file, so a wrong path shows up as 0 bytes in the log
        // instead of failing at this point.
        int fileSize = (int) f.length();

        logger.debug("The file is " + fileSize + " bytes in length.");
        try {
            // A failure to open is logged and printed but not rethrown, so execution still goes on
            // to the load step.
            stream = new BufferedInputStream(new FileInputStream(f));
        } catch (FileNotFoundException fnfe) {
            logger.error(ExceptionUtil.getStackTrace(fnfe), fnfe);
            fnfe.printStackTrace();
        }
        Regatta regatta = null;
        try {
            regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
            logger.debug("Regatta name: " + regatta.getName());
            SplitResultsGenerator splitResultsGenerator = new SplitResultsGenerator(regatta);
            // The result is keyed first by milestone and then by captured results version, and
            // each leaf station holds the simulated timed races.
            Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> allTimedRaces = splitResultsGenerator
                    .generateSplits();
            for (TimingMilestone timingMilestone : allTimedRaces.keySet()) {
                Map<CapturedResultsVersion, TimingStation> milestoneTimingStations = allTimedRaces.get(timingMilestone);
                Set<CapturedResultsVersion> versions = milestoneTimingStations.keySet();
                for (CapturedResultsVersion capturedResultsVersion : versions) {
                    TimingStation timingStation = milestoneTimingStations.get(capturedResultsVersion);
                    // Stations with no timed races are skipped, so no file is written for an empty
                    // milestone and version pair.
                    if (timingStation.getTimedRace().size() > 0) {
                        String timingStationDirectoryAndFileName = resultsDirectory + File.separator;
                        // The file name comes from the regatta, milestone and version, and the two
                        // false flags are passed as they stand.
                        timingStationDirectoryAndFileName += SplitSyncUtils.getResultsInterchangeFileName(
                                regatta, timingMilestone, capturedResultsVersion, false, false);
                        // Parent directories are created first. If that fails, only this station
                        // is logged and skipped, and the loop continues with the rest.
                        if (FileUtils.createPathForFile(timingStationDirectoryAndFileName)) {
                            SplitSyncUtils.INSTANCE.saveRIFSplits(timingStation, timingStationDirectoryAndFileName);
                        } else {
                            logger.error("Unable to create intermediate directory for file "
                                    + timingStationDirectoryAndFileName);
                        }
                    }
                }

            }

        } catch (Exception e) {
            // Any exception from loading, generating or saving ends the whole run here, and files
            // already written stay on disk.
            e.printStackTrace();
        }

    }

    public static void main(String[] args) {
        Properties props = new Properties();
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.org.apache", "ERROR");
        props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
        boolean isEmbeddedRegattaWorkbench = false;
        if (!isEmbeddedRegattaWorkbench) {
            // The flag is fixed to false, so both registries are initialised on every run before
            // any regatta is loaded.
            HandicappingUtils.initializeRegistries();
            TeamPointsUtils.initializeRegistries();
        }

        // Installs the console logging built above, with the com.ixrorex.rw loggers at DEBUG and
        // the org.apache loggers limited to ERROR.
        PropertyConfigurator.configure(props);
        try {
            // Arguments: the regatta file and the output directory; without them the sample paths
            if (args.length >= 2) {
                // Arguments beyond the second are ignored, and a single argument falls back to the
                // sample paths.
                generateSampleSplits(args[0], args[1]);
            } else {
                generateSampleSplits();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
