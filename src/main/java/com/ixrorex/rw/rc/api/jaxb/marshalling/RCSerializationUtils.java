/*
 * Converts regatta and upload-status XML to and from JAXB objects built from one ObjectFactory,
 * and loads or saves regatta files. Reading goes from a file to a FileInputStream and on to
 * deserializeRegattas, which unmarshals through createSafeReader and checks the root type;
 * loadRCRegatta then narrows the container to its first entry with findFirstRegatta. Writing goes
 * the other way: serializeRegattas builds an indented string, which saveRCRegatta writes out as
 * UTF-8. Each call builds its own JAXBContext, so no JAXB state is shared between calls, and the
 * only shared field is the logger. The test variants resolve names under a regattas folder
 * relative to the working directory.
 */
package com.ixrorex.rw.rc.api.jaxb.marshalling;

import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.v4.jaxb.ObjectFactory;
import com.ixrorex.rw.rc.api.v4.jaxb.Regatta;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

public class RCSerializationUtils {

    /**
     * Shared by all methods for wrong-root errors, stream-close warnings and save-path debug
     * messages.
     */
    private static Logger logger = Logger.getLogger(RCSerializationUtils.class);

    /**
     * Creates an XML reader for the stream that neither loads a DTD nor resolves
     * external entities.
     */
    private static XMLStreamReader createSafeReader(InputStream inputStream) throws JAXBException {
        // A new factory is made on each call and both flags are set before the reader is created,
        // so each reader carries these settings and no other user of XMLInputFactory is affected.
        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        try {
            return xmlInputFactory.createXMLStreamReader(inputStream);
        } catch (XMLStreamException e) {
            // Stream errors are wrapped in JAXBException so callers deal with one exception type
            // for both parsing and binding failures.
            throw new JAXBException(e);
        }
    }

    /**
     * Deserialize an UploadStatus from a byte stream into a JAXB generated
     * class.
     *
     * @throws JAXBException
     * @throws RCException
     */
    public static UploadStatus deserializeUploadStatus(InputStream inputStream) throws JAXBException, RCException {

        // The context is built from the ObjectFactory class, so it covers the types that factory
        // creates, including UploadStatus and Regattas.
        JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);

        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

        // The unmarshaller returns whatever root element it finds, so the actual type is checked
        // next.
        Object object = unmarshaller.unmarshal(createSafeReader(inputStream));

