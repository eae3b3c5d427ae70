/*
 * Creates Hessian client proxies for LRSAdminAPI at the server's "admin" path. Each constructor
 * only picks how the server's base URL is found and fixes the domain to ADMIN. The inherited
 * createService then builds the full URL and the Hessian factory, and calls doCreateService.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

public class AdminServiceProxyFactory extends LRSServiceProxyFactory<LRSAdminAPI> {

	/**
	 * The provider is told the ADMIN domain, and its location is read once, when this object is
	 * built.
	 */
	public AdminServiceProxyFactory(
			LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(LRSServiceDomain.ADMIN, repositoryLocationProvider);
	}

	public AdminServiceProxyFactory(LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		super(LRSServiceDomain.ADMIN, publisherServerContentType);
	}

	public AdminServiceProxyFactory(RegattaPublishingService regattaSharingService) {
		super(LRSServiceDomain.ADMIN, regattaSharingService);
	}

	public AdminServiceProxyFactory(ResilientNetworkService resilientNetworkService) {
		super(LRSServiceDomain.ADMIN, resilientNetworkService);
	}

	@Override
	protected LRSAdminAPI doCreateService(HessianProxyFactory factory, String url)
			throws MalformedURLException {
		// The Hessian factory returns an Object proxy for url, so it is cast to the interface it
		// was asked to implement.
		LRSAdminAPI publisherAdmin = (LRSAdminAPI) factory.create(
				LRSAdminAPI.class, url);
		return publisherAdmin;
	}

}
