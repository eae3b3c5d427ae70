package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.ConnectionUtils;
import com.ixrorex.rw.lrs.api.IConnectionProfile;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI.RCRegattaSummary;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.hessian.LRSServiceProxyFactory;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.service.utils.LRSUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.GregorianCalendar;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Static helpers that build live results server clients and location providers and wrap common
 * client calls. Several wrappers log failures and return a fallback value instead of rethrowing.
 */
public class LRSClientUtils {
	/**
	 * Content type supported by the live results server via the publisher
	 * interface.
	 */
	public enum PublisherServerContentType {
		/**
		 * The content type for publishing just results and checked splits.
		 */
		RESULTS_AND_CHECKED_SPLITS,
		/*
		 * TODO add raw splits content type support
		 * 
		 */
		RAW_SPLITS
	}

	private static Logger logger = LogManager.getLogger(LRSClientUtils.class);

	/**
	 * Creates an {@link LRSClient} instance to be used within the publisher
	 * environment to access the live results server internal services. This
	 * method uses the internal connection profile
	 * {@link ConnectionUtils#getInternalConnectionProfile()}.
	 * 
	 * @return the newly created client.
	 */
	public static LRSClient createInternalLRSClient() {
		// Uses the fixed internal connection profile together with the loopback location on the
		// environment-dependent ports.
		return createInternalLRSClient(ConnectionUtils.getInternalConnectionProfile());
	}

	/**
	 * Creates an {@link LRSClient} instance to be used within the publisher
	 * environment to access the live results server internal services.
	 * 
	 * @param connectionProfile
	 * @return the newly created client.
	 */
	private static LRSClient createInternalLRSClient(
			IConnectionProfile connectionProfile) {
		// The client always targets the loopback location with fixed admin credentials; only the
		// connection profile varies between callers.
		final LRSClient lrsClient = new SimpleLRSClient(
				// external ipaddress
				createLocalhostRepositoryLocation(),
				// user name to authenticate to live results server, e.g "rw"
				"admin",
				// password to authenticate
				"<password>",
				// connection profile, can be internal, localhost hessian rpc,
				// or rowtown hessian rpc
				connectionProfile);
		return lrsClient;

	}

	/**
	 * Creates a location where the live results server is to be accessed via
	 * the internal host name (localhost by default) and port.
	 * 
	 * @return
	 */
	public static LRSRepositoryLocationProvider createLocalhostRepositoryLocation() {
		// Both services resolve to 127.0.0.1. The ports depend on whether LRSUtils reports a
		// testing environment.
		LRSRepositoryLocationProvider repositoryLocation = createLocalhostRepositoryLocationProvider(getLiveResultsServerPort(), getRegattaCollaborationServerPort());
		return repositoryLocation;
	}

	private static int getLiveResultsServerPort() {
		// Testing uses port 8080 and production uses port 80.
		int port = LRSUtils.isTesting() ? 
				DEFAULT_LIVE_RESULTS_SERVER_TEST_PORT : DEFAULT_LIVE_RESULTS_SERVER_PRODUCTION_PORT;
		return port;
	}

	private static int getRegattaCollaborationServerPort() {
		// Testing uses port 8081 and production uses port 80.
		int port = LRSUtils.isTesting() ? 
				8081 : DEFAULT_REGATTA_COLLABORATION_SERVER_PRODUCTION_PORT;
		return port;
	}

	public static final int DEFAULT_LIVE_RESULTS_SERVER_TEST_PORT = 8080;
	public static final int DEFAULT_LIVE_RESULTS_SERVER_PRODUCTION_PORT = 80;
	public static final int DEFAULT_REGATTA_COLLABORATION_SERVER_TEST_PORT = 8080;
	public static final int DEFAULT_REGATTA_COLLABORATION_SERVER_PRODUCTION_PORT = 80;

	public static LRSRepositoryLocationProvider createLocalhostRepositoryLocationProvider(
			int liveResultsServerPort, int regattaCollaborationServerPort) {
		// Both hosts are the loopback address, so only the ports tell the two servers apart.
		final LRSRepositoryLocationProvider repositoryLocation = createRepositoryLocationProvider("127.0.0.1",
				liveResultsServerPort, "127.0.0.1", regattaCollaborationServerPort);
		return repositoryLocation;
	}

