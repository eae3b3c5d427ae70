/*
 * Finds the base URL of an LRS server and appends a per-service path to it, for the typed proxy
 * factories to use. Each constructor stores the service domain and an IRepositoryLocation. The
 * location is either read from a provider at construction, or is a lazy object that works out the
 * base URL each time getServiceURL is called. In the lazy case it comes from system properties,
 * from fixed local defaults, or from a network service's server host and port. A missing host or a
 * port of zero or below ends in MalformedURLException.
 */
package com.ixrorex.rw.lrs.client.hessian;

import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.Server;

import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;

public abstract class LRSServiceProxyFactory<A> extends HessianServiceProxyFactory<A> {

	public enum LRSServiceDomain {
		ADMIN("admin"),
		CONTENT_MGMT("content"),
		SPLITS("split"),
		REGATTA_CENTRAL("regattacentral"),
		CREW_TIMER("crewtimer"),
		LIVE_REGATTA("liveregatta"),
		REGATTA_ADMIN("regattaadmin"),
		REGISTRY("registry");
		private String path;
		private LRSServiceDomain(String path) {
			this.path = path;
		}
		public String getPath() {
			return path;
		}
	}

	/**
	 * Service paths of a previous ("legacy") LR server.
	 */
	public enum LRSServiceDomainLegacy {
		/**
		 * These three keep the same paths as in LRSServiceDomain; the five below use different
		 * paths.
		 */
		LIVE_REGATTA("liveregatta"),
		REGATTA_ADMIN("regattaadmin"),
		REGISTRY("registry"),

		ADMIN("publisheradmin"),
		CONTENT_MGMT("publishercontent"),
		SPLITS("publishersplit"),
		REGATTA_CENTRAL("publisherrc"),
		CREW_TIMER("publisherct"); // ct = CrewTimer


		private String path;
	
		private LRSServiceDomainLegacy(String path) {
			this.path = path;
		}
		public String getPath() {
			return path;
		}
	}

	private static Logger logger = LogManager.getLogger(LRSServiceProxyFactory.class);

	LRSServiceDomain serviceDomain;

	IRepositoryLocation repositoryLocation;

	public LRSServiceProxyFactory(LRSServiceDomain serviceDomain,
			LRSRepositoryLocationProvider repositoryLocationProvider) {
		this.serviceDomain = serviceDomain;
		// The provider receives the domain before its location is read; the location is then kept,
		// so later changes to the provider do not reach this factory.
		repositoryLocationProvider.setServiceDomain(serviceDomain);
		repositoryLocation = repositoryLocationProvider.getRepositoryLocation();
	}

	public LRSServiceProxyFactory(LRSServiceDomain serviceDomain,
			final LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		this.serviceDomain = serviceDomain;
		// The location returned is lazy, so system properties are read again on each getServiceURL
		// call, not once here.
		repositoryLocation = getRepositoryLocation(publisherServerContentType);
	}

	public LRSServiceProxyFactory(LRSServiceDomain serviceDomain,
			ResilientNetworkService resilientNetworkService) {
		this.serviceDomain = serviceDomain;
		repositoryLocation = getRepositoryLocation(resilientNetworkService);
	}

	public LRSServiceProxyFactory(LRSServiceDomain serviceDomain,
			RegattaPublishingService regattaSharingService) {
		this.serviceDomain = serviceDomain;
		// This goes through one of the getRepositoryLocation overloads below, so the base URL is
		// again worked out on each call.
		repositoryLocation = getRepositoryLocation(regattaSharingService);
	}

	@Override
	public String getServiceURL() throws MalformedURLException {
		// Throws MalformedURLException if the base URL cannot be formed, before the path is added.
		String url = getPublisherBaseURL(repositoryLocation);
		url += "/"+serviceDomain.getPath();
		return url;
	}

	private IRepositoryLocation getRepositoryLocation(
			final LRSClientUtils.PublisherServerContentType publisherServerContentType) {
		IRepositoryLocation repositoryLocation;
		repositoryLocation  = new IRepositoryLocation() {
			@Override
			public String toURIString() throws MalformedURLException {
				String url = getPublisherBaseURL(publisherServerContentType);
				return url;
			}
		};
		return repositoryLocation;
	}

	private IRepositoryLocation getRepositoryLocation(
			final ResilientNetworkService resilientNetworkService) {
		IRepositoryLocation repositoryLocation;
		// Captures the service, so a server or port changed after construction is seen by the next
		// call.
		repositoryLocation  = new IRepositoryLocation() {
			@Override
			public String toURIString() throws MalformedURLException {
				String url = getPublisherBaseURL(resilientNetworkService);
				return url;
			}
		};
		return repositoryLocation;
	}

	private String getPublisherBaseURL(final LRSClientUtils.PublisherServerContentType publisherServerContentType) throws MalformedURLException {
		String resultsPublisherServerIpAddress;
		int resultsPublisherServerIpPort;
		if(Platform.isRunning()){
			// settings lrs.publisherHost / lrs.publisherPort, by default the hosted server
			resultsPublisherServerIpAddress = System.getProperty("lrs.publisherHost", "publisher.example");
			resultsPublisherServerIpPort = Integer.getInteger("lrs.publisherPort", 80);
		}else{
			resultsPublisherServerIpAddress = "localhost";
			resultsPublisherServerIpPort = 8080;
		}
		// Only an empty host property or a port of 0 or below can fail this check, because the
		// default host is never null.
		if(resultsPublisherServerIpAddress!=null
				&&resultsPublisherServerIpAddress.length()>0
				&&resultsPublisherServerIpPort>0){
			String url = "http://"+resultsPublisherServerIpAddress+":"+resultsPublisherServerIpPort+"/lrs";
			return url;
		}else{
			throw new MalformedURLException("Results publisher server server name or host are not properly set in the preference page");
		}

	}

	private String getPublisherBaseURL(IRepositoryLocation repositoryLocation) throws MalformedURLException{
		return repositoryLocation.toURIString();
	}

	private String getPublisherBaseURL(
			ResilientNetworkService resilientNetworkService) throws MalformedURLException {
		// No server gives "Server does not exist"; a server with an empty or null host, or a
		// service port of 0 or below, gives the other error.
		Server server = resilientNetworkService.getServer();
		if(server!=null){
			String hostName = server.getHost();
			int port = resilientNetworkService.getPort();
			if(hostName!=null
					&&hostName.length()>0
					&&port>0){
				String url = "http://"+hostName+":"+port+"/lrs";
				return url;
			}else{
				throw new MalformedURLException("Server name or host are not properly set in the split sharing server");
			}
		}else{
			throw new MalformedURLException("Server does not exist");
		}
	}
}
