/*
 * Makes Hessian proxies for LiveRegattaAPI, addressed at the "liveregatta" path under the server's
 * "/lrs" base. The constructors fix the LIVE_REGATTA domain and differ only in what supplies the
 * base URL. The inherited createService then forms the URL and the Hessian factory before calling
 * doCreateService.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.api.LiveRegattaAPI;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

public class LiveRegattaServiceProxyFactory extends LRSServiceProxyFactory<LiveRegattaAPI> {

	public LiveRegattaServiceProxyFactory(
			LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(LRSServiceDomain.LIVE_REGATTA, repositoryLocationProvider);
	}

	public LiveRegattaServiceProxyFactory(LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		super(LRSServiceDomain.LIVE_REGATTA, publisherServerContentType);
	}

	/**
	 * The base URL is worked out from this service each time a proxy is created.
	 */
	public LiveRegattaServiceProxyFactory(RegattaPublishingService regattaSharingService) {
		super(LRSServiceDomain.LIVE_REGATTA, regattaSharingService);
	}

	public LiveRegattaServiceProxyFactory(ResilientNetworkService resilientNetworkService) {
		super(LRSServiceDomain.LIVE_REGATTA, resilientNetworkService);
	}

	@Override
	protected LiveRegattaAPI doCreateService(HessianProxyFactory factory,
			String url) throws MalformedURLException {
		// The untyped proxy returned for url is cast to LiveRegattaAPI.
		LiveRegattaAPI service = (LiveRegattaAPI) factory.create(
				LiveRegattaAPI.class, url);
		return service;
	}

}
