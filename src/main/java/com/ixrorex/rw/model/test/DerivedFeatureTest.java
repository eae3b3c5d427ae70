/*
 * Loads a saved regatta, takes the first crew of its first event, and moves one athlete's birth
 * date later in several steps. After each step it logs the crew's average age and age category, to
 * see whether those derived values follow edits to an athlete. Logging is set up in code before
 * anything else runs, so the debug lines reach the console. The athlete changed first is kept
 * through tempMember, and each later block edits that same athlete again.
 */
package com.ixrorex.rw.model.test;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;

public class DerivedFeatureTest {
	private static Logger logger = Logger.getLogger(DerivedFeatureTest.class);
	
	public static void main(String[] args) throws CoreException {
		
		// inlined initialization of log4j
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		// The pattern prints, in order: milliseconds since start, thread name, level, logger
		// category, nested diagnostic context and message.
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
		// This must run before the first logger call, or the debug output below has no appender to
		// go to.
		PropertyConfigurator.configure(props);

		InputStream stream = null;
		String fileName = "regattas/Midwest-Masters-Sprints-2007-06-16.rml";
		File f = new File(fileName);
		logger.debug("Trying to load file: " + f.getAbsolutePath());
		// File.length() returns 0 for a missing file, so the log then reports 0 bytes.
		int fileSize = (int) f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");

		try {
			// If the file is missing, the error is printed and execution goes on with stream still
			// null.
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch(java.io.FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}
		
		try {
			// Any CoreException from loading jumps to the handler at the end of main, which skips
			// all the age checks.
			Regatta regatta = EcorePersistence.loadRegatta(stream, fileName);
			logger.debug("Regatta name: " + regatta.getName());
			
			List<Event> events = regatta.getEvent();
			Iterator eventIterator = events.iterator();
			// Using if rather than while means only the first event, and below only its first
			// crew, are examined.
			if (eventIterator.hasNext()) {
				Event event = (Event)eventIterator.next();
				
				// Get a list of the crews
				List<Crew> crews = event.getCrew();
				Iterator crewIterator = crews.iterator();
				if (crewIterator.hasNext()) {
					Crew crew = (Crew)crewIterator.next();
					List<Member> members = crew.getMember();

					Athlete tempAthlete;
					Calendar birthDate;
					Member tempMember = null;
					double averageAge;
					try {
						averageAge = crew.getAverageAge();
						logger.debug("Average age before change: " + averageAge);
						logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
						// Change one athlete DOB
						for (Member member : members) {
							// Members with seat 0 are skipped, so the first member with a nonzero
							// seat is the one edited and remembered in tempMember. The later
							// blocks rely on tempMember being set here.
							if (member.getSeat() == 0) {
								continue;
							}
							tempMember = member;
							Athlete athlete = member.getAthlete();
							birthDate = athlete.getDateOfBirth().toCalendar();
							// For YEAR, roll has no larger field to leave unchanged, so it acts as
							// adding years. A later birth date makes the athlete younger.
							birthDate.roll(Calendar.YEAR, 2); // add 2 years
							// The shifted Calendar goes back through java.util.Date into the
							// model's Date type, and it is stored on the loaded athlete itself, so
							// crew getters called afterwards see the change.
							athlete.setDateOfBirth(new Date(new java.util.Date(birthDate.getTimeInMillis())));
							break;
						}
						
						averageAge = crew.getAverageAge();
						logger.debug("Average age after athlete age change: " + averageAge);
						logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
						
					} catch (java.lang.IllegalStateException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
					}

					
					try {
						tempAthlete = tempMember.getAthlete();
						birthDate = tempAthlete.getDateOfBirth().toCalendar();
						// The shifts add up on the same athlete: 2, then 43, then 5 and 5 more, so
						// by the last block the birth date is 55 years later than in the file.
						birthDate.roll(Calendar.YEAR, 43); // add 43 years
						tempAthlete.setDateOfBirth(new Date(new java.util.Date(birthDate.getTimeInMillis())));
						
						averageAge = crew.getAverageAge();
						logger.debug("Average age after athlete age change: " + averageAge);
						logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
					} catch (java.lang.IllegalStateException e) {
						logger.error("Error after member removal: " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);						
					}
					
					try {
						tempAthlete = tempMember.getAthlete();
						birthDate = tempAthlete.getDateOfBirth().toCalendar();
						birthDate.roll(Calendar.YEAR, 5); // add 5 years
						tempAthlete.setDateOfBirth(new Date(new java.util.Date(birthDate.getTimeInMillis())));
						
						averageAge = crew.getAverageAge();
						logger.debug("Average age after athlete age change: " + averageAge);
						logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
					} catch (java.lang.IllegalStateException e) {
						logger.error("Error after member removal: " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);						
					}

					try {
						tempAthlete = tempMember.getAthlete();
						birthDate = tempAthlete.getDateOfBirth().toCalendar();
						birthDate.roll(Calendar.YEAR, 5); // add 5 years
						tempAthlete.setDateOfBirth(new Date(new java.util.Date(birthDate.getTimeInMillis())));
						
						averageAge = crew.getAverageAge();
						logger.debug("Average age after athlete age change: " + averageAge);
						logger.debug("Crew age category: '" + crew.getAgeCategory() + "'");
					} catch (java.lang.IllegalStateException e) {
						logger.error("Error after member removal: " + e.getMessage() + "\n" + ExceptionUtil.getStackTrace(e), e);						
					}


				}
				
			}
		} catch (CoreException e) {
			// A load failure is only printed, and main ends normally.
			e.printStackTrace();
		}		
	}

}
