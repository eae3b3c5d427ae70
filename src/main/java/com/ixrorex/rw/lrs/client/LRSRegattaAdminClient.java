package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.RegattaAdminAPI;
import com.ixrorex.rw.lrs.client.hessian.LRSServiceProxyFactory;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * An abstract base class for clients that access the regatta admin service of
 * the live results server, e.g. to set or retrieve a regatta's lifecycle
 * state.
 */
public abstract class LRSRegattaAdminClient 
extends AbstractLRSClient<RegattaAdminAPI> {
	private static Logger logger = LogManager
			.getLogger(LRSRegattaAdminClient.class);

	/**
	 * A default user password to use to log in to the live results server.
	 */
	public final String DEFAULT_USER_PASSWORD = "<password>";

	/**
	 * Must be set before the first admin call, because creating the proxy dereferences it.
	 */
	LRSServiceProxyFactory<RegattaAdminAPI> regattaAdminServiceProxyFactory;
	
	/**
	 * Proxy cached after the first successful creation and reused for every later call.
	 */
	RegattaAdminAPI regattaAdminService;

	/**
	 * Creates a client specific for the publisher for the specified content
	 * type.
	 * 
	 * @param publisherServerContentType
	 */
	public LRSRegattaAdminClient(
			final LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		super(publisherServerContentType);
	}

	/**
	 * Creates a client that accesses the specified resilient network service of
	 * the repository. It ties this instance of the client to the specified
	 * repository <code>networkService</code>.
	 * 
	 * @param networkService
	 *            the server that this client will access.
	 */
	public LRSRegattaAdminClient(
			final ResilientNetworkService networkService) {
		super(networkService);
	}

	/**
	 * Create a client that uses the specified repository location provider to
	 * resolve the location of the publisher service base URL.
	 * 
	 * @param repositoryLocationProvider
	 */
	public LRSRegattaAdminClient(
			final LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(repositoryLocationProvider);
	}

	/**
	 * Sets the specified regatta lifecycle state to the live results server.
	 * 
	 * @param key
	 *            the specified regatta key.
	 * @param lifecycleState
	 *            the status of the regatta, as defined in
	 *            {@link LifecycleState}.
	 * @return a {@link PublisherResponse} object wrapping the returned value
	 * @throws LiveResultsRegistryException
	 * @throws MalformedURLException
	 * @see LifecycleState
	 */
	public PublisherResponse<Boolean> setRegattaLifecycleState(
			final RegattaKey key, final LifecycleState lifecycleState)
			throws LiveResultsRegistryException, MalformedURLException {
		// A failure to build the proxy surfaces as MalformedURLException before any remote call is
		// made.
		final RegattaAdminAPI adminService = getRegattaAdminService();
		final PublisherResponse<Boolean> updateLifecycleResponse = adminService
				.updateLifecycleState(key, lifecycleState);
		return updateLifecycleResponse;
	}

	/**
	 * Retrieves the regatta lifecycle state as provisioned on the server.
	 * 
	 * @param key
	 *            the specified regatta key.
	 * @return a {@link PublisherResponse} object wrapping the returned value
	 * @throws LiveResultsRegistryException
	 * @throws IOException
	 * @see LifecycleState
	 */
	public PublisherResponse<LifecycleState> getRegattaLifecycleState(
			RegattaKey key) throws LiveResultsRegistryException, IOException {
		final PublisherResponse<LifecycleState> lifecycleStateResponse = getRegattaAdminService()
				.getRegattaLifecycleState(key);
		return lifecycleStateResponse;
	}

	protected RegattaAdminAPI getRegattaAdminService() throws MalformedURLException {
		// Once created, the proxy is kept, so replacing the factory afterwards has no effect on
		// this client.
		if (regattaAdminService == null) {
			regattaAdminService = createRegattaAdminService();
		}
		return regattaAdminService;
	}

	private RegattaAdminAPI createRegattaAdminService() throws MalformedURLException {
		RegattaAdminAPI regattaAdminService = regattaAdminServiceProxyFactory.createService();
		return regattaAdminService;
	}
	
}
