/*
 * A manual check of derived crew values. It configures log4j in code and loads a fixed RML file
 * through EcorePersistence. It then takes the first crew of the first event and logs that crew's
 * average age and age category before and after shifting one rower's birth year several times. The
 * member chosen in the first block is reused by the three later blocks. Each block catches
 * IllegalStateException on its own, so a failing derivation still lets the later blocks run.
 */
package com.ixrorex.rw.model.test;

import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class DerivedFeatureTest
{

    /**
     * A log4j logger.
     */
    private static Logger logger = Logger.getLogger(DerivedFeatureTest.class);

    /**
     * Takes no arguments; the file path is fixed and relative to the working directory.
     */
    public static void main(String[] args) throws CoreException
    {
        Properties props = new Properties();
        // The root logger runs at DEBUG to the stdout appender defined next; the per-package
        // levels below override it for their loggers.
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");

        // Set up the default console appender
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        // Each log line shows elapsed milliseconds, thread, level padded to five characters,
        // logger name, nested context and message.
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");

        // Enable full logging for the Regatta Module
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        // Set logging level to ERROR for the Apache modules
        props.setProperty("log4j.logger.org.apache", "ERROR");
        props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
        // The configuration is applied before any logging here, so the messages below follow these
        // levels.
        PropertyConfigurator.configure(props);
        
        // Stays null if opening fails, since the catch below only prints the error before loading
        // continues.
        InputStream is = null;
        String filePath = "regattas/Midwest-Masters-Sprints-2007-06-16.rml";

        File f = new File(filePath);

        logger.debug("Trying to load file: " + f.getAbsolutePath());

        // File.length returns 0 for a missing file; the int value is used only for the log
        // message.
        int size = (int) f.length();
        logger.debug("The file is " + size + " bytes in length.");
        try
        {
            is = new BufferedInputStream(new FileInputStream(f));
        } catch (FileNotFoundException fnfe)
        {
            System.out.println(fnfe.getMessage());
            fnfe.printStackTrace();
        }

        try
        {
            // Any load failure surfaces as a CoreException, caught at the end, which skips all the
            // checks.
            Regatta regatta = EcorePersistence.loadRegatta(is, filePath);
            logger.debug("Regatta name: " + regatta.getName());
            List<Event> eventList = regatta.getEvent();
            // Only the first crew of the first event is examined
            for (Event event : eventList)
            {
                List<Crew> crewList = event.getCrew();
                for (Crew crew : crewList)
                {
                    List<Member> members = crew.getMember();
                    // Set to the first member whose seat is not 0.
                    Member derivationMember = null;
                    try
                    {
                        // Logged before any change, as a baseline for the later values.
                        double avgAge = crew.getAverageAge();
                        logger.debug("Average age before change: " + avgAge);
                        logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
                        for (Member member : members)
                        {
                        	if (member.getSeat() == 0)
                        	{
                        		// cox doesn't impact average age, so skip it
                        		continue;
                        	}
                        	// Only one rower is changed; the break below ends the loop after the
                        	// first one.
                        	derivationMember = member;
                            Athlete athlete = member.getAthlete();
                            Calendar calendar = athlete.getDateOfBirth().toCalendar();
                            // Roll the birth year by 2
                            calendar.roll(Calendar.YEAR, 2);
                            // Builds the model Date from the rolled calendar's millisecond time
                            // and sets it on the athlete.
                            athlete.setDateOfBirth(new Date(new java.util.Date(calendar.getTimeInMillis())));
                            break;
                        }
                        // Read again after the change to show whether the derived average follows
                        // the new birth date.
                        avgAge = crew.getAverageAge();
                        logger.debug("Average age after athlete age change: " + avgAge);
                        logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
                    } catch (IllegalStateException e)
                    {
                    	logger.error(ExceptionUtil.getStackTrace(e), e);
                    }

                    // Reuses the derivationMember chosen in the first block, so the same athlete's
                    // year shifts add up.
                    try
                    {
                        Athlete athlete = derivationMember.getAthlete();
                        Calendar calendar = athlete.getDateOfBirth().toCalendar();
                        // Roll the birth year by 43
                        calendar.roll(Calendar.YEAR, 43);
                        athlete.setDateOfBirth(new Date(new java.util.Date(calendar.getTimeInMillis())));
                        double avgAge = crew.getAverageAge();
                        logger.debug("Average age after athlete age change: " + avgAge);
                        logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
                    } catch (IllegalStateException e)
                    {
                    	logger.error("Error after member removal: " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);
                    }
                    try
                    {
                        Athlete athlete = derivationMember.getAthlete();
                        Calendar calendar = athlete.getDateOfBirth().toCalendar();
                        // Roll the birth year by 5
                        calendar.roll(Calendar.YEAR, 5);
                        athlete.setDateOfBirth(new Date(new java.util.Date(calendar.getTimeInMillis())));
                        double avgAge = crew.getAverageAge();
                        logger.debug("Average age after athlete age change: " + avgAge);
                        logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
                    } catch (IllegalStateException e)
                    {
                    	logger.error("Error after member removal: " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);
                    }
                    try
                    {
                        Athlete athlete = derivationMember.getAthlete();
                        Calendar calendar = athlete.getDateOfBirth().toCalendar();
                        // Roll the birth year by 5
                        calendar.roll(Calendar.YEAR, 5);
                        athlete.setDateOfBirth(new Date(new java.util.Date(calendar.getTimeInMillis())));
                        double avgAge = crew.getAverageAge();
                        logger.debug("Average age after athlete age change: " + avgAge);
                        logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
                    } catch (IllegalStateException e)
                    {
                    	logger.error("Error after member removal: " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);
                    }
                    break;

                }
                break;
            }
        } catch (CoreException e)
        {
            // A load failure is printed and main then returns normally.
            e.printStackTrace();
        }

    }

}
