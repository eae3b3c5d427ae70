/*
 * Static helpers that let integration tests drive a live results service. They build clients and
 * repository location providers, load a regatta model from a file, and call the admin and content
 * management service proxies to provision, publish, deprovision, register and authorize. Most
 * service wrappers catch the checked exceptions and log the stack trace. They then return nothing,
 * return false or null, or fold the failure into a PublisherResponse with EXCEPTION status, so
 * callers must inspect return values rather than expect exceptions. The provisioning overloads
 * narrow down step by step: from regatta plus director, to regatta, to explicit key and course
 * arrays. Each derives its data from the regatta model before calling the service. The only shared
 * state is the static logger.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.handicapping.standalone.HandicappingUtils;
import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.lrs.api.ContentManagementAPI;
import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.IConnectionProfile;
import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.hessian.LRSServiceProxyFactory;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryFactory;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryResourceFactoryImpl;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.teampoints.standalone.TeamPointsUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * LRSClient utilities for integration testing
 * 
 */
public class ClientTestUtils {

	/** The logger underlying the ClientTestUtils class */
	private static Logger logger = Logger.getLogger(ClientTestUtils.class);

	/**
	 * Builds a client with fixed admin credentials for the given location provider and connection
	 * profile; MalformedURLException is declared and not caught here, so it reaches the caller.
	 */
	public static LRSClient createAdminLRSClient(LRSRepositoryLocationProvider repositoryLocationProvider, IConnectionProfile connectionProfile) throws MalformedURLException {
		LRSClient lrsClient = new SimpleLRSClient(repositoryLocationProvider, "admin", "PASSWORD_PLACEHOLDER", connectionProfile);
		return lrsClient;
	}
	/**
	 * Unlike most wrappers here, this lets LiveResultsRegistryException propagate. It returns the
	 * response value whatever the status is, so a failed call yields whatever value the service
	 * put in the response.
	 */
	public static RegattaKey[] listRegattas(final LRSAdminAPI publisherAdminService, String userId) throws LiveResultsRegistryException {
		PublisherResponse<RegattaKey[]> response = publisherAdminService.listRegattas(userId);
		logger.debug("listRegtta() returned status '"+response.getStatus() +"' with value = '" + response.getValue()+"'");
		return response.getValue();
	}
	/**
	 * Provisions first, then grants the REGATTA_DIRECTOR role. Authorization is attempted even if
	 * provisioning failed, because the overload it calls logs and swallows errors. The key is
	 * derived again here only to pass it to authorizeUser.
	 */
	public static void provisionRegatta(final LRSAdminAPI publisherAdminService, Regatta regatta, String directorUserId){
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
		provisionRegatta(publisherAdminService, regatta);
		authorizeUser(publisherAdminService, regattaKey, directorUserId, RegattaRole.REGATTA_DIRECTOR);	
	}
	public static void provisionRegatta(final LRSAdminAPI publisherAdminService, Regatta regatta) {

		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
		// The regatta's default race course is created if absent. Its name becomes the race course
		// id, and the title, position and distance arrays below are all read from this same
		// course.
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		String raceCourseId = raceCourse.getName();
		String[] milestones = ModelUtils.getMilestoneTitles(raceCourse);
		MilestoneCoursePosition[] positions = ModelUtils.getMilestoneCoursePositions(raceCourse);
		Double[] distances = ModelUtils.getMilestoneProgressDistances(raceCourse);

		provisionRegatta( publisherAdminService, regattaKey, raceCourseId, milestones, positions, distances);
	}
	public static void provisionRegatta(final LRSAdminAPI publisherAdminService, RegattaKey regattaKey, String raceCousreId, String[] milestones, MilestoneCoursePosition[] positions, Double[] progressDistances ){
		try {
			// Errors are only logged, so a caller cannot tell success from failure; the returned
			// status and value appear only in the debug log.
			PublisherResponse<Boolean> provisionResponse = publisherAdminService.provisionRegatta(regattaKey, raceCousreId, milestones, positions, progressDistances );
			logger.debug("provisionRegatta() returned status '"+provisionResponse.getStatus() +"' with value = '" + provisionResponse.getValue()+"'");
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
		}	
	}
	public static void publishRegatta(final ContentManagementAPI contentManagementService, Regatta regatta) {

		// The key is derived by the same KeyUtils call that provisionRegatta uses, so the
		// published content is addressed by the same key as the provisioned entry.
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
		try {
			// Only LiveResultsRegistryException is caught here; it is logged and the method
			// returns normally.
			PublisherResponse<FileResourceMetaData> publishRegattaResponse = contentManagementService.publishRegatta(regattaKey, regatta);
			FileResourceMetaData value = publishRegattaResponse.getValue();
			logger.debug("publishRegatta() returned status '"+publishRegattaResponse.getStatus() +"' with value = '" + publishRegattaResponse.getValue()+"'");
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
		}	
	}
	public static void deprovisionRegatta(final LRSAdminAPI publisherAdminService, RegattaKey regattaKey){
		try {
			// Any failure is logged and swallowed; the outcome is visible only through the debug
			// log of status and value.
			PublisherResponse<Boolean> provisionResponse = publisherAdminService.deprovisionRegatta(regattaKey);
			logger.debug("deprovisionRegatta() returned status '"+provisionResponse.getStatus() +"' with value = '" + provisionResponse.getValue()+"'");
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
		}		
	}
	public static void updateRegattaStatistics(LRSAdminAPI publisherAdminService, RegattaKey regattaKey) {
		try {
			// The service returns a Boolean response that is only logged; failures are logged and
			// swallowed, as in the other void wrappers.
			PublisherResponse<Boolean> provisionResponse = publisherAdminService.updateRegattaStatistics(regattaKey);
			logger.debug("updateRegattaStatistics() returned status '"+provisionResponse.getStatus() +"' with value = '" + provisionResponse.getValue()+"'");
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
		}		
	}
	public static boolean isRegattaProvisioned( final LRSAdminAPI publisherAdminService, RegattaKey key) {
		boolean isProvisioned = false;
		try {
			PublisherResponse<Boolean> provisionResponse = publisherAdminService.isRegattaProvisioned(key);
			// The Boolean value is unboxed into the primitive; either exception leaves the result
			// false, so false means not provisioned or the check failed.
			isProvisioned  = provisionResponse.getValue();
		} catch (LiveResultsRegistryException e) {
			isProvisioned = false;
			logger.error(ExceptionUtil.getStackTrace(e),e);
		} catch (IOException e) {
			isProvisioned = false;
			logger.error(ExceptionUtil.getStackTrace(e),e);
		}
		return isProvisioned;
	}
	public static void registerAndAuthorizeUser( final LRSAdminAPI publisherAdminService, RegattaKey regattaKey, String userId, String password){

		PublisherResponse<Boolean> response = registerUser(publisherAdminService, userId, password);
		// An already registered user still gets authorized, because registerUser reports
		// DUPLICATE_USER_NAME in that case. For example, a second run with the same user id skips
		// registration yet still grants the director role, while an EXCEPTION status skips
		// authorization.
		if(response.getStatus() == ResponseStatus.DUPLICATE_USER_NAME || response.getStatus() == ResponseStatus.OK){	
			authorizeUser(publisherAdminService, regattaKey, userId, RegattaRole.REGATTA_DIRECTOR);
		} 
	}
	public static PublisherResponse<Boolean> registerUser( final LRSAdminAPI publisherAdminService, String userId, String password){
		PublisherResponse<Boolean> registerResponse;
		try{
			// Checks existence first, so an existing user produces a locally built response (value
			// false, status DUPLICATE_USER_NAME) without a registerUser call to the service.
			if(!isUserRegistered( publisherAdminService, userId)){
				registerResponse = publisherAdminService.registerUser(userId, password);
				logger.debug("registerUser() returned status '"+registerResponse.getStatus() +"' with value '" + registerResponse.getValue()+"'");
			}
			else{
				registerResponse = new PublisherResponse<Boolean>(false, ResponseStatus.DUPLICATE_USER_NAME);
			}
		}
		catch(LiveResultsRegistryException e){
			logger.error(ExceptionUtil.getStackTrace(e),e);
			// Both exception types become an EXCEPTION response carrying the exception message, so
			// this method never throws a checked exception.
			registerResponse = new PublisherResponse<Boolean>(false, ResponseStatus.EXCEPTION, e.getMessage());
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
			registerResponse = new PublisherResponse<Boolean>(false, ResponseStatus.EXCEPTION, e.getMessage());
		}
		return registerResponse;
	}
	public static boolean isUserRegistered(final LRSAdminAPI publisherAdminService, String userId) throws LiveResultsRegistryException, IOException{
		PublisherResponse<Boolean> response = publisherAdminService.isUserRegistered(userId);
		// The Boolean response value is unboxed directly; both checked exceptions are left to the
		// caller, which registerUser and authorizeUser convert into EXCEPTION responses.
		boolean isRegistered = response.getValue();
		return isRegistered;
	}
	public static PublisherResponse<Boolean> authorizeUser(final LRSAdminAPI publisherAdminService, RegattaKey regattaKey, String userId, RegattaRole regattaRole){
		PublisherResponse<Boolean> response;
		try {
			// An unregistered user gets a locally built NO_SUCH_USERID response with value false,
			// and no authorization request is sent.
			if(isUserRegistered(publisherAdminService, userId)){
				response = publisherAdminService.authorizeUser(userId, regattaKey, regattaRole);
				logger.info("authorizeUser() returned status '"+response.getStatus() +"' with value '" + response.getValue()+"'");
			}
			else{
				response = new PublisherResponse<Boolean>(false, ResponseStatus.NO_SUCH_USERID);
			}
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
			response = new PublisherResponse<Boolean>(false, ResponseStatus.EXCEPTION, e.getMessage());
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
			response = new PublisherResponse<Boolean>(false, ResponseStatus.EXCEPTION, e.getMessage());
		}
		return response;
	}

