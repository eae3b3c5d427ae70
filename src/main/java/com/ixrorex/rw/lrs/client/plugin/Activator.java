/*
 * Tracks the eight LRS API services in the OSGi registry and hands out one cached instance of
 * each. start opens one ServiceTracker per API interface with this object as customizer, so
 * addingService caches the first service of each type and removedService clears the cache when
 * that same instance goes away. When a cache field is empty, its getter waits on the matching
 * tracker for up to timeoutMillis. The static context must be set before any tracker opens and
 * must stay set until all trackers are closed, because both callbacks use it.
 */
package com.ixrorex.rw.lrs.client.plugin;

import com.ixrorex.rw.lrs.api.ContentManagementAPI;
import com.ixrorex.rw.lrs.api.CrewTimerAPI;
import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.LiveRegattaAPI;
import com.ixrorex.rw.lrs.api.PublisherSplitsAPI;
import com.ixrorex.rw.lrs.api.RegattaAdminAPI;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI;
import com.ixrorex.rw.lrs.api.RegistryAPI;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Filter;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator implements BundleActivator, ServiceTrackerCustomizer  
{

	private static final Logger logger = Logger.getLogger(Activator.class);

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ixrorex.rw.lrs.client";
	
	/**
	 * Set by the constructor, so getDefault returns the most recently constructed instance, or
	 * null before any exists.
	 */
	private static Activator plugin;
		
	/**
	 * One tracker per API, created in start and closed in stop; each getter passes its matching
	 * tracker to awaitService, so the getters depend on start having run.
	 */
	private  ServiceTracker<ContentManagementAPI, ContentManagementAPI> regattaServiceTracker;
	private  ServiceTracker<RegattaCentralAPI, RegattaCentralAPI> rcServiceTracker;
	private  ServiceTracker<CrewTimerAPI, CrewTimerAPI> ctServiceTracker;
	private  ServiceTracker<PublisherSplitsAPI, PublisherSplitsAPI> splitServiceTracker;
	private  ServiceTracker<LRSAdminAPI, LRSAdminAPI> lrsAdminServiceTracker;
	private  ServiceTracker<LiveRegattaAPI, LiveRegattaAPI> liveRegattaServiceTracker;
	private  ServiceTracker<RegattaAdminAPI, RegattaAdminAPI> regattaAdminServiceTracker;
	private  ServiceTracker<RegistryAPI, RegistryAPI> registryServiceTracker;

	
	/**
	 * Cache of one service per API, filled by addingService or lazily by the getters, and reset to
	 * null by removedService.
	 */
	private ContentManagementAPI regattaPublishedService;
	private RegattaCentralAPI rcPublishedService;
	private CrewTimerAPI ctPublishedService;
	private PublisherSplitsAPI splitsPublishedService;
	private LRSAdminAPI lrsAdminPublishedService;
	private LiveRegattaAPI liveRegattaPublishedService;
	private RegattaAdminAPI regattaAdminPublishedService;
	private RegistryAPI registryPublishedService;
	
	/**
	 * Wait used by every getter whose cache is empty: the default 0 blocks until a service
	 * appears, a negative value returns at once, and a positive value waits up to that many
	 * milliseconds.
	 */
	private long timeoutMillis = 0;
	

	/**
	 * Static because the tracker callbacks call getService and ungetService on it.
	 */
	private static BundleContext context;

	/**
	 * The constructor
	 */
	public Activator() {
		super();
		plugin = this;
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}


	/*
	 * (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception 
	{
		// Assigned before any tracker is opened, because open delivers already registered services
		// to addingService straight away, and addingService reads this field.
		Activator.context = context;
		
		// The raw ServiceTracker constructor tracks every service registered under the given
		// interface name.
		regattaServiceTracker = new ServiceTracker(context, ContentManagementAPI.class, this);
		regattaServiceTracker.open();

		rcServiceTracker = new ServiceTracker(context, RegattaCentralAPI.class, this);
		rcServiceTracker.open();

		ctServiceTracker = new ServiceTracker(context, CrewTimerAPI.class, this);
		ctServiceTracker.open();

		splitServiceTracker = new ServiceTracker(context, PublisherSplitsAPI.class, this);
		splitServiceTracker.open();

		lrsAdminServiceTracker = new ServiceTracker(context, LRSAdminAPI.class, this);
		lrsAdminServiceTracker.open();

		liveRegattaServiceTracker = new ServiceTracker(context, LiveRegattaAPI.class, this);
		liveRegattaServiceTracker.open();

		regattaAdminServiceTracker = new ServiceTracker(context, RegattaAdminAPI.class, this);
		regattaAdminServiceTracker.open();

		registryServiceTracker = new ServiceTracker(context, RegistryAPI.class, this);
		registryServiceTracker.open();
	}

	/*
	 * (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		
		{
			// Closing a tracker calls removedService for each service it tracks, which clears the
			// matching cache field and ungets the service.
			regattaServiceTracker.close();
			regattaServiceTracker = null;			
		}
		
		{
			rcServiceTracker.close();
			rcServiceTracker = null;			
		}
		
		{
			ctServiceTracker.close();
			ctServiceTracker = null;
		}
		
		{
			splitServiceTracker.close();
			splitServiceTracker = null;
		}
		
		
		{
			lrsAdminServiceTracker.close();
			lrsAdminServiceTracker = null;
		}
		
		{
			liveRegattaServiceTracker.close();
			liveRegattaServiceTracker = null;
		}
		
		{
			regattaAdminServiceTracker.close();
			regattaAdminPublishedService = null;
		}
		
		{
			registryServiceTracker.close();
			registryPublishedService = null;
		}
		
		// Cleared only after every tracker is closed, since the close calls above still reach
		// removedService, which uses the context.
		Activator.context = null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#addingService(org.osgi.framework.ServiceReference)
	 */
	public Object addingService(ServiceReference reference) {
	    // Raises the bundle's usage count for the service; the matching ungetService is in
	    // removedService.
	    Object service = context.getService(reference);
	        // The checks are separate ifs rather than else-ifs, so an object that implements
	        // several APIs fills every matching empty field. A second provider of a type that is
	        // already cached is tracked but not cached.
	        if( service instanceof ContentManagementAPI && regattaPublishedService==null)
	        {
	        	logger.info("Regatta publisher service registered");
	            regattaPublishedService = (ContentManagementAPI) service;
	        }
	        if( service instanceof RegattaCentralAPI && rcPublishedService==null)
	        {
	        	logger.info("Regatta Central service registered");
	        	rcPublishedService = (RegattaCentralAPI) service;
	        }
	        
	        if( service instanceof CrewTimerAPI && ctPublishedService==null)
	        {
	        	logger.info("CrewTimer service registered");
	        	ctPublishedService = (CrewTimerAPI) service;
	        }
	        
	        if( service instanceof PublisherSplitsAPI && splitsPublishedService==null)
	        {
	        	logger.info("Splits publisher service registered");
	            splitsPublishedService = (PublisherSplitsAPI) service;
	        }
	        
	        if( service instanceof LRSAdminAPI && lrsAdminPublishedService==null)
	        {
	        	logger.info("LRS admin service registered");
	        	lrsAdminPublishedService = (LRSAdminAPI) service;
	        }
	                
	        if( service instanceof LiveRegattaAPI && liveRegattaPublishedService==null)
	        {
	        	logger.info("Live regatta service registered");
	        	liveRegattaPublishedService = (LiveRegattaAPI) service;
	        }
	        
	        if( service instanceof RegattaAdminAPI && regattaAdminPublishedService==null)
	        {
	        	logger.info("Regatta admin service registered");
	            regattaAdminPublishedService = (RegattaAdminAPI) service;
	        }

	        if( service instanceof RegistryAPI && registryPublishedService==null)
	        {
	        	logger.info("Registry service registered");
	        	registryPublishedService = (RegistryAPI) service;
	        }
	        
	        // Returning the non-null service makes the tracker track it, even when no cache field
	        // took it.
	        return service;
	}


	/*
	 * (non-Javadoc)
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#modifiedService(org.osgi.framework.ServiceReference, java.lang.Object)
	 */
	public void modifiedService(ServiceReference reference, Object service) {
	}

	/*
	 * (non-Javadoc)
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#removedService(org.osgi.framework.ServiceReference, java.lang.Object)
	 */
	public void removedService(ServiceReference reference, Object service) {
	    // Compares by identity, so only the cached instance clears its field. The next getter call
	    // then looks through the tracker for any other provider.
	    if (service == regattaPublishedService)
	    {
	    	regattaPublishedService = null;
	    }
	    
	    if (service == rcPublishedService)
	    {
	    	rcPublishedService = null;
	    }
	    if (service == ctPublishedService)
	    {
	    	ctPublishedService = null;
	    }
	    if (service == splitsPublishedService)
	    {
	    	splitsPublishedService = null;
	    }
	    
	    if (service == lrsAdminPublishedService)
	    {
	    	lrsAdminPublishedService = null;
	    }
	    if (service == liveRegattaPublishedService)
	    {
	    	liveRegattaPublishedService = null;
	    }
	    if (service == regattaAdminPublishedService)
	    {
	    	regattaAdminPublishedService = null;
	    }
	    if (service == registryPublishedService)
	    {
	    	registryPublishedService = null;
	    }
	    
	    // Balances the getService call made in addingService.
	    context.ungetService(reference);
	}

	/**
	 * Lazy lookup: returns null when the wait expires, or when timeoutMillis is negative and the
	 * tracker holds nothing. Because the field then stays null, the next call tries again. With
	 * the default 0 the call blocks until a provider registers.
	 */
	public ContentManagementAPI getRegattaPublishedService() 
	{
		if( regattaPublishedService ==null)
		{
			regattaPublishedService = awaitService(ContentManagementAPI.class, timeoutMillis, regattaServiceTracker);
		}
	    return regattaPublishedService;
	}

	
	public RegattaCentralAPI getRcPublishedService() 
	{
		if( rcPublishedService ==null)
		{
			rcPublishedService = awaitService(RegattaCentralAPI.class, timeoutMillis, rcServiceTracker);
		}
	    return rcPublishedService;
	}

	public CrewTimerAPI getCTPublishedService() 
	{
		if( ctPublishedService ==null)
		{
			ctPublishedService = awaitService(CrewTimerAPI.class, timeoutMillis, ctServiceTracker);
		}
	    return ctPublishedService;
	}


	public PublisherSplitsAPI getSplitsPublishedService() 
	{
		if( splitsPublishedService ==null)
		{
			splitsPublishedService = awaitService(PublisherSplitsAPI.class, timeoutMillis, splitServiceTracker);
		}
	    return splitsPublishedService;
	}
	
	public LRSAdminAPI getLrsAdminPublishedService() 
	{
		if( lrsAdminPublishedService ==null)
		{
			lrsAdminPublishedService = awaitService(LRSAdminAPI.class, timeoutMillis, lrsAdminServiceTracker);
		}
	    return lrsAdminPublishedService;
	}
	
	
	public LiveRegattaAPI getLiveRegattaPublishedService() 
	{
		if( liveRegattaPublishedService ==null)
		{
			liveRegattaPublishedService = awaitService(LiveRegattaAPI.class, timeoutMillis, liveRegattaServiceTracker);
		}
	    return liveRegattaPublishedService;
	}
	
	public RegattaAdminAPI getRegattaAdminPublishedService()
	{
		if( regattaAdminPublishedService ==null)
		{
			regattaAdminPublishedService = awaitService(RegattaAdminAPI.class, timeoutMillis, regattaAdminServiceTracker);
		}
	    return regattaAdminPublishedService;
	}

	public RegistryAPI getRegistryService()
	{
		if( registryPublishedService ==null)
		{
			registryPublishedService = awaitService(RegistryAPI.class, timeoutMillis, registryServiceTracker);
		}
	    return registryPublishedService;
	}
	
	
	    /**
	     * Resolved through FrameworkUtil from this class when the instance is constructed; the
	     * public awaitService uses its context.
	     */
	    private final Bundle bundle = FrameworkUtil.getBundle(getClass());
	    /**
	     * Holds a close action for each tracker opened by the public awaitService.
	     */
	    private Set<Closeable> trackers = new HashSet<>();


	/**
	 * Returns an OSGi service for given class. If service is not immediately available
	 * it will block the caller thread until the service is registered or the timeoutMillis has elapsed.
	 * @param serviceClass
	 * @param timeoutMillis - timeout, less than 0 for an immediate return without waiting, 0 for an infinite wait.
	 * @return the OSGi service instance or null if the service becomes unavailable in the timeout period.
	 */
        public <T> T awaitService(Class<T> serviceClass, long timeoutMillis){
	        // A null customizer means this tracker keeps its services to itself and never touches
	        // the cache fields.
	        ServiceTracker<T, T> tracker = new ServiceTracker<>(bundle.getBundleContext(), serviceClass, null);
	        tracker.open();
	        // The method reference adapts ServiceTracker.close to Closeable.
	        trackers.add(tracker::close);
	        T service = awaitService(serviceClass, timeoutMillis, tracker);
	        return service;
	    }
	

	    private <T> T awaitService( Class<T> serviceClass, long timeoutMillis, ServiceTracker<T, T> tracker) 
	    {
	        try 
	        {
	        	T service;
	            // ServiceTracker.waitForService rejects negative timeouts, so a negative value is
	            // mapped to a plain getService lookup. Zero waits without limit, and a positive
	            // value waits that many milliseconds and gives null on expiry.
	            if(timeoutMillis<0)
	            {
	            	service = tracker.getService();
	            }
	            else
	            {
	            	service = tracker.waitForService(timeoutMillis);
	            }
	            return service;
	        } 
	        catch (InterruptedException e) 
	        {
	            // Restores the interrupt flag so callers can still see it, then rethrows as an
	            // unchecked exception so the getters declare no checked exception.
	            Thread.currentThread().interrupt();
	            throw new IllegalStateException("Timeout waiting for service " + serviceClass.getName());
	        }
	    }
	    
	    /**
	     * Opens a temporary tracker for any service that matches the LDAP filter, waits up to
	     * timeout milliseconds, closes the tracker, and throws IllegalStateException if nothing
	     * turned up. It only checks that such a service is present and returns nothing.
	     */
	    public static void awaitService(BundleContext bundleContext, String filter, long timeout) throws InvalidSyntaxException, InterruptedException {
	    	// A malformed filter string fails here with InvalidSyntaxException.
	    	Filter serviceFilter = bundleContext.createFilter(filter);
	        ServiceTracker<Object, ?> tracker = new ServiceTracker<Object,Object>(bundleContext, serviceFilter, null);
	        tracker.open();
	        Object service = tracker.waitForService(timeout);
	        tracker.close();
	        if(service == null) {
	            throw new IllegalStateException("Expected service with filter " + filter + " was not found");
	        }
	    }
	    

	    private static void awaitRegistryService(BundleContext bundleContext) throws InvalidSyntaxException, InterruptedException {
	        // Waits up to 60000 ms (60 s) for any service registered under the
	        // javax.servlet.ServletContext class name.
	        awaitService(bundleContext, "(objectClass=javax.servlet.ServletContext)", 60000);
	    }


	    public long getTimeoutMillis()
	    {
	    	return this.timeoutMillis;
	    }
	    
	    /**
	     * Affects only later getter calls that find their cache field empty.
	     */
	    public void setTimeoutMillis( long timeoutMillis )
	    {
	    	this.timeoutMillis = timeoutMillis;
	    }
	    
}
