/*
 * A repository location whose URI is not fixed but is rebuilt from a resilient network service
 * each time it is asked for.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

/* package */class ResilientRepositoryLocation implements IRepositoryLocation {
	final ResilientRepositoryLocationProvider provider;
	private final ResilientNetworkService resilientNetworkService;

	ResilientRepositoryLocation(ResilientRepositoryLocationProvider provider,
			ResilientNetworkService resilientNetworkService) {
		this.provider = provider;
		this.resilientNetworkService = resilientNetworkService;
	}

	@Override
	public String toURIString() throws MalformedURLException {
		// Delegates on every call, so host and port are read at call time, and a
		// MalformedURLException from the provider passes through unchanged.
		final String url = provider.getPublisherBaseURL(resilientNetworkService);
		return url;
	}
}
