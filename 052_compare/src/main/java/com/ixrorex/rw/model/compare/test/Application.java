package com.ixrorex.rw.model.compare.test;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.rw.model.compare.util.ComparisonUtils;
import com.ixrorex.rw.model.edocument.standalone.StandaloneRegattaEDocument;
import com.ixrorex.rw.model.regatta.Regatta;

import java.net.URL;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Conflict;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

/**
 * Headless run that compares two bundled regatta files, copies non-conflicting changes from left
 * to right and prints the conflicts that remain.
 */
public class Application implements IApplication {

	private static final String FILE_INSTANCEMODEL_LEFT = "regattas/idr-left.rml";
	private static final String FILE_INSTANCEMODEL_RIGHT = "regattas/idr-right.rml";

	public Application() {
	}

	public Object start(IApplicationContext context) throws Exception {
		// Set up log4j first-off, so that we can log messages with it...
		Properties props = new Properties();
		// Logging is configured in code, so the run needs no log4j file. The com.ixrorex.rw
		// loggers log at DEBUG and org.apache at ERROR.
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		PropertyConfigurator.configure(props);

		// load left XMI model
		URL resourceURLLeft = Platform.getBundle("com.ixrorex.rw.model.compare")
				.getEntry(FILE_INSTANCEMODEL_LEFT);
		// getEntry returns null for a missing path, so the run stops here with the path and bundle
		// in the message.
		if (resourceURLLeft == null) {
			throw new RuntimeException("There is no entry '" + FILE_INSTANCEMODEL_LEFT + "' in bundle '"
					+ "com.ixrorex.rw.model.compare" + "'!");
		}

		// loadRegatta yields null when the document does not open with the OK diagnostic.
		Regatta regattaLeft = loadRegatta(URI.createURI(resourceURLLeft.toURI().toString()));
		// load right XMI model
		URL resourceURLRight = Platform.getBundle("com.ixrorex.rw.model.compare")
				.getEntry(FILE_INSTANCEMODEL_RIGHT);
		if (resourceURLRight == null) {
			throw new RuntimeException("There is no entry '" + FILE_INSTANCEMODEL_RIGHT + "' in bundle '"
					+ "com.ixrorex.rw.model.compare" + "'!");
		}

		Regatta regattaRight = loadRegatta(URI.createURI(resourceURLRight.toURI().toString()));
		// Do the left-to-right two-way comparison
		Comparison comparison = ComparisonUtils.twoWayCompare(regattaLeft,
				regattaRight, ComparisonUtils.RegattaSource.REGATTACENTRAL, new NullProgressMonitor());
		// Copy all changes that we can from left to right
		ComparisonUtils.copyAllNonConflictingChangesFromLeftToRight(comparison,
				new BasicMonitor.Printing(System.out));

		// Print out all conflicts
		List<Conflict> conflicts = comparison.getConflicts();
		// The copy step skipped conflicting diffs; they are only reported here and are left
		// unmerged.
		for (Conflict conflict : conflicts) {
			System.out.println("Conflict (" + conflict.getKind() + "): " + conflict.toString());
		}
		System.out.println("Copied non-conflicting changes.");
		return null;
	}

	/**
	 * Convience method to load a regatta from an XMI file
	 * 
	 * @param regattaURI
	 *            the URI of the file to load
	 * @return the loaded regatta, or <code>null</code> if it could not be opened
	 */
	private Regatta loadRegatta(URI regattaURI) {
		// The same URI serves all three locations, and the file is read through the XMI storage
		// service.
		IEDocument<Regatta> regattaEDocument = (IEDocument) new StandaloneRegattaEDocument(regattaURI, regattaURI,
				regattaURI, IPersistenceServiceConfiguration.StorageServiceType.XMI);
		Regatta regatta = null;
		// Success is tested by identity with the shared OK diagnostic; any other diagnostic leaves
		// the result null.
		if (regattaEDocument.open() == Diagnostic.OK_INSTANCE) {
			regatta = (Regatta) regattaEDocument.getContents();
			System.out.println("Loaded regatta " + regatta.getAbbreviatedName());
			// The cast relies on XMI storage yielding an XMIResource, whose ID for the root
			// regatta is printed.
			XMIResource xmiResource = (XMIResource) regatta.eResource();
			System.out.println("Regatta XMI ID = " + xmiResource.getID(regatta));
		}
		return regatta;
	}

	public void stop() {
	}
}