	/**
	 * Returns the session id only when the status is OK; any other status or a
	 * LiveResultsRegistryException yields null, so callers must null-check before using the
	 * session.
	 */
	public static String loginUser(final LRSAdminAPI publisherAdminService, String userId, String password){
		String sessionId;
		try {
			PublisherResponse<String> loginResponse = publisherAdminService.loginUser(userId, password);
			if(loginResponse.getStatus() == ResponseStatus.OK){
				sessionId = loginResponse.getValue();
			}
			else{
				sessionId = null;
				logger.debug("login() returned status '"+loginResponse.getStatus() +"' with session = '" + loginResponse.getValue()+"'");
			}
		} catch (LiveResultsRegistryException e) {
			sessionId = null;
			logger.error(ExceptionUtil.getStackTrace(e),e);
		}
		return sessionId;
	}
	public static void logoutUser(final LRSAdminAPI publisherAdminService){
		try {
			// Takes no user or session argument and returns nothing. Success is logged at info
			// level and any other status at debug level, so callers get no result.
			PublisherResponse<String> loginResponse = publisherAdminService.logout();
			if(loginResponse.getStatus() == ResponseStatus.OK){
				logger.info("Logout successful");
			}
			else{
				logger.debug("login() returned status '"+loginResponse.getStatus() +"' with session = '" + loginResponse.getValue()+"'");
			}
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
		}
	}
	/**
	 * Registers the regatta and report designer packages by namespace URI and maps content types
	 * to the regatta and live results registry resource factories. These mappings live only in the
	 * returned set, unlike loadRegatta, which changes the global registry.
	 */
	public static ResourceSet createResourceSet(){
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getPackageRegistry().put("http://www.rowtown.org/RML/1.4.0", RegattaPackage.eINSTANCE);	
		resourceSet.getPackageRegistry().put("http://www.rowtown.org/ReportDesign/1.0.1", ReportDesignerPackage.eINSTANCE);	
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.rowtown.org/RML/1.4.0", new RegattaResourceFactoryImpl() );
		resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", new LiveResultsRegistryResourceFactoryImpl() );
		return resourceSet;
	}
	/**
	 * Each call puts the rml and rmz extensions into the global factory registry, replacing
	 * earlier entries for them. It then loads the file through a fresh RegattaResourceFactoryImpl,
	 * not through a ResourceSet.
	 */
	public static Regatta loadRegatta(String regattaFileName, boolean isEmbeddedRegattaWorkbench){
		// Configure the resource registry to look for '.rml'
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rml", new RegattaResourceFactoryImpl());

		// Register the same factory for the zipped '.rmz' format
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rmz", new RegattaResourceFactoryImpl());

		//if this is the stand alone edition, ensure that class loader registries are 'initialized'
		if (!isEmbeddedRegattaWorkbench) {
			HandicappingUtils.initializeRegistries();
			TeamPointsUtils.initializeRegistries();
		}

		// Convert the regattaFileName into a URI
		URI fileURI = URI.createFileURI(new File(regattaFileName).getAbsolutePath());

		Regatta regatta;
		RegattaResourceFactoryImpl regattaResourceFactory = new RegattaResourceFactoryImpl();
		// Create the resource for this file
		Resource regattaResource = regattaResourceFactory.createResource(fileURI);
		try {
			// Passing null loads with default options; an IOException is logged and the method
			// returns null.
			regattaResource.load(null);

			// retrieve the regatta from the resource
			if(regattaResource.getContents().size()==1){
				// The cast throws ClassCastException if the single root object is not a Regatta.
				regatta = (Regatta)(regattaResource.getContents().get(0));
			} 
			else if (regattaResource.getContents().size()==0) {
				logger.error("No server configurations in file '"+regattaFileName+"'");
				regatta = null;
			}
			else{
				logger.error("File '" + regattaFileName + "' contains multiple ("+regattaResource.getContents().size()+") resources");
				// With several root objects, the error is logged but the first root is still
				// returned, so callers cannot tell this case from a clean load.
				regatta = (Regatta)(regattaResource.getContents().get(0));
			}

		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
			regatta=null;
		}

		return regatta;
	}
	/**
	 * Every service domain resolves to the loopback host. The URL is chosen on each toURIString
	 * call from the domain captured by the enclosing method.
	 */
	public static  LRSRepositoryLocationProvider createLocalhostRepositoryLocationProvider() {
		// determine the test location
		LRSRepositoryLocationProvider repositoryLocationProvider = new LRSRepositoryLocationProvider(){
			@Override
			public IRepositoryLocation getRepositoryLocation(final LRSServiceProxyFactory.LRSServiceDomain serviceDomain) {

				IRepositoryLocation repositoryLocation = new IRepositoryLocation(){

					@Override
					public String toURIString() {
						String url;
						switch(serviceDomain){
						// ADMIN and CONTENT_MGMT use port 80, SPLITS and REGATTA_CENTRAL use 8080,
						// and LIVE_REGATTA uses 8081. For example, SPLITS resolves to port 8080
						// under the lrs path.
						case ADMIN:
							url = "http://127.0.0.1:80/lrs";
							break;
						case CONTENT_MGMT:
							url = "http://127.0.0.1:80/lrs";
							break;
						case SPLITS:
							url = "http://127.0.0.1:8080/lrs";
							break;
						case REGATTA_CENTRAL:
							url = "http://127.0.0.1:8080/lrs";
							break;
						case LIVE_REGATTA:
							url = "http://127.0.0.1:8081/lrs";
							break;
						// Any other domain value falls back to port 8080.
						default:
							url = "http://127.0.0.1:8080/lrs";
							break;
						}
						return url;
					}

				};

				return repositoryLocation;	

			}

		};
		return repositoryLocationProvider;
	}
	/**
	 * Titles come out in the course's milestone list order, one per milestone; a course without
	 * milestones gives an empty array.
	 */
	public static String[] provisionMilestones(Regatta regatta) {
		List<String> milestones = new ArrayList<String>();
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		Iterator<TimingMilestone> iter = timingMilestones.iterator();
		while(iter.hasNext()){
			TimingMilestone timingMilestone = iter.next();
			String milestone = ModelUtils.getTimingMilestoneTitle(timingMilestone);
			milestones.add(milestone);
		}
		return milestones.toArray(new String[milestones.size()]);
	}
	/**
	 * Builds in-memory registry objects only and does not call any service. The returned regatta
	 * is contained in a new recurring regatta named after the model regatta.
	 */
	public static LiveResultsRegatta provisionPublisherConfiguration(Regatta regatta) {
		
		LiveResultsRecurringRegatta recurringRegatta = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsRecurringRegatta();
		recurringRegatta.setName(regatta.getName());
		LiveResultsRegatta publisherRegatta = LiveResultsRegistryFactory.eINSTANCE.createLiveResultsRegatta();
		Date startDate = regatta.getStartDate();
		// Combines the century and the two-digit year into a full year; for example, century 20
		// and year 7 give 20*100+7 = 2007. The start date must be non-null, or the call fails with
		// NullPointerException.
		publisherRegatta.setYear(startDate.getCentury()*100 + startDate.getYear());
		publisherRegatta.setMonth(startDate.getMonth());
		publisherRegatta.setDay(startDate.getDay());
		recurringRegatta.getLiveResultsRegatta().add(publisherRegatta);

		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for(TimingMilestone timingMilestone : timingMilestones){
			List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;
			for(CapturedResultsVersion capturedResultsVersion : versions){
				// Each milestone gets one timing station per CapturedResultsVersion value except
				// CHECKED. For example, with 3 milestones and 4 version values this yields 3*(4-1)
				// = 9 stations.
				if(capturedResultsVersion != CapturedResultsVersion.CHECKED){
					LiveResultsTimingStation station = LiveResultsRegistryUtils.createLiveResultTimingStation(timingMilestone, capturedResultsVersion);
					publisherRegatta.getLiveResultsTimingStation().add(station);
				}
			}
		}
		return publisherRegatta;
	}
	public static LRSRepositoryLocationProvider createRowtownRepositoryLocationProvider() {
	
		// Delegates to LRSClientUtils with two host and port pairs, both on port 80.
		LRSRepositoryLocationProvider repositoryLocationProvider = LRSClientUtils.createRepositoryLocationProvider("results.example", 80, "live.results.example", 80);
		return repositoryLocationProvider;
	}
}
