package com.ixrorex.rw.timing.simulation.util;

import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.GenericPublisherResponse;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;

import java.net.MalformedURLException;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SimulationClientUtils {
   
   private static Logger logger = Logger.getLogger(SimulationClientUtils.class);
   
   /**
    * Retrieves the MD5 checksum for the current version of the Regatta XMI file from the LRS
    * @param lrsClient LRSClient
    * @param sessionId String
    * @param regattaKey RegattaKey
    * @param logMetadata whether to log the checksum and last modified date
    * @return String MD5 checksum for the Regatta XMI file, or an empty string on failure
    */
   public static String getChecksumAndLastModifiedDate(LRSClient lrsClient, String sessionId, RegattaKey regattaKey,
         boolean logMetadata) throws MalformedURLException {
      
      PublisherResponse metadataResponse;
      try {
         metadataResponse = lrsClient.fetchRegattaMetaData(regattaKey);
      } catch (LiveResultsRegistryException e) {
         e.printStackTrace();
         // A failure to fetch becomes an EXCEPTION response, so it takes the non-OK branch below
         // and yields an empty checksum instead of propagating; only MalformedURLException reaches
         // the caller.
         metadataResponse = new GenericPublisherResponse(null, ResponseStatus.EXCEPTION);
      }
      
      String checksum;
      // Any status other than OK returns "", so callers must treat an empty string as "no checksum
      // available" and not compare it as a real value.
      if (metadataResponse.getStatus() != ResponseStatus.OK) {
         logger.error(metadataResponse.getStatus().getMessage()); 
         checksum = "";
      } else {
         // This flag only controls the debug line; the returned checksum is the same either way.
         if (logMetadata) {
            logger.debug("Checksum = " + 
                        ((FileResourceMetaData) metadataResponse.getValue()).getMD5Checksum() +
                        ". Last modified date = " +
                        ((FileResourceMetaData) metadataResponse.getValue()).getLastModifiedDate().toString());  
         }
         
         // The value is cast to FileResourceMetaData only after an OK status.
         checksum = ((FileResourceMetaData) metadataResponse.getValue()).getMD5Checksum();
      }
      
      return checksum;
   }
   
   /**
    * Logs objects that changed, were attached, or detached.
    * @param changeDescription The change description for a set of changes to the Regatta model.
    */
   public static void displayObjectChanges(ChangeDescription changeDescription) {
      EMap<EObject, EList<FeatureChange>> objectChangesMap = changeDescription.getObjectChanges();   // All objects that changed
      Set<EObject> changedEObjects = objectChangesMap.keySet();
      for (EObject changedEObject : changedEObjects) {
         logger.debug("Object changed: " + changedEObject);
      }
      
      List<EObject> objectsToAttach = changeDescription.getObjectsToAttach();
      for (EObject eObjectToAttach : objectsToAttach) {
         logger.debug("Object attached: " + eObjectToAttach);
      }
      
      List<EObject> objectsToDetach = changeDescription.getObjectsToDetach();
      for (EObject eObjectToDetach : objectsToDetach) {
         logger.debug("Object detached: " + eObjectToDetach);
      }
   }
   
   /**
    * Enables or disables all notifications for changes to objects in the given ChangeDescription
    */
   public static void setEnableNotifications(ChangeDescription changeDescription, boolean notify) {
      EMap<EObject, EList<FeatureChange>> objectChangesMap = changeDescription.getObjectChanges();   // All objects that changed
      Set<EObject> changedEObjects = objectChangesMap.keySet();
      for (EObject changedEObject : changedEObjects) {
         // Only the objects listed in the description are switched, not their contents. After a
         // call with false, a call with true is needed before these objects deliver notifications
         // again.
         changedEObject.eSetDeliver(notify);
      }
      
      List<EObject> objectsToAttach = changeDescription.getObjectsToAttach();
      for (EObject eObjectToAttach : objectsToAttach) {
         eObjectToAttach.eSetDeliver(notify);
      }
      
      List<EObject> objectsToDetach = changeDescription.getObjectsToDetach();
      for (EObject eObjectToDetach : objectsToDetach) {
         eObjectToDetach.eSetDeliver(notify);
      }
   }
   
   /**
    * Used by removeResults() below to clean up each model element.
    * caseRegatta() clears the timing workstations of the regatta.
    * caseRace() clears the winning splits and resets the race status to PRELIMINARY.
    * caseRacingCrew() removes the RacingCrew results.
    */
   private static RegattaSwitch<Void> resultsRemovalVisitor = new RegattaSwitch<Void>() {
      
      @Override
      public Void caseRegatta(Regatta regatta) {
         // Clears only when something is there, so a regatta that is already clean is left
         // untouched.
         if (regatta.getTimingWorkstation().size() > 0) {
            regatta.getTimingWorkstation().clear();
         }
         return null;
      }
      
      @Override
      public Void caseRace(Race race) {
         if (race.getWinningSplit().size() > 0) {
            race.getWinningSplit().clear();
         }
         
         // Resets the status only when it differs, so races already PRELIMINARY are not written
         // to.
         if (race.getRaceStatus() != RaceStatusType.PRELIMINARY) {
            race.setRaceStatus(RaceStatusType.PRELIMINARY);
         }
         return null;
      }
      
      @Override
      public Void caseRacingCrew(RacingCrew racingCrew) {
         // Writes null only when results exist, leaving crews without results unmodified.
         if (racingCrew.getResults() != null) {
            racingCrew.setResults(null);
         }
         return null;
      }
  
    };
   
   /**
    * Removes results from all elements of the resource containing the given Regatta model.
    */
   public static void removeResults(Regatta regatta) {

      // This walks every object in the whole resource, not only the regatta's own subtree. Passing
      // true resolves proxies along the way, which may load referenced resources.
      TreeIterator<EObject> iterator = EcoreUtil.getAllContents(regatta.eResource(), true);
      while (iterator.hasNext()) {
         EObject modelElement = iterator.next();
         resultsRemovalVisitor.doSwitch(modelElement);
       }
   }

}
