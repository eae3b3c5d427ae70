package com.ixrorex.rw.model.test;

import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.status.StatusUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Static load and save helpers that use RegattaResourceFactoryImpl directly, without a
 * ResourceSet. Each call builds its own factory and resource, so nothing is shared between calls.
 */
public class EcorePersistence
{

    private static Logger logger = Logger.getLogger(EcorePersistence.class);

    /**
     * Loads a regatta from the given file.
     * @param url the file name
     * @return the loaded regatta
     * @throws CoreException if the file cannot be found or loaded
     */
    public static Regatta loadRegatta(String url) throws CoreException
    {
        InputStream is = null;

        File f = new File(url);

        try
        {
            is = new BufferedInputStream(new FileInputStream(f));

        } catch (FileNotFoundException fnfe)
        {
            // A missing file becomes a CoreException with an ERROR status, code 99, and the
            // original exception as cause.
            logger.error("File not found: " + url + "\n" + ExceptionUtil.getStackTrace(fnfe), fnfe);
            Vector<Status> errors = new Vector<Status>();
            errors
                    .add(new Status(Status.ERROR, "com.ixrorex.rw.model.persist", 99, "File not found: " + url, fnfe));
            IStatus iStatus = StatusUtil.newStatus(errors, "File Not Found", fnfe);

            throw new CoreException(iStatus);
        }

        return loadRegatta(is, url);

    }

    /**
     * Loads a regatta from the given stream.
     * @param is the stream to read
     * @param url the file name the stream belongs to
     * @return the loaded regatta
     * @throws CoreException if the stream cannot be loaded
     */
    public static Regatta loadRegatta(InputStream is, String url) throws CoreException
    {
        long start = System.currentTimeMillis();
        // An empty resource makes get(0) below throw IndexOutOfBoundsException instead of
        // returning null. A root that is not a Regatta throws ClassCastException.
        Regatta result = null;
        // The absolute file URI carries the extension, so a .rmz name makes the resource read the
        // stream as zip.
        URI uri = URI.createFileURI(new File(url).getAbsolutePath());

        // Create a resource
        RegattaResourceFactoryImpl resourceFactory = new RegattaResourceFactoryImpl();
        Resource resource = resourceFactory.createResource(uri);
        // Load the contents.
        try
        {
            // Null options leave only the default load options set by the factory.
            resource.load(is, null);
        } catch (IOException ioe)
        {
            logger.error("Error loading file\n" + ExceptionUtil.getStackTrace(ioe), ioe);
            ioe.printStackTrace();
            Vector<Status> errors = new Vector<Status>();
            errors.add(new Status(Status.ERROR, "com.ixrorex.rw.model.persist", 99,
                    "Error loading file: " + url, ioe));
            IStatus iStatus = StatusUtil.newStatus(errors, "Error loading file", ioe);
            throw new CoreException(iStatus);
        }
        // Return the first element as it will be the root one
        result = (Regatta) resource.getContents().get(0);

        logger.debug("Regatta load time : " + (System.currentTimeMillis() - start));
        return result;
    }

    /**
     * Any exception is printed and then rethrown unchecked, so callers can tell whether the save
     * succeeded; the time is logged only when the save completes.
     */
    public static void saveRegatta(Regatta regatta, String url)
    {
        long start = System.currentTimeMillis();
        try
        {
            URI uri = URI.createFileURI(new File(url).getAbsolutePath());

            // Create a resource
            RegattaResourceFactoryImpl resourceFactory = new RegattaResourceFactoryImpl();
            Resource resource = resourceFactory.createResource(uri);
            // Contents is a containment list, so adding the regatta takes it out of any resource
            // that held it before.
            resource.getContents().add(regatta);
            // now save the content.
            resource.save(Collections.emptyMap());
        } catch (Exception e)
        {
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw new RuntimeException("Error saving file: " + url, e);
        }
        logger.debug("Regatta save time : " + (System.currentTimeMillis() - start));
    }

    public static void main(String[] args)
    {
        InputStream is = null;
        String filePath = "Midwest-Masters-Sprints-2003-06-07.xml";

        File f = new File(filePath);

        logger.debug("Trying to load file: " + f.getAbsolutePath());
        System.out.println("Trying to load file: " + f.getAbsolutePath());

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
            Regatta regatta = loadRegatta(is, filePath);
            System.out.println(regatta.getName());
        } catch (CoreException e)
        {
            e.printStackTrace();
        }

    }

}
