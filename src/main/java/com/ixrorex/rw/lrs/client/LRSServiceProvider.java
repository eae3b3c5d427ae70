/*
 * Hands out client objects for seven LRS service interfaces, choosing for each call between a
 * service published locally through the plugin Activator and a Hessian RPC proxy made by that
 * interface's proxy factory. The two public-facing constructors differ only in what the factories
 * are built from: a ResilientNetworkService or a repository location provider. Both then call
 * init, which gives every factory the same cookie store. Each getter reads the connection profile
 * again on every call, so a new profile affects later calls. The getter's field caches the result.
 * logServiceException maps an API back to its factory so that the failing service URL can be
 * logged.
 */
package com.ixrorex.rw.lrs.client;

import com.caucho.hessian.client.HessianRuntimeException;
import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.ContentManagementAPI;
import com.ixrorex.rw.lrs.api.CrewTimerAPI;
import com.ixrorex.rw.lrs.api.IConnectionProfile;
import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.LRSServiceAPI;
import com.ixrorex.rw.lrs.api.LiveRegattaAPI;
import com.ixrorex.rw.lrs.api.PublisherSplitsAPI;
import com.ixrorex.rw.lrs.api.RegattaAdminAPI;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI;
import com.ixrorex.rw.lrs.client.hessian.AdminServiceProxyFactory;
import com.ixrorex.rw.lrs.client.hessian.ContentManagerServiceProxyFactory;
import com.ixrorex.rw.lrs.client.hessian.CrewTimerServiceProxyFactory;
import com.ixrorex.rw.lrs.client.hessian.LRSServiceProxyFactory;
import com.ixrorex.rw.lrs.client.hessian.LiveRegattaServiceProxyFactory;
import com.ixrorex.rw.lrs.client.hessian.RegattaAdminServiceProxyFactory;
import com.ixrorex.rw.lrs.client.hessian.RegattaCentralServiceProxyFactory;
import com.ixrorex.rw.lrs.client.hessian.SplitsServiceProxyFactory;
import com.ixrorex.rw.lrs.client.plugin.Activator;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;
import java.text.MessageFormat;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.log4j.Logger;

/**
 * factory for access to LRS services.  It manages connection profiles and service instances.
 * Routine management data such as sessions are managed delegates.
 *
 */
public class LRSServiceProvider {
	private static final Logger logger=Logger.getLogger(LRSServiceProvider.class);
	
	/**
	 * Hessian RPC is the default route until setConnectionProfile replaces it. Every getter asks
	 * this profile for the connection type of its own LRSServiceAPI.
	 */
	IConnectionProfile connectionProfile=ConnectionProfile.HESSIAN_RPC;
	
	/**
	 * One factory per service interface. Only the two constructors fill these fields, and init
	 * dereferences all seven, so init must not run before they are set.
	 */
	LRSServiceProxyFactory<LRSAdminAPI> adminServiceProxyFactory;
	LRSServiceProxyFactory<ContentManagementAPI> contentManagerServiceProxyFactory;
	LRSServiceProxyFactory<PublisherSplitsAPI> splitsServiceProxyFactory;
	LRSServiceProxyFactory<RegattaCentralAPI> regattaCentralServiceProxyFactory;
	LRSServiceProxyFactory<CrewTimerAPI> crewTimerServiceProxyFactory;
	LRSServiceProxyFactory<LiveRegattaAPI> liveRegattaServiceProxyFactory;
	LRSServiceProxyFactory<RegattaAdminAPI> regattaAdminServiceProxyFactory;
	
	
	/**
	 * Cached service instances. Each stays null until its getter first runs. A DIRECT call
	 * overwrites it on every call, while a HESSIAN_RPC call fills it only when it is still null.
	 */
	LRSAdminAPI adminService;
	ContentManagementAPI contentManagerService;
	PublisherSplitsAPI splitsService;
	RegattaCentralAPI regattaCentralService;
	CrewTimerAPI crewTimerService;
	LiveRegattaAPI liveRegattaService;
	RegattaAdminAPI regattaAdminService; 
	
	ILoginSessionProvider loginSessionProvider;
	
	/**
	 * A single store for each provider instance. init passes the same object to all seven
	 * factories rather than giving each its own.
	 */
	CookieStore cookieStore=new BasicCookieStore();
	
	

	

