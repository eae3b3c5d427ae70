/*
 * Builds Hessian proxies for ContentManagementAPI on the "content" path by fixing the CONTENT_MGMT
 * domain in every constructor. The four constructors differ only in where the base URL comes from.
 * The inherited createService joins that base URL with the path, makes the Hessian factory and
 * passes both to doCreateService here.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.lrs.api.ContentManagementAPI;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

public class ContentManagerServiceProxyFactory extends
		LRSServiceProxyFactory<ContentManagementAPI> {

	public ContentManagerServiceProxyFactory(
			LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(LRSServiceDomain.CONTENT_MGMT, repositoryLocationProvider);
	}

	public ContentManagerServiceProxyFactory(LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		super(LRSServiceDomain.CONTENT_MGMT, publisherServerContentType);
	}

	public ContentManagerServiceProxyFactory(RegattaPublishingService regattaSharingService) {
		super(LRSServiceDomain.CONTENT_MGMT, regattaSharingService);
	}

	/**
	 * The host comes from the service's server and the port from the service itself; these are
	 * read when a proxy is created, not here.
	 */
	public ContentManagerServiceProxyFactory(ResilientNetworkService resilientNetworkService) {
		super(LRSServiceDomain.CONTENT_MGMT, resilientNetworkService);
	}

	@Override
	protected ContentManagementAPI doCreateService(HessianProxyFactory factory,
			String url) throws MalformedURLException {
		// The proxy is made from the interface class and url and cast back to it.
		ContentManagementAPI service = (ContentManagementAPI) factory.create(
				ContentManagementAPI.class, url);
		return service;
	}

}