	/**
	 * @param liveResultsServerUrl
	 * @param liveResultsServerPort
	 * @param regattaCollaborationServerUrl
	 * @param regattaCollaborationServerPort
	 * @return
	 */
	public static LRSRepositoryLocationProvider createRepositoryLocationProvider(String liveResultsServerUrl, int liveResultsServerPort,
			String regattaCollaborationServerUrl, int regattaCollaborationServerPort) {
		// Routes by service domain. LIVE_REGATTA goes to the regatta collaboration server, and
		// every other domain, including ones added later, goes to the live results server. A new
		// location is built on every lookup.
		final LRSRepositoryLocationProvider repositoryLocationProvider = new LRSRepositoryLocationProvider() {
			@Override
			public IRepositoryLocation getRepositoryLocation(LRSServiceProxyFactory.LRSServiceDomain serviceDomain) {
				final IRepositoryLocation repositoryLocation;
				// A null service domain makes this enum switch throw NullPointerException before
				// any branch runs.
				switch (serviceDomain) {
				case ADMIN:
				case CONTENT_MGMT:
				case SPLITS:
				case REGATTA_CENTRAL:
					repositoryLocation = LRSClientUtils.createRepositoryLocation(liveResultsServerUrl,
							liveResultsServerPort);
					break;
				case LIVE_REGATTA:
					repositoryLocation = LRSClientUtils.createRepositoryLocation(regattaCollaborationServerUrl,
							regattaCollaborationServerPort);
					break;
				default:
					repositoryLocation = LRSClientUtils.createRepositoryLocation(liveResultsServerUrl,
							liveResultsServerPort);
				}
				return repositoryLocation;
			}
		};
		return repositoryLocationProvider;
	}

	public static IRepositoryLocation createRepositoryLocation(final String serverHost, final int serverPort) {
		final IRepositoryLocation repositoryLocation = new IRepositoryLocation() {
			@Override
			public String toURIString() {
				return "http://" + serverHost + ":" + serverPort + "/lrs";
			}
		};
		return repositoryLocation;
	};

	/**
	 * Creates a location provider for the hosted live results server and
	 * regatta collaboration server.
	 * 
	 * @return
	 */
	public static LRSRepositoryLocationProvider createRowtownRepositoryLocationProvider() {
		// The live results server is reached on port 8080 and the collaboration server on port 80,
		// each on its own host.
		final LRSRepositoryLocationProvider repositoryLocation = createRepositoryLocationProvider(
				"liveresults.example", 8080, "collab.liveresults.example", 80);
		return repositoryLocation;
	}

	public static LRSRepositoryLocationProvider createDefaultRepositoryLocationProvider()
			throws MalformedURLException {
		int rcsPort = 8081;
		String lrsIPAddress = "localhost";
		int lrsPort = 8080;
		String rcsIPAddress = "localhost";
		// TODO: for the time being use the same server for both LRS and RCS
		rcsPort = 8080;
		final LRSRepositoryLocationProvider repositoryLocation;
		// An empty host or a non-positive port is reported as MalformedURLException instead of
		// producing a location.
		if (lrsIPAddress != null && lrsIPAddress.length() > 0 && lrsPort > 0) {
			repositoryLocation = createRepositoryLocationProvider(lrsIPAddress, lrsPort, rcsIPAddress,
					rcsPort);
		} else {
			throw new MalformedURLException(
					"Live results server server name or host are not properly set in the preference page");
		}
		return repositoryLocation;
	}

	public static LRSRepositoryLocationProvider createRepositoryLocationProvider(
			ResilientNetworkService resilientNetworkService) {
		// Host and port are read from the network service each time a URI is resolved, not
		// captured here.
		final LRSRepositoryLocationProvider locationProvider = new ResilientRepositoryLocationProvider(
				resilientNetworkService);
		return locationProvider;
	}

	/**
	 * true uses loopback with port 8080 for both services, and false uses the hosted location
	 * provider. Both use Hessian RPC.
	 */
	public static LRSClient createSimpleLRSClient(String userId, String password, boolean localHostServer) {
		final SimpleLRSClient lrsClient;
		if (localHostServer) {
			lrsClient = new SimpleLRSClient(
					createLocalhostRepositoryLocationProvider(DEFAULT_LIVE_RESULTS_SERVER_TEST_PORT, DEFAULT_REGATTA_COLLABORATION_SERVER_TEST_PORT),
					// user
					userId,
					// password
					password,
					// connectionProfile
					ConnectionProfile.HESSIAN_RPC);
		} else {
			lrsClient = new SimpleLRSClient(
					createRowtownRepositoryLocationProvider(),
					// user
					userId,
					// password
					password,
					// connectionProfile
					ConnectionProfile.HESSIAN_RPC);
		}
		return lrsClient;
	}
	