	/**
	 * Leaves every factory null. It is only chained from the other constructors, which set the
	 * factories before calling init.
	 */
	private LRSServiceProvider() {
	}
	/**
	 * Builds each factory over the given network service. It is private, so code outside this
	 * class cannot call it.
	 */
	private LRSServiceProvider(ResilientNetworkService networkService) {
		this();
		adminServiceProxyFactory=new AdminServiceProxyFactory(networkService);
		contentManagerServiceProxyFactory=new ContentManagerServiceProxyFactory(networkService);
		splitsServiceProxyFactory=new SplitsServiceProxyFactory(networkService);
		regattaCentralServiceProxyFactory=new RegattaCentralServiceProxyFactory(networkService);
		crewTimerServiceProxyFactory=new CrewTimerServiceProxyFactory(networkService);
		liveRegattaServiceProxyFactory=new LiveRegattaServiceProxyFactory(networkService);
		regattaAdminServiceProxyFactory=new RegattaAdminServiceProxyFactory(networkService);
		init();
	}

	/**
	 * Builds each factory from the repository location provider. The factories then resolve their
	 * service endpoints through that provider.
	 */
	public LRSServiceProvider(LRSRepositoryLocationProvider repositoryLocationProvider) {
		this();
		adminServiceProxyFactory=new AdminServiceProxyFactory(repositoryLocationProvider);
		contentManagerServiceProxyFactory=new ContentManagerServiceProxyFactory(repositoryLocationProvider);
		splitsServiceProxyFactory=new SplitsServiceProxyFactory(repositoryLocationProvider);
		regattaCentralServiceProxyFactory=new RegattaCentralServiceProxyFactory(repositoryLocationProvider);
		crewTimerServiceProxyFactory=new CrewTimerServiceProxyFactory(repositoryLocationProvider);
		liveRegattaServiceProxyFactory=new LiveRegattaServiceProxyFactory(repositoryLocationProvider);
		regattaAdminServiceProxyFactory=new RegattaAdminServiceProxyFactory(repositoryLocationProvider);
		init();
	}
	/**
	 * Shares the one cookie store with all seven factories. It is public, so calling it again
	 * hands the same store over again.
	 */
	public void init() {
		adminServiceProxyFactory.setCookieStore(cookieStore);
		contentManagerServiceProxyFactory.setCookieStore(cookieStore);
		splitsServiceProxyFactory.setCookieStore(cookieStore);
		regattaCentralServiceProxyFactory.setCookieStore(cookieStore);
		crewTimerServiceProxyFactory.setCookieStore(cookieStore);
		liveRegattaServiceProxyFactory.setCookieStore(cookieStore);
		regattaAdminServiceProxyFactory.setCookieStore(cookieStore);
	}
	
	/**
	 * 
	 * @return
	 * 		An instance of LRSAdminAPI service reflecting the current connection Profile.
	 * @throws MalformedURLException 
	 */
	protected LRSAdminAPI getAdminService() throws MalformedURLException {
		// The route is chosen per call. With DIRECT for ADMIN, every call fetches the Activator's
		// published service again and overwrites the field. With HESSIAN_RPC, the first call
		// builds a proxy and later calls return that same instance. Any other type is only logged,
		// and whatever the field already holds is returned, which is null if nothing was cached.
		// MalformedURLException can only arise while the proxy is being created.
		LRSServiceAPI serviceAPI=LRSServiceAPI.ADMIN;
		ConnectionProfile.ConnectionType connectionType=connectionProfile.getConnectionType(serviceAPI);
		switch (connectionType) {
		case DIRECT:
			adminService=(Activator.getDefault()).getLrsAdminPublishedService();
			break;
		case HESSIAN_RPC:
			
			if (adminService==null) {
				adminService = createLRSAdminRPCService();
			}
			break;
		default:
			logger.error("Unknown connection type: "+connectionType);
			break;
		}
		return adminService;
	}
	
