/*
 * Loads regattas from rml resources through EMF, writes them back out as bytes, and sets up
 * console log4j logging and the plugin registries that code running outside Eclipse needs. The URI
 * loader registers the rml factory globally, loads the resource and resets report designs on the
 * loaded regatta. The file-name loader also reconfigures logging and, when Eclipse isn't running,
 * fills the handicapping and team points registries before it loads. Serialization works on a
 * copy, so the caller's regatta stays in its own resource.
 */
package com.ixrorex.rw.lrs.service.utils;

import com.ixrorex.rw.handicapping.standalone.HandicappingUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.report.ReportDesignUtils;
import com.ixrorex.rw.teampoints.standalone.TeamPointsUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RegattaLoadUtils {
	private static final Logger logger = Logger.getLogger(RegattaLoadUtils.class);	
	
	/**
	 * init reads this guard, which is public and static, so all instances share it and outside
	 * code can set it.
	 */
	public static boolean isInitialized = false;
	
	/**
	 * Building an instance configures logging through init as a side effect.
	 */
	public RegattaLoadUtils() { 
		init();
	}

	/**
	 * Sets console logging at DEBUG for com.ixrorex.rw and ERROR for org.apache. It runs only
	 * while isInitialized is false.
	 */
	public void init() { 
		if (!isInitialized) { 
			Properties props = new Properties();
			props.setProperty("log4j.rootLogger", "DEBUG, stdout");
			props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
			props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
			props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
			props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
			props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
			props.setProperty("log4j.logger.org.apache", "ERROR");
			
	        // PropertyConfigurator applies these settings to the global log4j configuration, so
	        // they affect every logger in the JVM.
	        PropertyConfigurator.configure( props );
		}
	}
	
	/**
	 * Any load failure propagates to the caller. get(0) throws IndexOutOfBoundsException on an
	 * empty resource and ClassCastException when the first root isn't a Regatta.
	 */
	public static Regatta loadRegatta(URI uri) throws Exception {
		ResourceSet resourceSet = new ResourceSetImpl();
		// This goes into the global registry and replaces any earlier rml factory; the resource
		// set consults that registry when createResource picks a factory by the URI's extension.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rml", new RegattaResourceFactoryImpl());
		Resource resource  = resourceSet.createResource(uri);
		
		resource.load(null);
		Regatta regatta = (Regatta)resource.getContents().get(0);
		// Report designs are reset on each regatta loaded by URI, but the file-name loader below
		// does not do this.
		RegattaLoadUtils.updateReportDesign(regatta);
		logger.debug("Regatta name: " + regatta.getName());
		return regatta;
	}
	
	public static void updateReportDesign(Regatta regatta) { 
		ReportDesignUtils.resetReportDesigns(regatta);
	}
	
	/**
	 * The size is the byte count of the regatta's saved rml form, found by serializing the whole
	 * regatta in memory, so the cost grows with the regatta.
	 */
	public static int getRegattaFileSize(Regatta regatta) throws IOException {
		ByteArrayOutputStream baos = getRegattaOutputStream(regatta);
		return baos.size();
	}
	
	public static ByteArrayOutputStream getRegattaOutputStream(Regatta regatta) throws IOException { 
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
		// The URI only gives the temporary resource an identity; nothing is written to that path,
		// because save writes to the in-memory stream.
		Resource regattaResource = regattaResourceFactory.createResource(URI.createURI("regatta.rml"));
		// A copy of the regatta is added so that the original stays in any resource that holds it.
		regattaResource.getContents().add(EcoreUtil.copy(regatta));
		regattaResource.save(os, null);
		return os;
	}
	
	/**
	 * Unlike the URI loader, this returns null instead of throwing when an IOException occurs or
	 * the file has no roots. When there are several roots, it logs an error and takes the first.
	 */
	public static Regatta loadRegatta(String regattaFileName) { 

		
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rml", new RegattaResourceFactoryImpl());

		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		
        // Logging is reconfigured on every call, whatever isInitialized holds.
        PropertyConfigurator.configure( props );
		
		// Without a running Eclipse platform, plugin registries aren't filled from extensions, so
		// the handicapping and team points registries are set up here by hand.
		if (!EMFPlugin.IS_ECLIPSE_RUNNING) { 
			RegattaLoadUtils.initializeRegistries();
		}
		// A relative name is resolved against the working directory before it becomes a file URI.
		URI fileURI = URI.createFileURI(new File(regattaFileName).getAbsolutePath());
		final RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
		Resource regattaResource = regattaResourceFactory.createResource(fileURI);
		Regatta regatta = null;
		try {
			regattaResource.load(null);

        	// Exactly one root is the expected case; zero leaves regatta null.
        	if (regattaResource.getContents().size() == 1){ 
        		regatta = (Regatta)regattaResource.getContents().get(0);
        	}
        	else if (regattaResource.getContents().size() == 0) { 
        		logger.error("No server configurations in file '" + regattaFileName + "'");
        	}
        	else { 
        		logger.error("File '" + regattaFileName + "' contains multiple (" + regattaResource.getContents().size() + ") resources");
        		regatta = (Regatta)regattaResource.getContents().get(0);
        	}
		} catch (IOException e) {
			logger.error(e);
		}
		
		return regatta;
	}
		
	/**
	 * Standalone code can call this on its own; each call reinitializes both utilities, with no
	 * guard against repeats.
	 */
	public static void initializeRegistries() {
		HandicappingUtils.initializeRegistries();
		
		// add the team points plugin registers
		TeamPointsUtils.initializeRegistries();		
	}
}
