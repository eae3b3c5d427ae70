package com.ixrorex.rw.lrs.service.registry.client;

import com.ixrorex.rw.lrs.IRepositoryLocation;

import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

@SuppressWarnings("serial")
abstract public class LRSServiceProxyFactory<A> extends HessianServiceProxyFactory<A> {

	private static Logger logger = LogManager.getLogger(LRSServiceProxyFactory.class);

	/**
	 * Each constant names the path segment appended after the repository base URI.
	 */
	public static enum RegistryServiceDomain {
		REGISTRY("registry");

		private String path;

		private RegistryServiceDomain(String path) {
			this.path = path;
		}

		public String getPath() {
			return this.path;
		}
	}

	RegistryServiceDomain domain;
	IRepositoryLocation repositoryLocation;

	public LRSServiceProxyFactory(RegistryServiceDomain domain, IRepositoryLocation repositoryLocation) {
		super();
		this.domain = domain;
		this.repositoryLocation = repositoryLocation;
	}

	@Override
	protected String getServiceURL() throws MalformedURLException {
		String url = getPublisherBaseURL(repositoryLocation);
		// A slash is always inserted here, so the base URI should not end with one.
		url += "/" + domain.getPath();
		return url;
	}

	private String getPublisherBaseURL(IRepositoryLocation repositoryLocation) throws MalformedURLException {
		return repositoryLocation.toURIString();
	}

}