	/**
	 * Follows the same route-per-call and cache-on-RPC pattern as getAdminService. In DIRECT mode
	 * the content management service comes from the Activator's regatta published service.
	 */
	protected ContentManagementAPI getContentManagerService() throws MalformedURLException {
		LRSServiceAPI serviceAPI=LRSServiceAPI.CONTENT_MANAGEMENT;
		ConnectionProfile.ConnectionType connectionType=connectionProfile.getConnectionType(serviceAPI);
		switch (connectionType) {
		case DIRECT:
			contentManagerService=(Activator.getDefault()).getRegattaPublishedService();
			break;
		case HESSIAN_RPC:
			if (contentManagerService==null) {
				contentManagerService = createContentManagerRPCService();
			}
			break;
		default:
			logger.error("Unknown connection type: "+connectionType);
			break;
		}
		return contentManagerService;
	}
	
/**
 * Follows the same pattern for the splits API. In DIRECT mode the Activator's splits service
 * replaces the cached field on every call.
 */
protected PublisherSplitsAPI getSplitsService() throws MalformedURLException {
		
		LRSServiceAPI serviceAPI=LRSServiceAPI.SPLITS;
		ConnectionProfile.ConnectionType connectionType=connectionProfile.getConnectionType(serviceAPI);
		switch (connectionType) {
		case DIRECT:
			splitsService=(Activator.getDefault()).getSplitsPublishedService();
			break;
		case HESSIAN_RPC:
			if (splitsService==null) {
				splitsService = createSplitsRPCService();
			}
			break;
		default:
			logger.error("Unknown connection type: "+connectionType);
			break;
		}
		return splitsService;
	}

/**
 * Follows the same pattern for the regatta central API. The DIRECT branch takes the Activator's RC
 * published service.
 */
protected RegattaCentralAPI getRegattaCentralService() throws MalformedURLException {
    LRSServiceAPI serviceAPI=LRSServiceAPI.REGATTA_CENTRAL;
    ConnectionProfile.ConnectionType connectionType=connectionProfile.getConnectionType(serviceAPI);
    switch (connectionType) {
    case DIRECT:
        regattaCentralService=(Activator.getDefault()).getRcPublishedService();
        break;
    case HESSIAN_RPC:
        if (regattaCentralService==null) {
            regattaCentralService = createRegattaCentralRPCService();
        }
        break;
    default:
        logger.error("Unknown connection type: "+connectionType);
        break;
    }
    return regattaCentralService;
}

/**
 * Follows the same pattern for the crew timer API. The DIRECT branch takes the Activator's CT
 * published service.
 */
protected CrewTimerAPI getCrewTimerService() throws MalformedURLException {
    LRSServiceAPI serviceAPI=LRSServiceAPI.CREW_TIMER;
    ConnectionProfile.ConnectionType connectionType=connectionProfile.getConnectionType(serviceAPI);
    switch (connectionType) {
    case DIRECT:
        crewTimerService=(Activator.getDefault()).getCTPublishedService();
        break;
    case HESSIAN_RPC:
        if (crewTimerService==null) {
            crewTimerService = createCrewTimerRPCService();
        }
        break;
    default:
        logger.error("Unknown connection type: "+connectionType);
        break;
    }
    return crewTimerService;
    
}

/**
 * Follows the same pattern for the live regatta API. The proxy is created once, on the first
 * HESSIAN_RPC call.
 */
protected LiveRegattaAPI getLiveRegattaService() throws MalformedURLException {
    LRSServiceAPI serviceAPI=LRSServiceAPI.LIVE_REGATTA;
    ConnectionProfile.ConnectionType connectionType=connectionProfile.getConnectionType(serviceAPI);
    switch (connectionType) {
    case DIRECT:
        liveRegattaService=(Activator.getDefault()).getLiveRegattaPublishedService();
        break;
    case HESSIAN_RPC:
        if (liveRegattaService==null) {
            liveRegattaService = createLiveRegattaRPCService();
        }
        break;
    default:
        logger.error("Unknown connection type: "+connectionType);
        break;
    }
    return liveRegattaService;
    
}

/**
 * Follows the same pattern for the regatta admin API. The proxy is cached after the first
 * successful HESSIAN_RPC creation.
 */
protected RegattaAdminAPI getRegattaAdminService() throws MalformedURLException {
    LRSServiceAPI serviceAPI=LRSServiceAPI.REGATTA_ADMIN;
    ConnectionProfile.ConnectionType connectionType=connectionProfile.getConnectionType(serviceAPI);
    switch (connectionType) {
    case DIRECT:
        regattaAdminService=(Activator.getDefault()).getRegattaAdminPublishedService();
        break;
    case HESSIAN_RPC:
        if (regattaAdminService==null) {
            regattaAdminService = createRegattaAdminRPCService();
        }
        break;
    default:
        logger.error("Unknown connection type: "+connectionType);
        break;
    }
    return regattaAdminService;
    
}
	
