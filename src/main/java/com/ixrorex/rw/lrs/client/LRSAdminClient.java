/*
 * Wraps the admin service returned by getAdminService with regatta and user administration calls,
 * logging the server's status and value for most of them. Provisioning derives course data from a
 * regatta, asks the service to provision it, and then registers one timer user per
 * captured-results version and authorizes each with the TIMER role. The user methods check
 * registration first: registerUser turns an already registered user into a DUPLICATE_USER_NAME
 * response, and registerAndAuthorizeUser treats that status as success before authorizing the user
 * as regatta director. The provision and deprovision paths wrap IOException in
 * LiveResultsRegistryException, while the query methods let it propagate.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.LiveResultsRegistryServiceException;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * A LRSClient offering AdminAPI functions.
 * 
 * 
 */
public abstract class LRSAdminClient extends AbstractLRSClient<LRSAdminAPI> {
	/**
	 * One logger for the class, shared by all instances and used for the status and value of each
	 * service response.
	 */
	private static Logger logger = LogManager.getLogger(LRSAdminClient.class);

	/**
	 * Each constructor passes its argument unchanged to AbstractLRSClient, which supplies
	 * getAdminService.
	 */
	public LRSAdminClient(
			LRSClientUtils.PublisherServerContentType publisherContentType) {
		super(publisherContentType);
	}

	public LRSAdminClient(ResilientNetworkService networkService) {
		super(networkService);
	}

	public LRSAdminClient(LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(repositoryLocationProvider);
	}

	/**
	 * Password given to every default timer user that registerAndAuthorizeDefaultUsers creates, from
	 * the lrs.defaultUserPassword setting.
	 */
	public final String DEFAULT_USER_PASSWORD = System.getProperty("lrs.defaultUserPassword", "rw");

	
	/**
	 * Returns a list of all regattas owned by the specified user.
	 * @param userName
	 * @return
	 * @throws LiveResultsRegistryException
	 * @throws MalformedURLException
	 */
	public PublisherResponse<RegattaKey[]> listRegattas(
			String userName) throws LiveResultsRegistryException, MalformedURLException {
		// Plain pass-through: the response status is not checked here, so callers must inspect it
		// themselves.
		PublisherResponse<RegattaKey[]> response = getAdminService().listRegattas(userName);
		return response;
	}

	
	/**
	 * The service's response is returned unchecked, so a failed publish-state change shows up only
	 * in the status.
	 */
	public PublisherResponse<Boolean> setRegattaPublished(
			RegattaKey regattaKey, boolean isPublished)
			throws LiveResultsRegistryException, MalformedURLException {
		return getAdminService().setRegattaPublished(regattaKey,
				isPublished);
	}

	public PublisherResponse<Boolean> deprovisionRegatta(
			RegattaKey regattaKey) throws LiveResultsRegistryException {
		try {
			PublisherResponse<Boolean> response = getAdminService()
					.deprovisionRegatta(regattaKey);
			// The response is logged and returned whatever its status, so a failed deprovision
			// does not throw.
			logger.debug("deprovisionRegatta() returned status '"
					+ response.getStatus() + "' with value = '"
					+ response.getValue() + "'");

			return response;
		} catch (IOException e) {
			// An IOException is logged with its full stack trace before being wrapped, so the
			// cause stays in the log even if the caller discards it.
			logger.error(ExceptionUtil.getStackTrace(e), e);
			throw new LiveResultsRegistryException(e);
		}
	}

	public PublisherResponse<Boolean> provisionRegatta(
			Regatta regatta) throws LiveResultsRegistryException {
		// The course name becomes the courseId, and the titles, positions and progress distances
		// are all read from this one race course, so the three arrays come from the same source.
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
		RaceCourse raceCourse = ModelUtils
				.getOrCreateDefaultRaceCourse(regatta);
		String courseId = raceCourse.getName();
		String[] milestoneTitles = ModelUtils.getMilestoneTitles(raceCourse);
		MilestoneCoursePosition[] coursePositions = ModelUtils
				.getMilestoneCoursePositions(raceCourse);
		Double[] progressDistances = ModelUtils
				.getMilestoneProgressDistances(raceCourse);
		return provisionRegatta(regattaKey, courseId, milestoneTitles,
				coursePositions, progressDistances);
	}
	
