/*
 * Creates Hessian proxies for RegattaCentralAPI, with calls going to the "regattacentral" path
 * below the "/lrs" base URL. Constructors set the REGATTA_CENTRAL domain and pick where the base
 * URL comes from. createService, inherited, builds URL and factory and then relies on
 * doCreateService for the proxy.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

public class RegattaCentralServiceProxyFactory extends
		LRSServiceProxyFactory<RegattaCentralAPI> {

	public RegattaCentralServiceProxyFactory(
			LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(LRSServiceDomain.REGATTA_CENTRAL, repositoryLocationProvider);
	}

	public RegattaCentralServiceProxyFactory(LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		super(LRSServiceDomain.REGATTA_CENTRAL, publisherServerContentType);
	}

	public RegattaCentralServiceProxyFactory(RegattaPublishingService regattaSharingService) {
		super(LRSServiceDomain.REGATTA_CENTRAL, regattaSharingService);
	}

	public RegattaCentralServiceProxyFactory(ResilientNetworkService resilientNetworkService) {
		super(LRSServiceDomain.REGATTA_CENTRAL, resilientNetworkService);
	}

	@Override
	protected RegattaCentralAPI doCreateService(HessianProxyFactory factory,
			String url) throws MalformedURLException {
		// The Hessian factory binds the proxy to url, and the proxy is cast to RegattaCentralAPI.
		RegattaCentralAPI service = (RegattaCentralAPI) factory.create(
				RegattaCentralAPI.class, url);
		return service;
	}

}
