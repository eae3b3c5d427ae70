/*
 * Supplies the text-file split store for XNote split imports, giving it a fixed display name and
 * reporting no load work. Reading the file is left to the base text-file store, which receives the
 * file name unchanged. main is a standalone harness that only configures console logging, loads a
 * regatta archive and looks up its finish milestone, without ever building a store.
 */
package com.ixrorex.rw.splitsync.source.xnote;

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

public class XNoteSplitStore extends TextFileSplitStore {

	private static Logger logger = Logger.getLogger(XNoteSplitStore.class);
	
	public XNoteSplitStore(String fileName) {
		super(fileName);

	}
	public String getName() {
		// Every instance returns this same display name, whatever file it was built for.
		return "FinishLynx Interchange File Sprint Race Split Source";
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
			// The returned milestone is discarded; the call only shows whether the lookup
			// completes without an exception, which the catch below would print.
			ModelUtils.findFinishTimingMilestone(raceCourse);
			
		} catch (Exception e) { 
			e.printStackTrace();
		}

	}
	
	
	@Override
	public int getTotalLoadWork(Iterator<String> splits) {
		// Zero is returned for any iterator, including an empty one, and the iterator is never
		// advanced, so its lines stay available for the actual load.
		return 0;
	}
	
	
}
