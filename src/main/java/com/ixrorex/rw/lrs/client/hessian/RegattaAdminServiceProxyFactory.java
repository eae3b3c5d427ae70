/*
 * Produces Hessian proxies for RegattaAdminAPI at the "regattaadmin" path. All four constructors
 * set the REGATTA_ADMIN domain and choose only the source of the server's base URL. The inherited
 * createService assembles the URL and the Hessian factory, then asks doCreateService for the typed
 * proxy.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.api.RegattaAdminAPI;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

public class RegattaAdminServiceProxyFactory extends LRSServiceProxyFactory<RegattaAdminAPI> {

	/**
	 * The location is taken from the provider once, after the provider has been given the
	 * REGATTA_ADMIN domain.
	 */
	public RegattaAdminServiceProxyFactory(
			LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(LRSServiceDomain.REGATTA_ADMIN, repositoryLocationProvider);
	}

	public RegattaAdminServiceProxyFactory(LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		super(LRSServiceDomain.REGATTA_ADMIN, publisherServerContentType);
	}

	public RegattaAdminServiceProxyFactory(RegattaPublishingService regattaSharingService) {
		super(LRSServiceDomain.REGATTA_ADMIN, regattaSharingService);
	}

	public RegattaAdminServiceProxyFactory(ResilientNetworkService resilientNetworkService) {
		super(LRSServiceDomain.REGATTA_ADMIN, resilientNetworkService);
	}

	@Override
	protected RegattaAdminAPI doCreateService(HessianProxyFactory factory,
			String url) throws MalformedURLException {
		// The proxy for url is cast to the interface it was created for.
		RegattaAdminAPI service = (RegattaAdminAPI) factory.create(
				RegattaAdminAPI.class, url);
		return service;
	}

}
