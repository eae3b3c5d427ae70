/*
 * Gives FinishLynx interchange files a named text-file split store: reading the file is left to
 * TextFileSplitStore, while this subclass adds a display name and reports zero load work.
 * FinishLynxHeadSplitImporter creates one per getSplitStore call, using the importer's file name.
 * main only configures logging and loads a sample regatta to look up its finish milestone; it
 * never opens a split file.
 */
package com.ixrorex.rw.splitsync.source.finishlynx;

import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.importer.store.TextFileSplitStore;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class FinishLynxSplitStore extends TextFileSplitStore {

    private static Logger logger = Logger.getLogger(FinishLynxSplitStore.class);

    /**
     * Construct a Split Store
     *
     * @param fileName The path and name for the store
     */
    public FinishLynxSplitStore(String fileName) {
        super(fileName);
    }

    /**
     * A fixed display string that does not change with the file name.
     */
    public String getName() {
        return "FinishLynx Interchange File Sprint Race Split Source";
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
        // The path is relative to the working directory, so main must run from a directory that
        // contains the regattas folder.
        String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";

        File f = new File(fileName);
        logger.debug("Trying to load file: " + f.getAbsolutePath());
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
            RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
            // The returned milestone is not kept; the call only checks that a finish milestone can
            // be looked up after loading.
            ModelUtils.findFinishTimingMilestone(raceCourse);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getTotalLoadWork(Iterator<String> splits) {
        return 0;
    }
}
