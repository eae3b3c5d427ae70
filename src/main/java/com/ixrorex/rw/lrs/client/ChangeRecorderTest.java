/*
 * Standalone program that exercises EMF change recording on a regatta model. It records two edits
 * and reverses and reapplies them with notifications turned off. It saves the ChangeDescription to
 * XMI in memory, then reloads it into a resource set whose rml URIs are redirected to a replica
 * file, and applies it there. changeDescriptionOutputStream carries the XMI from the first phase
 * to the second, and both phases change global EMF registries.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.ChangePackage;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class ChangeRecorderTest
{
    private static Logger logger = Logger.getLogger(ChangeRecorderTest.class);
    
    /**
     * Covers the changed objects and the objects to attach and detach, so applyAndReverse fires no
     * adapters on them; objects reached only through feature-change values are not touched.
     */
    public static void setEnableNotifications(ChangeDescription changeDescription, boolean notify)
    {
        EMap<EObject, EList<FeatureChange>> objectChangesMap = changeDescription.getObjectChanges();
        for(final EObject changedEObject : objectChangesMap.keySet())
        {
            changedEObject.eSetDeliver(notify);
        }
        
        List<EObject> objectsToAttach = changeDescription.getObjectsToAttach();
        for(EObject eObjectToAttach : objectsToAttach)
        {
            eObjectToAttach.eSetDeliver(notify);
        }
        
        List<EObject> objectsToDetach = changeDescription.getObjectsToDetach();
        for(EObject eObjectToDetach : objectsToDetach)
        {
            eObjectToDetach.eSetDeliver(notify);
        }
    }

    public static void main(String[] args)
    {
        ResultsInterchangeUtils.setupLogger();
        
        String fileName = "regattas/Navy-Day-Regatta-2009-10-10-primary.rmz.rml";

        Regatta originalRegatta = ClientTestUtils.loadRegatta(fileName, false);
        
        ChangeRecorder changeRecorder = new ChangeRecorder();
        // Recording covers the regatta's contained tree, so the title change on its first event is
        // captured as well as the name.
        changeRecorder.beginRecording(Collections.singleton(originalRegatta));
        
        originalRegatta.setName("New name");
        Event event = originalRegatta.getEvent().get(0);
        event.setEventTitle("My new title");
        
        // The model keeps the new values here; the description holds what is needed to revert
        // them, so the log shows "My new title".
        ChangeDescription changeDescription = changeRecorder.endRecording();

        logger.debug("Event title after change = "+event.getEventTitle());
        
        ByteArrayOutputStream changeDescriptionOutputStream;
        // Assigned only inside the try; if anything throws first, the finally runs and the
        // exception propagates, so the later read is reached only after assignment.
        try
        {
            setEnableNotifications(changeDescription, false);
            
            // Restores the original name and title and flips the description so it now describes
            // the forward edits; that forward form is what gets saved below.
            changeDescription.applyAndReverse();
 
            logger.debug("Event title after applyAndReverse() = "+event.getEventTitle());

            Resource resource = new XMIResourceImpl();
            resource.getContents().add(changeDescription);
            resource.setURI(URI.createFileURI("change-description.xmi"));
            
            changeDescriptionOutputStream = new ByteArrayOutputStream();
            try
            {
                // The URI set above only names the resource; the bytes go to the in-memory stream
                // for reloading later.
                resource.save(changeDescriptionOutputStream, null);
                logger.debug("Change Description: \n" + changeDescriptionOutputStream.toString());
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

            // Reapplies the edits, so the title is "My new title" again and the description is
            // back in its reverting form.
            changeDescription.applyAndReverse();

            logger.debug("Event title after 2nd applyAndReverse() = "+event.getEventTitle());
        }
        finally
        {
            // Runs even if save or apply throws, so delivery is never left switched off.
            setEnableNotifications(changeDescription, true);
        }

        ResourceSet resourceSet = new ResourceSetImpl();
        // These registrations are global and affect every resource set in the JVM.
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rml", new RegattaResourceFactoryImpl());
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rmz", new RegattaResourceFactoryImpl());

        URI fileURI = URI.createFileURI(new File("regattas/Navy-Day-Regatta-2009-10-10-replica.rml").getAbsolutePath());
        Resource regattaResource = resourceSet.createResource(fileURI);
        try
        {
            regattaResource.load(null);
        }
        catch (IOException e)
        {
            // Load failures are only printed, so execution continues with a possibly empty replica
            // resource.
            e.printStackTrace();
        }

        // Sends any URI with the rml extension to the replica file, so references in the saved
        // description resolve into the replica instead of the primary file.
        URIConverter converter = new ExtensibleURIConverterImpl() {
            URI fileURI = URI.createFileURI(new File("regattas/Navy-Day-Regatta-2009-10-10-replica.rml").getAbsolutePath());
            @Override
            public URI normalize(URI uri) {
                if(uri.fileExtension().equals("rml"))
                {
                    return fileURI;
                }
                return super.normalize(uri);
            }
        };
        resourceSet.setURIConverter(converter);

        // Registering the change package and an XMI factory under that content type makes
        // createResource below return an XMIResource, which the cast needs.
        EPackage.Registry.INSTANCE.put("http://www.eclipse.org/emf/2003/Change", (EPackage)ChangePackage.eINSTANCE);
        Resource.Factory.Registry.INSTANCE.getContentTypeToFactoryMap().put("http://www.eclipse.org/emf/2003/Change", new XMIResourceFactoryImpl());

        XMIResource changeDescriptionResource = 
            (XMIResource)resourceSet.createResource(
                URI.createFileURI("change-description.xmi"),
                "http://www.eclipse.org/emf/2003/Change");
        try
        {
            changeDescriptionResource.load(
                new ByteArrayInputStream(changeDescriptionOutputStream.toByteArray()), null);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        
        // Throws IndexOutOfBoundsException if the load above failed and left the contents empty.
        ChangeDescription loadedChangeDescription = (ChangeDescription)changeDescriptionResource.getContents().get(0);
        
        // Because the saved form holds the forward edits, applying it sets the new name and title
        // on whatever objects its references resolve to, with notifications left on.
        loadedChangeDescription.applyAndReverse();
                 
        // The count includes the replica and change-description resources created above plus any
        // loaded while resolving references.
        logger.debug("Resource count = "+resourceSet.getResources().size());
    }

}
