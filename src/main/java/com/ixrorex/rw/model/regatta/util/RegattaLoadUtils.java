package com.ixrorex.rw.model.regatta.util;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Static helpers that load a regatta from a URI or a file name, and serialize a regatta into
 * memory to measure or stream it.
 */
public class RegattaLoadUtils {
	private static final Logger logger = Logger.getLogger(RegattaLoadUtils.class);

	/**
	 * init() configures logging only while this is false.
	 */
	public static boolean isInitialized = false;
	static {
		// Standard EMF Packages
		//
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RML/1.4.0", RegattaPackage.eINSTANCE);

		// Standard Resource Factories
		//
		Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put("http://www.rowtown.org/RML/1.4.0",
				new RegattaResourceFactoryImpl(false, true, RegattaFileFormat.XMI));

		// Standard Report Designer Packages
		//
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/ReportDesign/1.0.1", ReportDesignerPackage.eINSTANCE);
	}

	/**
	 * Constructing an instance reconfigures log4j through init().
	 */
	public RegattaLoadUtils() {
		init();
	}
	
	/**
	 * Sends all logging to the console at DEBUG, keeps com.ixrorex.rw at DEBUG and limits
	 * org.apache loggers to ERROR.
	 */
	public void init() {
		if (!isInitialized) {
			Properties props = new Properties();

			props.setProperty("log4j.rootLogger", "DEBUG, stdout");

			props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
			props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");

			// Print the elapsed milliseconds, thread, level, logger and message
			props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");

			props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");

			props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");

			props.setProperty("log4j.logger.org.apache", "ERROR");

			// Applies these properties to log4j's global configuration, so every logger in the JVM
			// is affected.
			PropertyConfigurator.configure(props);
		}
	}

	/**
	 * Accepts a URI to the regatta model and loads the regatta.
	 * 
	 * @param uri URI of the regatta
	 * @return the newly loaded regatta
	 * @throws Exception
	 */
	public static Regatta loadRegatta(URI uri) throws Exception {
		ResourceSet resourceSet;
		resourceSet = new ResourceSetImpl();
		// These registrations go into the global registry on every call, so they affect every
		// resource set in the process, not just this one.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rml", new RegattaResourceFactoryImpl());

		// We also support content type URIs.
		//
		Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap()
				.put("http://www.rowtown.org/RML/1.4.0", new RegattaResourceFactoryImpl());

		// The resource set resolves a factory for the URI through the global extension and
		// content-type registrations above.
		Resource resource = resourceSet.createResource(uri);
		// Load failures propagate to the caller as exceptions.
		resource.load(null);
		// Takes the first root object as the Regatta. An empty resource throws
		// IndexOutOfBoundsException, and a different root type throws ClassCastException.
		Regatta regatta = (Regatta) resource.getContents().get(0);
    	logger.debug("Regatta name: " + regatta.getName());
		return (regatta);
	}


	/**
	 * Size in bytes of the regatta serialized as XMI. The whole model is serialized just to
	 * measure it.
	 */
	public static int getRegattaFileSize(Regatta regatta) throws IOException {
		ByteArrayOutputStream baos = getRegattaOutputStream(regatta);

		return baos.size();
	}

	/**
	 * Serializes into memory through a resource with a placeholder rml URI. No file is written.
	 */
	public static ByteArrayOutputStream getRegattaOutputStream(Regatta regatta) throws IOException {
		ByteArrayOutputStream os = new ByteArrayOutputStream();

		RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();

		URI uri = URI.createURI("regatta.rml");

		Resource regattaResource = regattaResourceFactory.createResource(uri);
		// A copy of the regatta is added so that the original stays in any resource that holds it.
		regattaResource.getContents().add(EcoreUtil.copy(regatta));

		// With null options, the defaults set by the factory apply.
		regattaResource.save(os, null);
		return (os);
	}
	/**
	 * Loads the regatta in the given file.  It accepts both rml and rmz.
	 * @param regattaFileName
	 * @return regatta from the file
	 */
	public static Regatta loadRegatta(String regattaFileName) {


		//Regatta Loading
		//
		org.eclipse.emf.ecore.resource.Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rml",
				new RegattaResourceFactoryImpl());

		// rmz is registered next to rml, so both extensions map to this factory.
		org.eclipse.emf.ecore.resource.Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rmz",
				new RegattaResourceFactoryImpl());

		// A relative name resolves against the working directory.
		File file = new File(regattaFileName);

		URI fileURI = URI.createFileURI(file.getAbsolutePath());

		// The resource comes straight from this factory, so the registry entries above don't
		// select it.
		RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();

		Resource regattaResource = regattaResourceFactory.createResource(fileURI);

		Regatta regatta;
		try {
			regattaResource.load(null);

			// Returns the single root, null for an empty file, or the first root when there are
			// several, logging an error in the last two cases.
			if (regattaResource.getContents().size() == 1) {
				regatta = (Regatta) regattaResource.getContents().get(0);
			} else if (regattaResource.getContents().size() == 0) {
				logger.error("No regattas in file '" + regattaFileName + "'");
				regatta = null;
			} else { // size > 1
				logger.error("File '" + regattaFileName + "' contains multiple (" + regattaResource.getContents().size()
						+ ") resources");
				// Any roots after the first are ignored once the error is logged.
				regatta = (Regatta) regattaResource.getContents().get(0);
			}
		} catch (IOException e) {
			// An IOException is logged and reaches the caller only as a null result.
			logger.error(ExceptionUtil.getStackTrace(e), e);
			regatta = null;
		}

		return (regatta);
	}
}