	protected static LRSClient createSimpleLRSClientOnLocalhost(String userId, String password, 
			int liveResultsServerPort, int regattaCollaborationServerPort) {
		final LRSClient lrsClient = new SimpleLRSClient(
				createLocalhostRepositoryLocationProvider(liveResultsServerPort, regattaCollaborationServerPort),
				// user
				userId,
				// password
				password,
				// connectionProfile
				ConnectionProfile.HESSIAN_RPC);
		return lrsClient;
	}

	protected static LRSClient createSimpleLRSClientOnRowtown(String userId, String password) {
		final LRSClient lrsClient = new SimpleLRSClient(
				createRowtownRepositoryLocationProvider(),
				// user
				userId,
				// password
				password,
				// connectionProfile
				ConnectionProfile.HESSIAN_RPC);
		return lrsClient;
	}

	/**
	 * Turns the null session that login reports on failure into an exception, so callers stop
	 * before making unauthenticated calls.
	 */
	private static void ensureLogin(LRSClient lrsClient)
			throws MalformedURLException, LRSClientException {
		final String session = login(lrsClient);
		if (session == null) {
			throw new LRSClientException("Unable to login");
		}
	}

	public static String login(LRSClient lrsClient) throws MalformedURLException {
		// Never forces a new login; an existing session is reused.
		final String session = login(lrsClient, false);
		return session;
	}

	/**
	 * Attempts to login with the specified client's credential settings via the
	 * LRS client. Any log-in related error are swallowed and the result status
	 * is logged to the application log. The method then returns the obtained
	 * session that can be used to access the remote web service or
	 * <code>null</code> if a log-in session could not be established. The
	 * session may have been already established but this can be overridden by
	 * setting <code>forceLogin</code> to <code>true</code>, thus forcing a new
	 * session to be obtained.
	 * 
	 * @param lrsClient
	 * @param forceLogin
	 *            set to <code>true</code> to force a new session to be
	 *            established, otherwise an existing session will be reused or
	 *            created if necessary.
	 * @return a log-in session that is to be circulated with subsequent
	 *         requests until and if a new session is requested to access the
	 *         remote web services via an instance of {@link LRSClient}.
	 * @throws MalformedURLException
	 */
	public static String login(LRSClient lrsClient, boolean forceLogin)
			throws MalformedURLException {
		String session;
		try {
			// A null response, a non-OK status and a LiveResultsRegistryException all give a null
			// session. Only the exception is logged at error level.
			final PublisherResponse<String> loginResponse = lrsClient.login(forceLogin);
			if (loginResponse != null) {
				if (loginResponse.getStatus() == ResponseStatus.OK) {
					session = loginResponse.getValue();
				} else {
					session = null;
					logger.debug("login() returned status '"
							+ loginResponse.getStatus() + "' with session = '" + loginResponse.getValue() + "'");
				}
			} else {
				session = null;
			}
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			session = null;
		}
		return session;
	}

	/**
	 * Attempts to get a working user session via the
	 * <code>loginSessionProvider</code> instance. The session should be
	 * available on successful log-in. Otherwise, a
	 * {@link LiveResultsRegistryException} is thrown.
	 * 
	 * @param loginSessionProvider
	 * @param forceLogin
	 * @return
	 * @throws MalformedURLException
	 * @throws LiveResultsRegistryException
	 *             if something goes wrong with the login operation, a more
	 *             specific subclass of {@link LiveResultsRegistryException} is
	 *             thrown.
	 */
	public static PublisherResponse<String> login(
			final ILoginSessionProvider loginSessionProvider, boolean forceLogin)
			throws MalformedURLException, LiveResultsRegistryException {
		// getSession runs first, so the response read next comes from the provider after any login
		// that getSession triggered.
		final String loginSessionId = loginSessionProvider.getSession(forceLogin);
		final PublisherResponse<String> loginResponse = loginSessionProvider.getLoginResponse();
		return loginResponse;
	}

