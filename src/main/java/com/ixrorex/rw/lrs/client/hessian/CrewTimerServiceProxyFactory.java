/*
 * Supplies Hessian proxies for CrewTimerAPI, which are served under "crewtimer" relative to the
 * server's "/lrs" base. Constructors choose the source of the base URL and fix the CREW_TIMER
 * domain. Creation itself goes through the inherited createService, which ends in doCreateService.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.api.CrewTimerAPI;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

public class CrewTimerServiceProxyFactory extends
		LRSServiceProxyFactory<CrewTimerAPI> {

	public CrewTimerServiceProxyFactory(
			LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(LRSServiceDomain.CREW_TIMER, repositoryLocationProvider);
	}
	

	/**
	 * The host and port come from system properties or local defaults each time a URL is built.
	 */
	public CrewTimerServiceProxyFactory(LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		super(LRSServiceDomain.CREW_TIMER, publisherServerContentType);
	}

	public CrewTimerServiceProxyFactory(RegattaPublishingService regattaSharingService) {
		super(LRSServiceDomain.CREW_TIMER, regattaSharingService);
	}

	public CrewTimerServiceProxyFactory(ResilientNetworkService resilientNetworkService) {
		super(LRSServiceDomain.CREW_TIMER, resilientNetworkService);
	}

	@Override
	protected CrewTimerAPI doCreateService(HessianProxyFactory factory,
			String url) throws MalformedURLException {
		// The proxy is bound to url and cast to the requested interface.
		CrewTimerAPI service = (CrewTimerAPI) factory.create(
				CrewTimerAPI.class, url);
		return service;
	}

}
