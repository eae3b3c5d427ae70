/*
 * Reads and writes a Regatta model through an EMF resource created by RegattaResourceFactoryImpl
 * for the given file name. Loading either opens the named file or takes an already open stream. It
 * returns the first root object of the resource and turns I/O failures into a CoreException with
 * an ERROR status and code 99. Saving attaches the regatta to a new resource for the file and
 * writes it. main loads a sample file and prints the regatta's name.
 */
package com.ixrorex.rw.model.test;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class EcorePersistence {
	private static Logger logger = Logger.getLogger(EcorePersistence.class);
	
	/**
	 * Opens the file itself and delegates to the stream overload. A missing file becomes a
	 * CoreException carrying the original exception.
	 */
	public static Regatta loadRegatta(String fileName) throws CoreException {
		InputStream regattaInputStream = null;

		File f = new File(fileName);
		try {
			regattaInputStream = new BufferedInputStream(new FileInputStream(f));
		} catch(java.io.FileNotFoundException fnfe) {
			logger.error("File not found: " + fileName + "\n" + ExceptionUtil.getStackTrace(fnfe), fnfe);
			IStatus status = new Status(IStatus.ERROR,"com.ixrorex.rw.model.persist",99, "File not found: " + fileName, fnfe);
			throw new CoreException(status);
		}
		
		return EcorePersistence.loadRegatta(regattaInputStream, fileName);
	}

	
	public static Regatta loadRegatta(InputStream regattaInputStream, String fileName) throws CoreException {	
		
		long start = System.currentTimeMillis();
		
		Regatta regatta = null;

		// The URI gives the resource its identity from the absolute path, while the bytes
		// themselves come from the stream passed to load below.
		URI fileURI = URI.createFileURI(new File(fileName).getAbsolutePath());
		
		RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
		
		Resource regattaResource = regattaResourceFactory.createResource(fileURI);
		
		// load model
		try {
			// Null options make the resource load with its default settings.
			regattaResource.load(regattaInputStream, null);
			
		} catch (IOException ioe) {
			logger.error("Error loading file\n" + ExceptionUtil.getStackTrace(ioe), ioe);
			ioe.printStackTrace();
			IStatus status = new Status(IStatus.ERROR,"com.ixrorex.rw.model.persist",99, "Error loading file: " + fileName, ioe);
			throw new CoreException(status);
		}
		
		// The first root object is taken as the regatta. An empty resource makes get(0) throw
		// IndexOutOfBoundsException, and a root of another type throws ClassCastException.
		regatta = (Regatta)regattaResource.getContents().get(0);
		
		long finish = System.currentTimeMillis();
		
		// The elapsed time is in milliseconds and is logged only after a successful load.
		logger.debug("Regatta load time : " + (finish - start));
		
		return regatta;
	}	

	public static void saveRegatta(Regatta regatta, String fileName) {
		
		long start = System.currentTimeMillis();

		try {
			URI fileURI = URI.createFileURI(new File(fileName).getAbsolutePath());
			RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
			Resource regattaResource = regattaResourceFactory.createResource(fileURI);
			// EMF resource contents are a containment list, so adding the regatta here moves it
			// out of any resource that held it before.
			regattaResource.getContents().add(regatta);
			// Failures are printed and then rethrown unchecked, so callers can tell whether the
			// save succeeded. Save time is logged only when the save completes.
			regattaResource.save(Collections.EMPTY_MAP);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			throw new RuntimeException("Error saving file: " + fileName, e);
		}

		long finish = System.currentTimeMillis();
		
		logger.debug("Regatta save time : " + (finish - start));
		
	}

	/**
	 * Runs without any log4j setup, which is why the path is also printed to standard output. If
	 * the file is missing, a null stream is passed to loadRegatta.
	 */
	public static void main(String[] args) {

		
		InputStream stream = null;
		String fileName = "Midwest-Masters-Sprints-2003-06-07.xml";
		File f = new File(fileName);
		logger.debug("Trying to load file: " + f.getAbsolutePath());
		System.out.println("Trying to load file: " + f.getAbsolutePath());
		int fileSize = (int) f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");

		try {
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch(java.io.FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}
		
		try {
			Regatta regatta = EcorePersistence.loadRegatta(stream, fileName);
			System.out.println(regatta.getName());
		} catch (CoreException e) {
			e.printStackTrace();
		}
		
	}


}
