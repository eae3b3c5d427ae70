/*
 * Lets a Publisher client log in and out through two lazily built collaborators: an admin service
 * proxy made by an LRSServiceProxyFactory, and a login session provider made by the subclass hook
 * createLoginSessionProvider. The three convenience constructors differ only in what the
 * AdminServiceProxyFactory is built from. Creating the login session provider also creates the
 * admin proxy, because the provider is handed it right away. setAdminService and
 * setLoginSessionProvider let callers supply their own instances in place of the lazily created
 * ones.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.client.hessian.AdminServiceProxyFactory;
import com.ixrorex.rw.lrs.client.hessian.LRSServiceProxyFactory;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

public abstract class AbstractLRSClient<T>
{
    /**
     * An instance field, not static, so each client holds its own copy; it is only the starting
     * value of name.
     */
    public final String DEFAULT_NAME = "Default";
    /**
     * Name of this client. Defaulted to "Default".
     */
    String name = DEFAULT_NAME;

    /**
     * Read only by createPublisherAdminService, so the proxy is built from it at most once while
     * adminService stays non-null.
     */
    private LRSServiceProxyFactory<LRSAdminAPI> adminServiceProxyFactory;

    /**
     * Null until the first getAdminService or setAdminService call; setting it back to null makes
     * the next getAdminService build a fresh proxy.
     */
    private LRSAdminAPI adminService;

    private ILoginSessionProvider loginSessionProvider;

    public AbstractLRSClient(LRSServiceProxyFactory<LRSAdminAPI> adminServiceProxyFactory)
    {
        super();
        this.adminServiceProxyFactory = adminServiceProxyFactory;
    }
    
    /**
     * Each of these constructors wraps its argument in an AdminServiceProxyFactory and delegates
     * to the first constructor.
     */
    public AbstractLRSClient(LRSClientUtils.PublisherServerContentType publisherServerContentType)
    {
        this(new AdminServiceProxyFactory(publisherServerContentType));
    }
    
    public AbstractLRSClient(ResilientNetworkService networkService)
    {
        this(new AdminServiceProxyFactory(networkService));
    }
    
    public AbstractLRSClient(LRSRepositoryLocationProvider repositoryLocationProvider)
    {
        this(new AdminServiceProxyFactory(repositoryLocationProvider));
    }
    
    protected ILoginSessionProvider getLoginSessionProvider()
    throws MalformedURLException
    {
        if(loginSessionProvider == null)
        {
            // The subclass creates the provider, and it is then handed the admin service, building
            // the proxy now if needed.
            loginSessionProvider = createLoginSessionProvider();
            loginSessionProvider.setAdminService(getAdminService());
        }
        return loginSessionProvider;
    }
    
    public void setLoginSessionProvider(ILoginSessionProvider loginSessionProvider)
    throws MalformedURLException
    {
        this.loginSessionProvider = loginSessionProvider;
        // Wiring the new provider may build the admin proxy, which is where MalformedURLException
        // can come from.
        this.loginSessionProvider.setAdminService(getAdminService());
    }
    
    /**
     * Called only from getLoginSessionProvider, at most once while loginSessionProvider stays
     * non-null.
     */
    protected abstract ILoginSessionProvider createLoginSessionProvider();

    /**
     * Returns the name of this client
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the name of this client
     */
    public void setName(String name)
    {
        this.name = name;
    }
    
    /**
     * Gets a session ID from the Publisher this client is connected to. The session ID
     * may be provided by an external login session provider.
     */
    public PublisherResponse<String> login(boolean forceLogin) throws MalformedURLException, LiveResultsRegistryException
    {
        // The provider is created and wired on first use; forceLogin is passed through unchanged
        // to LRSClientUtils.
        PublisherResponse<String> loginResponse = LRSClientUtils.login(getLoginSessionProvider(), forceLogin);
        return loginResponse;
    }
    
    /**
     * Ends the LRS session
     */
    public PublisherResponse<String> logout() throws MalformedURLException, LiveResultsRegistryException
    {
        // Logout goes straight to the admin service rather than through the login session
        // provider.
        PublisherResponse<String> logoutResponse = getAdminService().logout();
        return logoutResponse;
    }
    
    private String getConnectionURL(LRSServiceProxyFactory<?> proxyFactory)
    {
        String url;
        try
        {
            url = proxyFactory.getServiceURL();
        }
        catch (MalformedURLException e)
        {
            // The placeholder keeps message composition from throwing when the URL cannot be
            // formed.
            url = "Unknown connection URL";
        }
        return url;
    }
    
    protected String composeLogServiceMessage(String serviceName, LRSServiceProxyFactory<?> proxyFactory, Exception e)
    {
        String url = getConnectionURL(proxyFactory);
        // Example: serviceName "admin", URL X, message "boom" gives "Exception with 'admin'
        // service at URL 'X': boom"; a null exception message appends "null".
        String message =
            new StringBuilder("Exception with '").append(serviceName).append("' service at URL '").
                append(url).
                append("': ").
                append(e.getMessage()).
            toString();
        return message;
    }

    protected LRSAdminAPI getAdminService() throws MalformedURLException
    {
        if(adminService == null)
        {
            adminService = createPublisherAdminService();
        }
        return adminService;
    }
    
    private LRSAdminAPI createPublisherAdminService()
    throws MalformedURLException
    {
        LRSAdminAPI publisherAdmin = adminServiceProxyFactory.createService();
        return publisherAdmin;
    }
    
    /**
     * Sets the AdminService to a user-provided one
     */
    public void setAdminService(LRSAdminAPI adminService)
    {
        // A login session provider that was already wired keeps the admin service it was given
        // before this call.
        this.adminService = adminService;
    }

}