	public PublisherResponse<Boolean> provisionRegatta(
			RegattaKey regattaKey, String courseId,
			String[] milestoneTitles,
			MilestoneCoursePosition[] milestoneCoursePositions,
			Double[] progressDistances) throws LiveResultsRegistryException {
		try {
			LRSAdminAPI adminService = getAdminService();
			PublisherResponse<Boolean> response = adminService
					.provisionRegatta(regattaKey, courseId, milestoneTitles,
							milestoneCoursePositions, progressDistances);
			logger.debug("provisionRegatta() returned status '"
					+ response.getStatus() + "' with value = '"
					+ response.getValue() + "'");
			// A REGATTA_ALREADY_PROVISIONED status counts as success, so provisioning an existing
			// regatta again still runs the default user setup; any other false value throws
			// LiveResultsRegistryServiceException carrying the status.
			boolean success = response.getValue();
			boolean alreadyProvisioned = response.getStatus() == ResponseStatus.REGATTA_ALREADY_PROVISIONED;
			if (!success && !alreadyProvisioned) {
				throw new LiveResultsRegistryServiceException(
						"Error provisioning regatta", response.getStatus());
			} else {
				// After provisioning, ensure users are registered & authorized "default" users (ptimer,b1timer,b2timer,checker)
				registerAndAuthorizeDefaultUsers(regattaKey);
			}
			return response;
		} catch (IOException e) {
			throw new LiveResultsRegistryException(e);
		}
	}
	
	public PublisherResponse<Boolean> provisionRecurringRegatta(
			RegattaKey recurringRegattaKey) throws LiveResultsRegistryException {
		// Unlike provisionRegatta, the result is logged but not checked, and no default users are
		// registered.
		try {
			LRSAdminAPI adminService = getAdminService();
 			PublisherResponse<Boolean> response = adminService.provisionRecurringRegatta(recurringRegattaKey);
			logger.debug("provisionRecurringRegatta() returned status '"
					+ response.getStatus() + "' with value = '"
					+ response.getValue() + "'");
			return response;
		} catch (IOException e) {
			throw new LiveResultsRegistryException(e);
		}
	}

	public PublisherResponse<Void> registerAndAuthorizeDefaultUsers(
			RegattaKey regattaKey) throws LiveResultsRegistryException {
		try {
			LRSAdminAPI adminService = getAdminService();
			// Each captured-results version maps to a fixed user id: PRIMARY to ptimer,
			// FIRST_BACKUP to b1timer, SECOND_BACKUP to b2timer and CHECKED to checker.
			for (CapturedResultsVersion crVersion : CapturedResultsVersion.VALUES) {
				boolean success;
				boolean alreadyExists;
				boolean alreadyAuthorized;				
				String userId = null;
				switch (crVersion) {
				case PRIMARY:
					userId = "ptimer";
					break;
				case FIRST_BACKUP:
					userId = "b1timer";
					break;
				case SECOND_BACKUP:
					userId = "b2timer";
					break;
				case CHECKED:
					userId = "checker";
					break;
				// Any other version is logged as an error and its own name is used as the user id,
				// so the loop continues instead of stopping.
				default:
					logger.error("Don't know how to handle CaptureResultsVersion '"
							+ crVersion.getName() + "'");
					userId = crVersion.getName();
				}

				// The user ids are fixed strings, so every regatta shares the same accounts. For
				// example, provisioning a second regatta finds ptimer already registered, gets
				// DUPLICATE_USER_NAME, and goes on to authorize ptimer for the new key.
				PublisherResponse<Boolean> userRespose = adminService
						.registerUser(userId, DEFAULT_USER_PASSWORD);
				logger.debug("registerUser() returned status '" + userRespose.getStatus() + "' with value '" + userRespose.getValue() + "'");
				success = userRespose.getValue();
				alreadyExists = userRespose.getStatus() == ResponseStatus.DUPLICATE_USER_NAME;
				if (!success && !alreadyExists) {
					throw new LiveResultsRegistryServiceException(
							"Error registering user '" + userId + "': ",
							userRespose.getStatus());
				}
				// Authorize user
				userRespose = adminService.authorizeUser(userId, regattaKey,
						RegattaRole.TIMER);
				// ALREADY_AUTHORIZED is tolerated so that repeating the call for the same regatta
				// succeeds. The first user that fails aborts the loop, and users handled earlier
				// stay registered and authorized.
				logger.debug("authorizeUser() returned status '" + userRespose.getStatus() + "' with value '" + userRespose.getValue() + "'");
				success = userRespose.getValue();
				alreadyAuthorized = userRespose.getStatus() == ResponseStatus.ALREADY_AUTHORIZED;
				if (!success && !alreadyAuthorized) {
					throw new LiveResultsRegistryServiceException(
							"Error authorizing user '" + userId + "': ",
							userRespose.getStatus());
				}
			}
		} catch (MalformedURLException e) {
			throw new LiveResultsRegistryException(e);
		}
		// Reached only after every version has registered and authorized; the value is null and
		// the status is OK.
		return new PublisherResponse<Void>(null, ResponseStatus.OK);
	}

