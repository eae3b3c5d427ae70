/*
 * Runs one manual round trip against the results publisher over Hessian, starting from a regatta
 * loaded from disk. It logs in the admin and then the test user through the admin proxy, and
 * publishes the regatta through the content proxy. It then records a local edit with an EMF
 * ChangeRecorder and sends the recorded ChangeDescription as an update. The update carries the
 * checksum read from the regatta metadata just before the edit. setEnableNotifications brackets
 * the two applyAndReverse calls so that the model is toggled between its old and new state without
 * firing listeners.
 */
package com.ixrorex.rw.resultspublisher.client;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.operations.FileResourceMetaData;
import com.ixrorex.rw.resultspublisher.operations.GenericPublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.PublisherAdminAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherContentManagementAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherSerializerFactory;

import java.net.MalformedURLException;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;

public class ResultsPublisherContentManagerClient {
	
	private static Logger logger = Logger.getLogger(ResultsPublisherContentManagerClient.class);
	
	
	public static void main(String[] args) {
		ResultsInterchangeUtils.setupLogger();
				
		// Chooses between the embedded and the standalone endpoint for both proxies created below.
		boolean isEmbeddedRegattaWorkbench = false;
		
		String fileName = "regattas/Navy-Day-Regatta-2009-10-10-primary.rmz.rml";
				
		Regatta regatta = TestUtils.loadRegatta(fileName, false);
		RegattaKey regattaKey = TestUtils.provisionRegattaKey(regatta);
		
		try {
		
			// One factory serves both proxies, so the custom serializer factory must be set before
			// either create call.
			HessianProxyFactory factory = new HessianProxyFactory();
			factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
	        String publisherAdminURL = 
	        	isEmbeddedRegattaWorkbench ? 
	        		"http://127.0.0.1:8090/rwpublisher/publisheradmin" : 
	        		"http://127.0.0.1:8080/com.ixrorex.rw.resultspublisher.webapp/publisheradmin";
			PublisherAdminAPI publisherAdminService = (PublisherAdminAPI) factory.create(PublisherAdminAPI.class, publisherAdminURL);
			
			// The user login is tried only after an admin session exists, and a null sessionId
			// skips all remaining work, though the service calls below pass the admin session.
			String adminSessionId = TestUtils.loginAdmin(publisherAdminService);
			
			String sessionId;
			if(adminSessionId != null) {
				sessionId = TestUtils.loginUser(publisherAdminService);
			}
			else {
				sessionId = null;
			}
		
			if(sessionId != null) {
				
				String publisherContentManagerURL = 
		        	isEmbeddedRegattaWorkbench ? 
		        		"http://127.0.0.1:8090/rwpublisher/publishercontent" : 
		        		"http://127.0.0.1:8080/com.ixrorex.rw.resultspublisher.webapp/publishercontent";
				
				PublisherContentManagementAPI publisherContentManagerService = (PublisherContentManagementAPI) factory.create(PublisherContentManagementAPI.class, publisherContentManagerURL);
				
		        PublisherResponse<?> response;
		        // Fixed switches, so publishing runs and fetching is skipped.
		        boolean publish = true;
		        boolean fetch = false;
		        
		        if(publish) {
			        try {
						response = publisherContentManagerService.publishRegatta(adminSessionId, regattaKey, regatta);
					} catch (ResultsPublisherException e) {
						e.printStackTrace();
						// A thrown exception becomes an EXCEPTION response, so the single status
						// check below covers both the remote failure and the local one.
						response = new GenericPublisherResponse<Boolean>(null, ResponseStatus.EXCEPTION, e.getMessage());
					}
			        if(response.getStatus() != ResponseStatus.OK) {
			        	logger.error(response.getStatus().getMessage() + ": " + response.getValue());
			        }
		        }
	        
		        PublisherResponse<Regatta> regattaResponse = null;
		        if(fetch) {
			        try {
			        	regattaResponse = publisherContentManagerService.fetchRegatta(adminSessionId, regattaKey);
					} catch (ResultsPublisherException e) {
						e.printStackTrace();
						regattaResponse = new PublisherResponse<Regatta>(null, ResponseStatus.EXCEPTION);
					}
			        if(regattaResponse.getStatus() != ResponseStatus.OK) {
			        	logger.error(regattaResponse.getStatus().getMessage());
			        }
		        }

		        logger.debug("Metadata before update: ");
		        // The checksum is taken before the edit and handed to updateRegatta; it is an
		        // empty string when the metadata fetch failed.
		        String checksum = displayChecksumAndLastModifiedDate(publisherContentManagerService, adminSessionId, regattaKey);
		        
		        ChangeRecorder changeRecorder = new ChangeRecorder();
		        // Records changes to the regatta and to objects contained under it, which covers
		        // the nested event title change.
		        changeRecorder.beginRecording(Collections.singleton(regatta));
		        
				regatta.setName("New name");
				Event event = regatta.getEvent().get(0);
				event.setEventTitle("My new title");
				
				// In EMF the description returned here holds the changes that would restore the
				// state before recording, not the edits themselves.
				ChangeDescription changeDescription = changeRecorder.endRecording();
				try {
					
					// Listeners stay silent while the description is applied locally, so flipping
					// the model back and forth does not trigger their reactions.
					setEnableNotifications(changeDescription, false);
					
					
					// Restores the original name and title and turns the description into the
					// forward edits, which is the form sent to the server; the logged title should
					// therefore be the old one.
					changeDescription.applyAndReverse();
					logger.debug("Event title after applyAndReverse() = " + event.getEventTitle());
					
					try {
			        	response = publisherContentManagerService.updateRegatta(adminSessionId, regattaKey, changeDescription, checksum);
					} catch (ResultsPublisherException e) {
						e.printStackTrace();
						response = new GenericPublisherResponse<Boolean>(null, ResponseStatus.EXCEPTION);
					}
					if(response.getStatus() != ResponseStatus.OK) {
			        	logger.error(response.getStatus().getMessage());
			        }
			        
					// Applies the edits again so the local model ends in its edited state,
					// matching what was sent.
					changeDescription.applyAndReverse();
					logger.debug("Event title after 2nd applyAndReverse() = " + event.getEventTitle());
				}
				finally {
					// Runs even if the update throws an unchecked exception, so delivery is not
					// left disabled on the changed objects.
					setEnableNotifications(changeDescription, true);
				}

				logger.debug("Metadata after update: ");
				displayChecksumAndLastModifiedDate(publisherContentManagerService, adminSessionId, regattaKey);
				
			}
		}
		catch(MalformedURLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Fetches the regatta's file metadata, logs its last modified date and MD5 checksum, and
	 * returns the checksum; on an exception or a non-OK status it logs the status message and
	 * returns an empty string.
	 */
	public static String displayChecksumAndLastModifiedDate(
			PublisherContentManagementAPI publisherContentManagerService, String adminSessionId, RegattaKey regattaKey) {
		PublisherResponse<?> response;
		String checksum;
		try {
			response = publisherContentManagerService.fetchRegattaMetaData(adminSessionId, regattaKey);
		} 
		catch(ResultsPublisherException e) {
			e.printStackTrace();
			response = new GenericPublisherResponse<Boolean>(null, ResponseStatus.EXCEPTION);
		}
		if(response.getStatus() != ResponseStatus.OK) {
	    	logger.error(response.getStatus().getMessage());
	    	checksum = "";
	    }
		else {
			// On OK the response value is treated as FileResourceMetaData.
			logger.debug("Last modified date = " + 
					((FileResourceMetaData) response.getValue()).getLastModifiedDate().toString()
				);
			logger.debug("Checksum = " + ((FileResourceMetaData) response.getValue()).getMD5Checksum());
        	checksum = ((FileResourceMetaData) response.getValue()).getMD5Checksum();

		}
		return checksum;
	}

	/**
	 * Sets eDeliver on every object the description touches: those with feature changes, and those
	 * it would attach or detach when applied.
	 */
	public static void setEnableNotifications(ChangeDescription changeDescription, boolean notify) {
		EMap<EObject, EList<FeatureChange>> objectChangesMap = changeDescription.getObjectChanges();
		for(EObject changedEObject: objectChangesMap.keySet()) {
			changedEObject.eSetDeliver(notify);
		}
		
		List<EObject> objectsToAttach = changeDescription.getObjectsToAttach();		
		for(EObject eObjectToAttach: objectsToAttach) {
			eObjectToAttach.eSetDeliver(notify);
		}
		
		List<EObject> objectsToDetach = changeDescription.getObjectsToDetach();
		for(EObject eObjectToDetach: objectsToDetach) {
			eObjectToDetach.eSetDeliver(notify);
		}
	}
}
