/*
 * Supplies repository locations backed by one resilient network service and ignores the requested
 * service domain. Each lookup returns a location object that calls back into getPublisherBaseURL.
 * That method reads the service's server host and port and formats them as an HTTP URL with the
 * lrs context path.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.lrs.client.hessian.LRSServiceProxyFactory;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.Server;

import java.net.MalformedURLException;

/* package */class ResilientRepositoryLocationProvider extends
		LRSRepositoryLocationProvider {

	private final ResilientNetworkService resilientNetworkService;

	ResilientRepositoryLocationProvider(
			final ResilientNetworkService resilientNetworkService) {
		this.resilientNetworkService = resilientNetworkService;
	}

	@Override
	public IRepositoryLocation getRepositoryLocation(
			LRSServiceProxyFactory.LRSServiceDomain serviceDomain) {
		// A new object per call that stores no URL, so changes to the service's server or port
		// show up on its next toURIString call.
		final IRepositoryLocation repositoryLocation = new ResilientRepositoryLocation(
				this, resilientNetworkService);
		return repositoryLocation;
	}

	/**
	 * Obtains the publisher base URL from the host and port of the specified
	 * resilient network service.
	 * 
	 * @param resilientNetworkService
	 * @return
	 * @throws MalformedURLException
	 */
	/* package */final String getPublisherBaseURL(
			ResilientNetworkService resilientNetworkService) throws MalformedURLException {
		final Server server = resilientNetworkService.getServer();
		if (server != null) {
			final String hostName = server.getHost();
			final int port = resilientNetworkService.getPort();
			if (hostName != null && hostName.length() > 0 && port > 0) {
				// TODO remove the hardcoding of the context path
				final String url = "http://" + hostName + ":" + port + "/lrs";
				return url;
			} else {
				throw new MalformedURLException(
						"Server name or host are not properly set in the split sharing server");
			}
		} else {
			throw new MalformedURLException("Server does not exist");
		}
	}

}