	public PublisherResponse<Boolean> updateRegattaStatistics(
			RegattaKey regattaKey) throws MalformedURLException,
			LiveResultsRegistryException, IOException {
		
		// The response is returned as is; IOException and service errors propagate unwrapped.
		PublisherResponse<Boolean> response = getAdminService()
				.updateRegattaStatistics(regattaKey);
		return response;
	}

	public PublisherResponse<Boolean> isRegattaProvisioned(
			RegattaKey regattaKey) throws MalformedURLException,
			LiveResultsRegistryException, IOException {
		
		// The status reports whether the query succeeded, and the Boolean value gives the answer.
		PublisherResponse<Boolean> response = getAdminService()
				.isRegattaProvisioned(regattaKey);
		return response;
	}

	public PublisherResponse<Boolean> registerAndAuthorizeUser(
			RegattaKey regattaKey, String userId, String password)
			throws LiveResultsRegistryException, IOException {
		

		// Both OK and DUPLICATE_USER_NAME lead to authorization with the REGATTA_DIRECTOR role.
		// Any other registration status is returned without attempting authorization, and a
		// success then returns the authorization response instead.
		PublisherResponse<Boolean> response = registerUser(userId, password);
		if (response.getStatus() == ResponseStatus.DUPLICATE_USER_NAME
				|| response.getStatus() == ResponseStatus.OK) {
			// Already exists is fine, continue with authorization
			response = authorizeUser(regattaKey,userId,RegattaRole.REGATTA_DIRECTOR);
		}
		return response;
	}

	public PublisherResponse<Boolean> registerUser(
			String userId, String password) throws LiveResultsRegistryException,
			IOException {
		// If the registration query itself returns a non-OK status, that query response is
		// returned unchanged and no registration is attempted.
		PublisherResponse<Boolean> response = isUserRegistered(userId);
		if (response.getStatus() == ResponseStatus.OK) {
			// Next register user if not already registered
			boolean alreadyRegistered = response.getValue();
			if (!alreadyRegistered) { // currently not registered, so proceed
				// Register User
				response = getAdminService().registerUser(userId,
						password);
				logger.debug("registerUser() returned status '"
						+ response.getStatus() + "' with value '"
						+ response.getValue() + "'");
			} else {
				// pack up like a duplicate user
				response = new PublisherResponse<Boolean>(false, ResponseStatus.DUPLICATE_USER_NAME);
			}
		}
		return response;
	}

	public PublisherResponse<Boolean> isUserRegistered(String userId)
			throws LiveResultsRegistryException, IOException {
		// Used as the precondition check by both registerUser and authorizeUser.
		PublisherResponse<Boolean> response = getAdminService()
				.isUserRegistered(userId);
		return response;
	}

	public PublisherResponse<Boolean> authorizeUser(RegattaKey regattaKey,
			String userId, RegattaRole regattaRole) throws LiveResultsRegistryException, IOException{
		// Only the query's status is checked, not its value, so an OK response reporting an
		// unregistered user still proceeds to the authorize call. Unlike the other calls, this
		// result is logged at info level.
		PublisherResponse<Boolean> response = isUserRegistered(userId);
		if (response.getStatus() == ResponseStatus.OK) {
			// Authorize user
			response = getAdminService().authorizeUser(userId,
					regattaKey, regattaRole);
			logger.info("authorizeUser() returned status '"
					+ response.getStatus() + "' with value '"
					+ response.getValue() + "'");
		}
		return response;
	}
	

}
