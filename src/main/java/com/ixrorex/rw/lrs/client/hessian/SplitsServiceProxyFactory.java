/*
 * Builds Hessian proxies for PublisherSplitsAPI under the "split" path. This factory has three
 * constructors, with no RegattaPublishingService form. Each sets the SPLITS domain, and the
 * inherited createService does the URL and factory work before doCreateService.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.api.PublisherSplitsAPI;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

public class SplitsServiceProxyFactory extends LRSServiceProxyFactory<PublisherSplitsAPI> {

	public SplitsServiceProxyFactory(
			LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(LRSServiceDomain.SPLITS, repositoryLocationProvider);
	}

	public SplitsServiceProxyFactory(LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		super(LRSServiceDomain.SPLITS, publisherServerContentType);
	}

	/**
	 * Fails with MalformedURLException at proxy creation if the service has no server.
	 */
	public SplitsServiceProxyFactory(ResilientNetworkService resilientNetworkService) {
		super(LRSServiceDomain.SPLITS, resilientNetworkService);
	}

	@Override
	protected PublisherSplitsAPI doCreateService(HessianProxyFactory factory,
			String url) throws MalformedURLException {
		// The proxy is cast to PublisherSplitsAPI, the interface passed to create.
		PublisherSplitsAPI service = (PublisherSplitsAPI) factory.create(
				PublisherSplitsAPI.class, url);
		return service;
	}

}
