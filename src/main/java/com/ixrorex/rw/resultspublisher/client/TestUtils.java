/*
 * Helpers shared by the publisher client programs. They load a regatta model file through EMF,
 * derive its RegattaKey, and build Hessian proxies for the admin and splits services. They also
 * wrap single admin calls: login, provision, deprovision, provision check, and user registration
 * and authorization. The wrappers log the reply and print any exception instead of rethrowing it,
 * so callers see only null, false or nothing. A typical run logs in the admin first, then uses
 * that session id for provisioning or user setup, and finally logs in the user.
 */
package com.ixrorex.rw.resultspublisher.client;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.handicapping.ICrewHandicapper;
import com.ixrorex.rw.handicapping.LinearAgeCrewHandicapper;
import com.ixrorex.rw.handicapping.RowOntarioCrewHandicapper;
import com.ixrorex.rw.handicapping.USRACrewHandicapper;
import com.ixrorex.rw.handicapping.ZeroCrewHandicapper;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.RegattaRole;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherAdminAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.PublisherSplitsAPI;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherSerializerFactory;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class TestUtils {
	
	private static Logger logger = Logger.getLogger(TestUtils.class);

	
	/**
	 * Returns the admin session id when the login status is OK, and null for any other status or a
	 * ResultsPublisherException.
	 */
	public static String loginAdmin(PublisherAdminAPI publisherAdminService) throws MalformedURLException{
		// we check that we are able to authenticate properly
        String adminSessionId;
        try {
			PublisherResponse<String> loginResponse = publisherAdminService.loginUser("admin", "<ADMIN_PASSWORD>");
			if(loginResponse.getStatus() == ResponseStatus.OK) {
				adminSessionId = loginResponse.getValue();
			}
			else {
				logger.debug("login() returned status '" + loginResponse.getStatus() + "'" + 
						" with session = '" + loginResponse.getValue() + "'");
				adminSessionId = null;
			}

		} catch (ResultsPublisherException e) {
			adminSessionId = null;
			e.printStackTrace();
		}
		
		return adminSessionId;
	}
	
	/**
	 * Passes the milestones, positions and progress distances through unchanged and only logs the
	 * reply, so the caller gets no result and exceptions are printed.
	 */
	public static void provisionRegatta(PublisherAdminAPI publisherAdminService, String adminSessionId, RegattaKey regattaKey,
			String[] milestones, 
			MilestoneCoursePosition[] positions, 
			Double[] progressDistances
			) {
		try {
			PublisherResponse<Boolean> provisionResponse = publisherAdminService.provisionRegatta(adminSessionId, regattaKey, milestones, positions, progressDistances);
			logger.debug("provisionRegatta() returned status '" + provisionResponse.getStatus() + "'" + 
					" with value = '" + provisionResponse.getValue() + "'");
		} catch (ResultsPublisherException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same pattern as provisionRegatta: the reply is logged and exceptions are printed, with
	 * nothing returned.
	 */
	public static void deprovisionRegatta(PublisherAdminAPI publisherAdminService, String adminSessionId,
			RegattaKey regattaKey) {
		try {
			PublisherResponse<Boolean> provisionResponse = publisherAdminService.deprovisionRegatta(adminSessionId, regattaKey);
			logger.debug("deprovisionRegatta() returned status '" + provisionResponse.getStatus() + "'" + 
					" with value = '" + provisionResponse.getValue() + "'");
		} catch (ResultsPublisherException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Returns the service's boolean value; both exception types yield false.
	 */
	public static boolean isRegattaProvisioned(PublisherAdminAPI publisherAdminService, String adminSessionId,
			RegattaKey regattaKey) {
		boolean isProvisioned;
		try {
			PublisherResponse<Boolean> provisionResponse = publisherAdminService.isRegattaProvisioned(adminSessionId, regattaKey);
			logger.debug("provisionRegatta() returned status '" + provisionResponse.getStatus() + "'" + 
					" with value = '" + provisionResponse.getValue() + "'");
			isProvisioned = provisionResponse.getValue();
		} catch (ResultsPublisherException e) {
			isProvisioned = false;
			e.printStackTrace();
		} catch (IOException e) {
			isProvisioned = false;
			e.printStackTrace();
		}
		
		return isProvisioned;
	}
	
	/**
	 * Registers the fixed test user and then grants it the TIMER role for the given regatta. The
	 * authorize call runs whatever the register status was, for example when the user already
	 * exists.
	 */
	public static void registerAndAuthorizeUser(PublisherAdminAPI publisherAdminService, String adminSessionId,
			RegattaKey regattaKey) {
		// now try to register and authorize a specific user
        try {
			PublisherResponse<Boolean> registerResponse = publisherAdminService.registerUser(adminSessionId, "testuser", "<USER_PASSWORD>");
			logger.debug("registerUser() returned status '" + registerResponse.getStatus() + "'" + 
					" with value '" + registerResponse.getValue() + "'");
			
			
			PublisherResponse<Boolean> authorizeResponse = publisherAdminService.authorizeUser(adminSessionId, "testuser", regattaKey, RegattaRole.TIMER);
			System.out.println("authorizeUser() returned status '" + authorizeResponse.getStatus() + "'" + 
					" with value '" + authorizeResponse.getValue() + "'");
			
		} catch (ResultsPublisherException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Mirrors loginAdmin for the fixed test user: the session id on OK, otherwise null.
	 */
	public static String loginUser(PublisherAdminAPI publisherAdminService) {
		// now try to login with the created user
		String sessionId;
		try {
			PublisherResponse<String> loginResponse;
			loginResponse = publisherAdminService.loginUser("testuser", "<USER_PASSWORD>");
			if(loginResponse.getStatus() == ResponseStatus.OK) {
				sessionId = loginResponse.getValue();
			}
			else {
				sessionId = null;
				logger.debug("login() returned status '" + loginResponse.getStatus() + "'" + 
						" with session = '" + loginResponse.getValue() + "'");
			}

		} catch (ResultsPublisherException e) {
			sessionId = null;
			e.printStackTrace();
		}
		return sessionId;
	}
	
	/**
	 * Returns the first root object of the file as a Regatta. It returns null when the file has no
	 * contents or loading throws IOException; with several roots it logs an error and still uses
	 * the first.
	 */
	public static Regatta loadRegatta(String regattaFileName, boolean isEmbeddedRegattaWorkbench) {
		// register the file extensions needed by this application, otherwise it can't be parsed
		// by the underlying model, not by the resource containing it
		// Note: these next two statements could be moved to a file called plugin.xml
		// which is used by the Eclipse extension mechanism.
		
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rml", new RegattaResourceFactoryImpl());
		// These puts go into the global registry, so each call replaces the factories for both
		// extensions.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rmz", new RegattaResourceFactoryImpl());
		
		// The handicapper registrations are skipped when the embedded flag is true.
		if(!isEmbeddedRegattaWorkbench) {
			// register known implementations of ICrewHandicapper.
			ICrewHandicapper.Registry.INSTANCE.put("com.ixrorex.rw.handicapping.usrowing", new USRACrewHandicapper());
			ICrewHandicapper.Registry.INSTANCE.put("com.ixrorex.rw.handicapping.zero", new ZeroCrewHandicapper());
			ICrewHandicapper.Registry.INSTANCE.put("com.ixrorex.rw.handicapping.linearage", new LinearAgeCrewHandicapper());
			ICrewHandicapper.Registry.INSTANCE.put("com.ixrorex.rw.handicapping.rowontario", new RowOntarioCrewHandicapper());
		}
		
		// A relative name is resolved against the process working directory.
		URI fileURI = URI.createFileURI(new File(regattaFileName).getAbsolutePath());
		RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
		Resource regattaResource = regattaResourceFactory.createResource(fileURI);
		Regatta regatta;
		try {
			// Loads with no options.
			regattaResource.load(null);
			
			if(regattaResource.getContents().size() == 1)
				regatta = (Regatta) regattaResource.getContents().get(0);
			else if(regattaResource.getContents().size() == 0) {
				logger.error("No server configurations in file '" + regattaFileName + "'"); 
				regatta = null;
			}
			else {
				logger.error("File '" + regattaFileName + "' contains multiple (" + regattaResource.getContents().size() + ") resources");
				regatta = (Regatta) regattaResource.getContents().get(0);
			}
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			regatta = null;
		}	
		return regatta;
	}
	
	/**
	 * Builds the key from the regatta name and start date. The full year is century*100 + year, so
	 * century 20 and year 9 give 2009; month and day are passed as the Date returns them.
	 */
	public static RegattaKey provisionRegattaKey(Regatta regatta) {
		Date startDate = regatta.getStartDate();
		int year = startDate.getCentury()*100 + startDate.getYear();
		int month = startDate.getMonth();
		int day = startDate.getDay();
		
		RegattaKey key = KeyUtils.provisionRegattaKey(regatta.getName(), year, month, day);
		return key;
	}
	
	/**
	 * Creates a new factory with the publisher serializer factory on each call; the flag picks the
	 * embedded or the standalone admin endpoint.
	 */
	public static PublisherAdminAPI createPublisherAdminService(boolean isEmbeddedRegattaWorkbench) throws MalformedURLException{
		HessianProxyFactory factory = new HessianProxyFactory();
		factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
        String publisherAdminURL = isEmbeddedRegattaWorkbench ? "http://127.0.0.1:8090/rwpublisher/publisheradmin" : "http://127.0.0.1:8080/rwpublisher/publisheradmin";
		PublisherAdminAPI publisherAdminService = (PublisherAdminAPI) factory.create(PublisherAdminAPI.class, publisherAdminURL);
		return publisherAdminService;
	}
	
	/**
	 * Same construction as the admin proxy, pointed at the splits endpoint.
	 */
	public static PublisherSplitsAPI createPublisherSplitsService(boolean isEmbeddedRegattaWorkbench) throws MalformedURLException{
		HessianProxyFactory factory = new HessianProxyFactory();
		factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
        String publisherSplitURL = isEmbeddedRegattaWorkbench ? "http://127.0.0.1:8090/rwpublisher/publishersplit" : "http://127.0.0.1:8080/rwpublisher/publishersplit";
		PublisherSplitsAPI publisherSplitsService = (PublisherSplitsAPI) factory.create(PublisherSplitsAPI.class, publisherSplitURL);
		return publisherSplitsService;
	}
}