	public static boolean isRegattaProvisioned(LRSClient lrsClient, RegattaKey key) {
		boolean isProvisioned;
		try {
			// A failed call is logged and reported as false, which callers cannot tell apart from
			// a regatta that is not provisioned.
			final PublisherResponse<Boolean> provisionResponse = lrsClient.isRegattaProvisioned(key);
			isProvisioned = provisionResponse.getValue();
		} catch (LiveResultsRegistryException e) {
			isProvisioned = false;
			logger.error(ExceptionUtil.getStackTrace(e), e);
		} catch (IOException e) {
			isProvisioned = false;
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		return isProvisioned;
	}
	
	public static void updateRegattaStatistics(LRSClient lrsClient, RegattaKey key) {
		try {
			// The outcome is only logged; failures are never rethrown to the caller.
			final PublisherResponse<Boolean> provisionResponse = lrsClient.updateRegattaStatistics(key);
			logger.debug("updateRegattaStatistics() returned status '"
					+ provisionResponse.getStatus() + "' with value = '" + provisionResponse.getValue() + "'");
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		} catch (IOException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
	}

	public static RegattaKey[] listRegattas(final LRSClient lrsClient,
			final String requestingUserId) throws MalformedURLException, LiveResultsRegistryException {
		// The value is returned whatever the status is, so a non-OK response passes its value
		// through unchecked.
		final PublisherResponse<RegattaKey[]> response = lrsClient.listRegattas(requestingUserId);
		logger.debug("listRegttas() returned status '" + response.getStatus()
				+ "' with value = '" + response.getValue() + "'");
		final RegattaKey[] regattas = response.getValue();
		return regattas;
	}

	public static RegattaKey[] listLiveRegattas(final LRSClient lrsClient,
			final String requestingUserId) throws MalformedURLException, LiveResultsRegistryException {
		final PublisherResponse<RegattaKey[]> response = lrsClient.listLiveRegattas();
		logger.debug("listLiveRegttas() returned status '" + response.getStatus()
				+ "' with value = '" + response.getValue() + "'");
		final RegattaKey[] regattas = response.getValue();
		return regattas;
	}

	public static String[] listUsers(LRSClient lrsClient,
			final String requestingUserId) throws MalformedURLException, LiveResultsRegistryException {
		final PublisherResponse<String[]> response = lrsClient.listUsers(requestingUserId);
		// Unlike the regatta listings, a non-OK status here becomes a LiveResultsRegistryException
		// carrying the server's message.
		if (response.getStatus() == ResponseStatus.OK) {
			final String userIdsCommaSeparated = String.join(",", response.getValue());
			logger.debug("listUsers() returned status '" + response.getStatus()
					+ "' with value = [" + userIdsCommaSeparated + "]");
			return response.getValue();
		} else {
			throw new LiveResultsRegistryException(response.getMessage());
		}
	}

	/**
	 * Retrieves an array of {@link RCRegattaSummary}s accessible to the
	 * specified user via an instance of {@link LRSClient}, given the Regatta
	 * Central user id and password.
	 * 
	 * @param lrsClient
	 * @param regattaCentralUserId
	 * @param regattaCentralPassword
	 * @return
	 * @throws MalformedURLException
	 *             if the LRS URL is malformed.
	 */
	public static PublisherResponse<RCRegattaSummary[]> listRegattaCentralRegattas(
			final LRSClient lrsClient, final String regattaCentralUserId,
			final String regattaCentralPassword) throws MalformedURLException {
		// The response is returned as is, so callers must check its status.
		final PublisherResponse<RCRegattaSummary[]> response = lrsClient.listRegattaCentralRegattas(
				regattaCentralUserId, regattaCentralPassword);
		return response;
	}

	public static RegattaKey createRegattaKey(
			Regatta newRegattaForm) {
		final Date startDate = newRegattaForm.getStartDate();
		// The date holds century and year separately. For example, century 20 and year 24 give
		// 2024.
		final int year = startDate.getCentury() * 100 + startDate.getYear();
		final int month = startDate.getMonth();
		final int day = startDate.getDay();
		final String regattaName = newRegattaForm.getName();
		// The key depends only on the regatta name and its start date.
		final RegattaKey key = KeyUtils.provisionRegattaKey(regattaName, year, month, day);
		return key;
	}

	public static Time getCurrentTime() {
		// Uses the default time zone. Hours run 0 to 23, and milliseconds are passed together with
		// the seconds.
		final GregorianCalendar nowCal = new GregorianCalendar();
		final int hour = nowCal.get(GregorianCalendar.HOUR_OF_DAY);
		final int minute = nowCal.get(GregorianCalendar.MINUTE);
		final int second = nowCal.get(GregorianCalendar.SECOND);
		final int millisecond = nowCal.get(GregorianCalendar.MILLISECOND);
		final Time time = new Time();
		time.setHour((short) hour);
		time.setMinute((short) minute);
		time.setSecond((short) second, (short) millisecond);
		return time;
	}

	public static void provisionRegattaAndAuthorizeDirector(
			final LRSClient lrsClient, final Regatta regattaToProvision,
			final String directorId) throws LiveResultsRegistryException, IOException {
		// The key is derived before provisioning. The director is authorized only if provisioning
		// returned without throwing.
		final RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regattaToProvision);
		lrsClient.provisionRegatta(regattaToProvision);
		lrsClient.authorizeUser(regattaKey, directorId, RegattaRole.REGATTA_DIRECTOR);
	}

}
