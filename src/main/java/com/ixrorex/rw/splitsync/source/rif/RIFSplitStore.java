/*
 * Adapts RIF results files to the split-store interface, with TimingStation as the type for both
 * loaded and saved splits. The constructor chosen decides whether credentials are kept: the
 * two-argument form leaves authentication off, and the four-argument form chains to it and then
 * turns it on. Each call to createLoader or createSaver reads that flag to pick which
 * RIFSplitLoader or RIFSplitSaver constructor to use. Only the loader receives the regatta; the
 * saver gets just the URI and any credentials. A main method configures logging, loads a regatta
 * from a local file, loads splits from one remote URI and saves them to another.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.AbstractSplitStore;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.streams.ConsoleProgressMonitor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.URI;

/**
 * A class which loads or saves splits records to a RIF results file.
 * 
 */
public class RIFSplitStore extends AbstractSplitStore<TimingStation, TimingStation> {

	/**
	 * Used only by main for debug output.
	 */
	private static Logger logger = Logger.getLogger(RIFSplitStore.class);
	
	/**
	 * Package-private, so a subclass in this package, such as RemoteRIFSplitStore, reads regatta
	 * and uri directly when it builds its own loaders and savers.
	 */
	Regatta regatta;
	String uri;
	ISplitRecord[] splitRecordsToExport;
	TimingStation timingStation;
	TimingMilestone timingMilestone;
	CapturedResultsVersion version;

	private String userId;
	private String password;
	/**
	 * Set only by the constructors; createLoader and createSaver branch on it.
	 */
	private boolean needsAuthentication;

	/**
	 * With this constructor, userId and password stay null and are never passed on.
	 */
	public RIFSplitStore(Regatta regatta, String uri) {
		this.regatta = regatta;
		this.uri = uri;
		this.needsAuthentication = false;
	}

	public RIFSplitStore(Regatta regatta, String uri, String userId,
			String password) {
		// The chained constructor sets needsAuthentication to false, so the assignment to true
		// below must come after this call.
		this(regatta, uri);
		this.userId = userId;
		this.password = password;
		this.needsAuthentication = true;
	}

	@Override
	public String getSplitStoreName() {
		return "RIF Split Store";
	}

	@Override
	public ISplitStore.Loader<TimingStation> createLoader() {
		// A new loader is built on every call; nothing is cached between loads.
		ISplitStore.Loader<TimingStation> loader;
		if (this.needsAuthentication) {
			loader = new RIFSplitLoader(regatta, uri, userId, password);
		} else {
			loader = new RIFSplitLoader(regatta, uri);
		}
		return loader;
	}

	@Override
	public ISplitStore.Saver<TimingStation> createSaver() {
		// Unlike the loader, the saver is not given the regatta.
		ISplitStore.Saver<TimingStation> saver;
		if (this.needsAuthentication) {
			saver = new RIFSplitSaver(uri, userId, password);
		} else {
			saver = new RIFSplitSaver(uri);
		}
		return saver;
	}
	@Override
	public int getTotalLoadWork(TimingStation splits) {
		return 0;
	}
	
	public static void main(String[] args) {
		String rootAppender = "stdout";
		
		// Logging is configured from in-code properties, so main runs without a log4j
		// configuration file.
		Properties props = new Properties();
		// setup the default properties
		props.setProperty("log4j.rootLogger", "DEBUG, " + rootAppender);
		props.setProperty("log4j.appender." + rootAppender,
				"org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender." + rootAppender + ".layout",
				"org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender." + rootAppender + ".layout.ConversionPattern",
				"%-4r [%t] %-5p %c %x - %m%n");
		
		// special cases for log levels
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");

		// This must run before the first logger call below so that debug output reaches the
		// console appender.
		PropertyConfigurator.configure(props);
		
		InputStream stream = null;
		String fileName = "regattas/Stotesbury-Cup-Regatta-2010-05-14.rml";

		File f = new File(fileName);

		logger.debug("Trying to load file: " + f.getAbsolutePath());
		// File.length gives 0 for a file that does not exist, so a missing file logs a size of 0
		// here rather than failing.
		int fileSize = (int) f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");

		try {
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}

		Regatta regatta = null;
		try {
			regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
			logger.debug("Regatta name: " + regatta.getName());

			URI uri = URI.createURI("sftp://files.example/home/user/Stotesbury-Cup-Regatta-2010-Finish-Line-checked-splits.rif");
			ISplitStore<TimingStation, TimingStation> splitStore = new RIFSplitStore(regatta, uri.toString(),
					"root", "PASSWORD");
			
			try {
				// The TimingStation loaded here is the same object handed to saveSplits on the
				// second store, giving a load-then-save round trip.
				TimingStation timingStation = splitStore.loadSplits(new ConsoleProgressMonitor(System.out));
				logger.debug("Successfully loaded " + uri.toString());
				
				uri = URI.createURI("sftp://files.example/home/user/test.rif");
				splitStore = new RIFSplitStore(regatta, uri.toString(), 
						"root", "PASSWORD");
				splitStore.saveSplits(timingStation, new ConsoleProgressMonitor(System.out));
				logger.debug("Successfully saved " + uri.toString());
				
			} catch (SplitImportExportException sie) {
				sie.printStackTrace();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