        if (object instanceof UploadStatus) {
            final UploadStatus uploadStatus = (UploadStatus) object;
            return uploadStatus;
        } else {
            // A well-formed document with a different root, such as a Regattas document, reaches
            // this branch; the error is logged and then raised as RCException with the same text.
            logger.error("Expected UploadStatus, but received " + object.getClass().getName());
            throw new RCException("Expected UploadStatus, but received " + object.getClass().getName());
        }

    }

    /**
     * Deserialize a regatta from a byte stream into a JAXB generated class.
     *
     * @param inputStream the regatta stream
     * @return deserialized regatta instance
     * @throws JAXBException
     * @throws RCException
     */
    public static Regattas deserializeRegattas(InputStream inputStream) throws JAXBException, RCException {

        // The caller's context class loader is saved here and restored in the finally block, so
        // the swap below lasts only for this call, even when unmarshalling throws.
        final Thread currentThread = Thread.currentThread();
        final ClassLoader cl = currentThread.getContextClassLoader();
        try {

            final ClassLoader tmp = ObjectFactory.class.getClassLoader();
            // JAXB locates its implementation and bound classes through the thread's context class
            // loader; pointing that loader at the one that loaded ObjectFactory lets the lookup
            // succeed even if the caller's loader cannot see these classes.
            currentThread.setContextClassLoader(tmp);
            JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            Object object = unmarshaller.unmarshal(createSafeReader(inputStream));
            // Same root check as deserializeUploadStatus: an UploadStatus document here raises
            // RCException naming its class.
            if (object instanceof Regattas) {
                final Regattas regattas = (Regattas) object;
                return regattas;
            } else {
                logger.error("Expected Regattas class, but received " + object.getClass().getName());
                throw new RCException("Expected Regattas class, but received " + object.getClass().getName());
            }
        } finally {
            currentThread.setContextClassLoader(cl);
        }
    }

    /**
     * Change a regatta object into a serialized string.
     *
     * @param regattas a fully populated regatta object
     * @return the string representation of regatta
     * @throws JAXBException
     */
    public static String serializeRegattas(Regattas regattas) throws JAXBException {
        JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
        Marshaller marshaller = jaxbContext.createMarshaller();
        // JAXB_FRAGMENT leaves out the XML declaration, so the returned string starts at the root
        // element; formatted output adds line breaks and indentation.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter writer = new StringWriter();
        marshaller.marshal(regattas, writer);

        return writer.toString();
    }

    /**
     * Convenience method :: Return the first regatta from a container. We assume
     * that a regatta XML is actually a single instance (alas, all we should be
     * handling), but the schema requires a 0+ regattas. This hopefully will spot
     * this and make working with them a bit simpler.
     */
    public static Regatta findFirstRegatta(Regattas regattas) {

        // Starts as null so an empty list returns null; the loop takes only the first element,
        // prints its name to standard output and breaks, so for regattas A, B, C the result is A.
        Regatta regatta = null;
        List<Regatta> regattaList = regattas.getRegatta();
        for (Iterator<Regatta> iterator = regattaList.iterator(); iterator.hasNext(); ) {
            regatta = iterator.next();
            System.out.println("Name: " + regatta.getName());
            break;
        }

        return regatta;
    }

    public static Regatta loadTestRCRegatta(String fileName) throws FileNotFoundException, JAXBException, RCException {
        // Resolves to regattas plus the platform separator plus fileName, relative to the working
        // directory; for example, "r1.xml" becomes regattas/r1.xml on Unix-like systems.
        File file = new File("regattas" + System.getProperty("file.separator") + fileName);
        return loadRCRegatta(file);
    }

    public static Regatta loadRCRegatta(String fileName) throws FileNotFoundException, JAXBException, RCException {
        File file = new File(fileName);
        return loadRCRegatta(file);
    }

    public static Regatta loadRCRegatta(File file) throws FileNotFoundException, JAXBException, RCException {
        // Only the first regatta is kept and the rest of the container is dropped; a container
        // with no regattas yields null.
        Regattas regattas = loadRCRegattas(file);
        return findFirstRegatta(regattas);
    }

    public static Regattas loadTestRCRegattas(String fileName) throws FileNotFoundException, JAXBException, RCException {
        File file = new File("regattas" + System.getProperty("file.separator") + fileName);
        return loadRCRegattas(file);
    }

    public static Regattas loadRCRegattas(File file) throws FileNotFoundException, JAXBException, RCException {
        // FileNotFoundException is thrown here before any stream exists, so in that case there is
        // nothing to close.
        InputStream is = new FileInputStream(file);
        try {
            return deserializeRegattas(is);
        } finally {
            try {
                // A failed close is only logged, so it never hides the parsed result or an
                // exception already thrown by deserializeRegattas.
                is.close();
            } catch (IOException e) {
                logger.warn("Could not close " + file.getAbsolutePath(), e);
            }
        }
    }

    public static void saveTestRCRegatta(Regattas regattas, String fileName) throws IOException, JAXBException {

        File file = new File("regattas" + System.getProperty("file.separator") + fileName);

        // Logging the absolute path shows which working directory the relative name was resolved
        // against.
        logger.debug("Saving test regatta file to " + file.getAbsolutePath());
        saveRCRegatta(regattas, file);
    }

    public static void saveRCRegatta(Regattas regattas, String fileName) throws IOException, JAXBException {

        File file = new File(fileName);

        logger.debug("Saving test regatta file to " + file.getAbsolutePath());
        saveRCRegatta(regattas, file);
    }

    public static void saveRCRegatta(Regattas regattas, File file) throws IOException, JAXBException {
        // Serialization happens before the file is opened, so a marshalling error leaves any
        // existing file untouched.
        String regattaString = serializeRegattas(regattas);

        final OutputStream os = new FileOutputStream(file);
        // The encoding is fixed to UTF-8 by its Java charset alias; closing the writer also closes
        // the underlying FileOutputStream.
        OutputStreamWriter bufferedWriter = new OutputStreamWriter(os, "UTF8");

        bufferedWriter.write(regattaString);
        bufferedWriter.close();
    }

    /**
     * Round-trip demo: builds a container with one named regatta, writes it to sample.rcapi in the
     * working directory, reads it back and prints each name.
     */
    public static void main(String[] args) throws JAXBException {

        // creates the jaxb context for serialization
        JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);

        ObjectFactory factory = new ObjectFactory();

        Regattas regattas = factory.createRegattas();
        Regatta regatta = factory.createRegatta();
        regatta.setName("First Regatta");
        regattas.getRegatta().add(regatta);

        // create a JAXBMarshaller
        Marshaller marshaller = jaxbContext.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE); // pretty print

        // write the root element to the sample file
        marshaller.marshal(regattas, new File("sample.rcapi"));

        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
        // The cast holds because the file was written with a Regattas root just above.
        Regattas regattas1 = (Regattas) unmarshaller.unmarshal(new File("sample.rcapi"));

        List<Regatta> regattaList = regattas1.getRegatta();
        for (Iterator<Regatta> iterator = regattaList.iterator(); iterator.hasNext(); ) {
            regatta = iterator.next();
            System.out.println("Regatta name: " + regatta.getName());
        }


    }

    public static XMLGregorianCalendar asGregorian(final Date date) {
        XMLGregorianCalendar xmlGrg = null;

        // The calendar uses the default time zone, and setTime loads the given instant into it.
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);

        // ZONE_OFFSET is in milliseconds, so dividing by 60000 gives minutes; in a zone one hour
        // ahead, 3600000 becomes 60, and the calendar fields move forward 60 minutes before
        // conversion.
        final int offsetMinutes = cal.get(Calendar.ZONE_OFFSET) / 60000; // offset in minutes
        cal.add(Calendar.MINUTE, offsetMinutes);

        try {
            // If no DatatypeFactory implementation can be created, the stack trace is printed and
            // null is returned.
            xmlGrg = DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
        } catch (DatatypeConfigurationException e) {
            e.printStackTrace();
        }

        return xmlGrg;
    }

}
