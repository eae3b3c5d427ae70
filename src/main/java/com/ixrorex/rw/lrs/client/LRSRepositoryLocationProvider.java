package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.lrs.IRepositoryLocationProvider;
import com.ixrorex.rw.lrs.client.hessian.LRSServiceProxyFactory;

/**
 * Provides the location of a live results server repository. Subclasses
 * resolve the location for a given service domain; the no-argument lookup uses
 * the service domain set on this provider.
 */
public abstract class LRSRepositoryLocationProvider
		implements IRepositoryLocationProvider {

	/**
	 * Null until setServiceDomain is called. The no-argument lookup passes it through unchanged.
	 */
	LRSServiceProxyFactory.LRSServiceDomain serviceDomain;

	@Override
	public IRepositoryLocation getRepositoryLocation() {
		// With no domain set, subclasses that switch on the domain throw NullPointerException.
		final IRepositoryLocation repositoryLocation = getRepositoryLocation(serviceDomain);
		return repositoryLocation;
	}

	public abstract IRepositoryLocation getRepositoryLocation(
			LRSServiceProxyFactory.LRSServiceDomain serviceDomain);

	public LRSServiceProxyFactory.LRSServiceDomain getServiceDomain() {
		return serviceDomain;
	}

	public void setServiceDomain(LRSServiceProxyFactory.LRSServiceDomain serviceDomain) {
		this.serviceDomain = serviceDomain;
	}
}
