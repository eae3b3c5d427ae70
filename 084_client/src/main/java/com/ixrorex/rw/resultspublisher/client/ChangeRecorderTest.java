/*
 * Records two edits to a loaded regatta with an EMF ChangeRecorder, undoes and redoes them with
 * applyAndReverse, and saves the change description to an in-memory XMI buffer in between. It then
 * loads a second regatta file into a fresh ResourceSet and applies the saved description to it. A
 * URI converter sends every "rml" reference in the description to that second file. The byte
 * buffer is the only state that carries the first half's result into the second half.
 * setEnableNotifications brackets the first apply/reverse calls so the changed objects stop
 * delivering notifications while they are rewritten.
 */
package com.ixrorex.rw.resultspublisher.client;

import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import org.eclipse.emf.ecore.resource.Resource.Factory.Registry;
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
   * Calls eSetDeliver(notify) on every object listed in the description's object changes, objects
   * to attach and objects to detach. Objects outside those three collections keep their current
   * delivery setting. Each call with false should be paired with a later call with true, as main
   * does in a finally block.
   */
  public static void setEnableNotifications(ChangeDescription changeDescription, boolean notify)
  {
    // The map's keys are the objects whose features were modified while recording.
    EMap<EObject, EList<FeatureChange>> objectChangesMap = changeDescription.getObjectChanges();
    Set<EObject> changedObjects = objectChangesMap.keySet();
    for (Iterator<EObject> iter = changedObjects.iterator(); iter.hasNext();)
    {
      EObject changedEObject = iter.next();
      changedEObject.eSetDeliver(notify);
    }

    // These objects are added back or removed by applyAndReverse, so they are touched too and need
    // the same setting.
    List<EObject> objectsToAttach = changeDescription.getObjectsToAttach();
    for (Iterator<EObject> iter = objectsToAttach.iterator(); iter.hasNext();)
    {
      EObject eObjectToAttach = iter.next();
      eObjectToAttach.eSetDeliver(notify);
    }

    List<EObject> objectsToDetach = changeDescription.getObjectsToDetach();
    for (Iterator<EObject> iter = objectsToDetach.iterator(); iter.hasNext();)
    {
      EObject eObjectToDetach = iter.next();
      eObjectToDetach.eSetDeliver(notify);
    }
  }
  
  public static void main(String[] args)
  {
    ResultsInterchangeUtils.setupLogger();

    String fileName = "regattas/Navy-Day-Regatta-2009-10-10-primary.rmz.rml";

    Regatta originalRegatta = TestUtils.loadRegatta(fileName, false);
    
    ChangeRecorder changeRecorder = new ChangeRecorder();
    // Recording starts on the regatta alone, so only changes inside its containment tree are
    // captured.
    changeRecorder.beginRecording(Collections.singleton(originalRegatta));
    
    originalRegatta.setName("New name");
    // get(0) assumes the regatta has at least one event; with none it throws before recording
    // ends.
    Event event = originalRegatta.getEvent().get(0);
    event.setEventTitle("My new title");
    
    // The model still holds the new values after endRecording, so the next log shows "My new
    // title". The description holds what restores the old ones.
    ChangeDescription changeDescription = changeRecorder.endRecording();

    logger.debug("Event title after change = " + event.getEventTitle());
    
    ByteArrayOutputStream changeDescriptionOutputStream = null;
    try
    {
      // must disable notifications so we don't get 
      // UnsupportedOperationExceptionName(this) .. at java.util.AbstractList.set(AbstractList.java:117) .. at org.eclipse.emf.common.notify.impl.NotifierImpl.eNotify(NotifierImpl.java:205) .. org.eclipse.emf.ecore.change.util.ChangeRecorderAdapterFactory$9.setTarget(ChangeRecorderAdapterFactory.java:239)
      setEnableNotifications(changeDescription, false);
      // Undoes both edits and flips the description so it now holds the redo: set name to "New
      // name" and title to "My new title". That redo form is what gets saved below.
      changeDescription.applyAndReverse();
   
      logger.debug("Event title after applyAndReverse() = " + event.getEventTitle());
      
   
      // The description becomes the root of a standalone XMI resource. Its references to regatta
      // objects live in another resource, so they are written as cross-document references to the
      // regatta's file URI.
      Resource resource = new XMIResourceImpl();
      resource.getContents().add(changeDescription);

      resource.setURI(URI.createFileURI("change-description.xmi"));
      changeDescriptionOutputStream = new ByteArrayOutputStream();
      try
      {
        // On IOException the stack trace is printed and the buffer may be empty or partial. The
        // second half still loads from it.
        resource.save(changeDescriptionOutputStream, null);
        logger.debug("Change Description: \n" + changeDescriptionOutputStream.toString());
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
      
      // Re-applies the edits, so the title is "My new title" again and the description flips back
      // to its undo form. The saved bytes keep the redo form.
      changeDescription.applyAndReverse();

      logger.debug("Event title after 2nd applyAndReverse() = " + event.getEventTitle());
    }
    finally
    { 
      // Delivery is turned back on even if an apply above throws.
      setEnableNotifications(changeDescription, true);
    }

    // Now create a fresh replica of the regatta and attempt to change it using the change recorder descriptor
    ResourceSet resourceSet = new ResourceSetImpl();
    
    
    Registry reg2 = Resource.Factory.Registry.INSTANCE;
    // Both extensions are mapped in the global registry, so createResource on the replica file
    // picks the regatta factory without a per-set registration.
    reg2.getExtensionToFactoryMap().put("rml", new RegattaResourceFactoryImpl());
    reg2.getExtensionToFactoryMap().put("rmz", new RegattaResourceFactoryImpl());
    
    URI fileURI = URI.createFileURI((new File("regattas/Navy-Day-Regatta-2009-10-10-replica.rml")).getAbsolutePath());
    Resource regattaResource = resourceSet.createResource(fileURI);
    try
    {
      // With no options; on failure the trace is printed and the resource stays empty, so later
      // references cannot resolve to regatta objects.
      regattaResource.load(null);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    
    
    // Any URI whose last extension is "rml" normalizes to the replica's absolute URI. For example,
    // the primary file name ends ".rmz.rml", so fileExtension() returns "rml" and its references
    // land on the replica. The normalized URI equals the replica resource's URI, so the resource
    // set reuses the loaded replica rather than opening a new one.
    URIConverter converter = new ExtensibleURIConverterImpl()
    {
      URI fileURI = URI.createFileURI((new File("regattas/Navy-Day-Regatta-2009-10-10-replica.rml")).getAbsolutePath());

      @Override
      public URI normalize(URI uri)
      {
        if ("rml".equals(uri.fileExtension()))
          return fileURI;
        else
          return super.normalize(uri);
      }
    };
    // Set before the change description is loaded and applied, because its proxies are resolved
    // through this set's converter.
    resourceSet.setURIConverter(converter );
    
    
    
    
    // Register the package
    EPackage.Registry.INSTANCE.put(ChangePackage.eNS_URI, ChangePackage.eINSTANCE);
    // Register the XMI resource factory for the change content type
    Registry reg = Resource.Factory.Registry.INSTANCE;
    // Despite the variable name this is the content-type map, keyed here by the change package's
    // namespace, which createResource below passes as the content type.
    Map<String, Object> extensionToFactoryMap = reg.getContentTypeToFactoryMap();
    extensionToFactoryMap.put(ChangePackage.eNS_URI, new XMIResourceFactoryImpl());
    
    XMIResource changeDescriptionResource = (XMIResource)resourceSet.createResource(URI.createFileURI("change-description.xmi"), ChangePackage.eNS_URI);
    try
    {
      // Reads the bytes saved in the first half; the file URI only names the resource and is not
      // read.
      changeDescriptionResource.load(new ByteArrayInputStream(changeDescriptionOutputStream.toByteArray()), null);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    
    ChangeDescription changeDescription1 = (ChangeDescription)changeDescriptionResource.getContents().get(0);

    // Applies the saved redo form, so the replica's name and first event title should end up as
    // the new values. Notifications are not disabled here.
    changeDescription1.applyAndReverse();
    
    // Two resources (replica plus description) means every reference resolved into the already
    // loaded replica; a higher count means some reference opened another resource.
    logger.debug("Resource count = " + resourceSet.getResources().size());
    
    
  }

}