	/**
	 * Each create helper asks its factory for a new proxy on every call. The reuse comes only from
	 * the getters storing the result in their fields.
	 */
	private LRSAdminAPI createLRSAdminRPCService() throws MalformedURLException {
		LRSAdminAPI publisherAdmin=adminServiceProxyFactory.createService();
		return publisherAdmin;
	}
	private ContentManagementAPI createContentManagerRPCService() throws MalformedURLException {
		ContentManagementAPI contentManagerService=contentManagerServiceProxyFactory.createService();
		return contentManagerService;
	}
	private PublisherSplitsAPI createSplitsRPCService() throws MalformedURLException {
		PublisherSplitsAPI splitsService=splitsServiceProxyFactory.createService();
		return splitsService;
	}
	private RegattaCentralAPI createRegattaCentralRPCService() throws MalformedURLException {
	    RegattaCentralAPI regattaCentralService=regattaCentralServiceProxyFactory.createService();
        return regattaCentralService;
    }
	private CrewTimerAPI createCrewTimerRPCService() throws MalformedURLException {
        CrewTimerAPI crewTimerService=crewTimerServiceProxyFactory.createService();
        return crewTimerService;
    }
	private LiveRegattaAPI createLiveRegattaRPCService() throws MalformedURLException {
        LiveRegattaAPI liveRegattaService=liveRegattaServiceProxyFactory.createService();
        return liveRegattaService;
    }
	private RegattaAdminAPI createRegattaAdminRPCService() throws MalformedURLException {
        RegattaAdminAPI regattaAdminService=regattaAdminServiceProxyFactory.createService();
        return regattaAdminService;
    }
	
	/**
	 * Logs the error only when the API maps to a factory and that factory can report its URL. For
	 * CREW_TIMER or REGATTA_ADMIN, findProxyFactory returns null and nothing is logged. Nothing is
	 * logged either when getServiceURL throws MalformedURLException, because that exception is
	 * caught and dropped.
	 */
	public void logServiceException(LRSServiceAPI api,String serviceName,HessianRuntimeException e) {
		LRSServiceProxyFactory<?> proxyFactory=findProxyFactory(api);
		if (proxyFactory!=null) {
			try {
				String url=proxyFactory.getServiceURL();
				logMessage(serviceName,url,e);
			} catch (MalformedURLException e1) {
				//TODO: maybe should do something with this!!!
			}
		}
	}
	private void logMessage(String serviceName,String url,Exception e) {
		// In MessageFormat, doubled single quotes print as one literal quote. A service named
		// "splits" therefore appears as 'splits', followed by the quoted URL and the exception
		// message.
		logger.error(MessageFormat.format("Exception with ''{0}'' service at URL ''{1}'': {2}", serviceName,url,e.getMessage()));
	}
	/**
	 * Maps five APIs to their factories: LIVE_REGATTA, ADMIN, CONTENT_MANAGEMENT, SPLITS and
	 * REGATTA_CENTRAL. Every other value, including CREW_TIMER and REGATTA_ADMIN, yields null, and
	 * callers must check for that.
	 */
	private LRSServiceProxyFactory<?> findProxyFactory(LRSServiceAPI api) {
		LRSServiceProxyFactory<?> factory;
		switch (api) {
		case LIVE_REGATTA:
			factory=liveRegattaServiceProxyFactory;
			break;
		case ADMIN:
			factory=adminServiceProxyFactory;
			break;
		case CONTENT_MANAGEMENT:
			factory=contentManagerServiceProxyFactory;
			break;
		case SPLITS:
			factory=splitsServiceProxyFactory;
			break;
        case REGATTA_CENTRAL:
            factory=regattaCentralServiceProxyFactory;
            break;
		default:
			factory=null;
			break;
		}
		return factory;
	}
	
	/**
	 * 
	 * @return
	 * 		The connection profile which dictates which execution strategy is used when delegating to a service.
	 */
	public IConnectionProfile getConnectionProfile() {
		// The getters and isRemoteConnection read the profile through this field or this method on
		// every call.
		return connectionProfile;
	}
	/**
	 * This is basically the rule for how the local broker delegates to underlying services.
	 * The fundamental strategy is:
	 *    - remote services are always delegated to by hessian
	 *    - local services can be delegated to in one of two ways: Direct or Hessian.
	 */
	public void setConnectionProfile(IConnectionProfile connectionProfile) {
		// The new profile takes effect on the next getter call. Proxies already cached in the
		// service fields are kept.
		this.connectionProfile = connectionProfile;
	}
	
	/**
	 * Returns true only when the profile reports HESSIAN_RPC for the API. DIRECT and any other
	 * connection type are treated as local.
	 */
	public boolean isRemoteConnection(LRSServiceAPI serviceAPI) {
		if (getConnectionProfile().getConnectionType(serviceAPI)==ConnectionProfile.ConnectionType.HESSIAN_RPC) {
			// for now we only support HESSIAN_RPC as the remote profile.
			return true;
		} else {
			return false;
		}
	}
	

}
