/*
 * Wraps calls to the LRS for one user so that each call runs under a login session, and logs in
 * again and retries once when the server reports the session as not authenticated or expired. The
 * constructor keeps the credentials and connection profile, which reach the base class through
 * createLoginSessionProvider and createServiceProvider. A call is packaged as a NamedService,
 * whose name appears in debug logs, and is handed with its argument to runSecure;
 * runFetchCachedRegatta is the one such wrapper here. LRSCall instead binds a call to a single
 * static client created when the enum class is initialized.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.api.IConnectionProfile;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class SimpleLRSClient extends LRSClient {
    
    /**
     * Like a one-argument function, but apply may throw MalformedURLException, and the result type
     * is tied to a PublisherResponse carrying A.
     */
    @FunctionalInterface
    public interface CheckedFunction<T, A, R extends PublisherResponse<A>> {
        
        public  R apply(T input) throws MalformedURLException;

    }
    
    public enum LRSCall {
        
        /**
         * The function never uses a client instance of its own; it always goes through the static
         * client below, so every use of this constant shares one internal client.
         */
        FETCH_CACHED_REGATTA("Fetch cached regatta", new CheckedFunction<RegattaKey, Regatta, PublisherResponse<Regatta>>() {
            
            @Override
            public PublisherResponse<Regatta> apply(RegattaKey regattaKey) throws MalformedURLException {
                PublisherResponse<Regatta> response = client.fetchCachedRegatta(regattaKey);
                return response;
                
            }
        });
        
        
        static LRSClient client;
        
        static {
            // This runs after the enum constants are built, but the anonymous function reads
            // client only when apply is called, so it sees the value set here.
            client = LRSClientUtils.createInternalLRSClient();
            
        }

        String name;
        /**
         * This is a raw type, so callers get back the erased PublisherResponse and must cast it to
         * the type the constant was built for.
         */
        CheckedFunction function;

        private LRSCall(String name, CheckedFunction function) {
            this.name = name;
            this.function = function;

        }
        


    }


    

    private static Logger logger = LogManager.getLogger(SimpleLRSClient.class);
    
    /**
     * These are read only by createLoginSessionProvider and createServiceProvider below.
     */
    String userName;
    String password;
    IConnectionProfile connectionProfile;

    public SimpleLRSClient(LRSRepositoryLocationProvider repositoryLocationProvider, String userName, String password, IConnectionProfile connectionProfile) {
        
        super(repositoryLocationProvider);
        this.userName = userName;
        this.password = password;
        this.connectionProfile = connectionProfile;
    }

    private SimpleLRSClient(ResilientNetworkService networkService, String userName, String password, IConnectionProfile connectionProfile) {
        
        super(networkService);
        this.userName = userName;
        this.password = password;
        this.connectionProfile = connectionProfile;
    }
    
    /**
     * This is a non-static inner class, so each service belongs to one client instance; the name
     * serves only the debug messages in runSecure.
     */
    public abstract class NamedService<T, A, R extends PublisherResponse<A>> implements CheckedFunction<T, A, R> {
        
        String name;
         
        
        public NamedService(String name) {
            
            this.name = name;
        }
       
        /**
         * @return the name
         */
        public String getName() {
            return name;
        }

  
        
    }
    
    private PublisherResponse<Regatta> runFetchCachedRegatta (RegattaKey regattaKey) throws MalformedURLException, LiveResultsRegistryException {
        return runSecure(fetchCachedRegattaService, regattaKey);

    }

      
  
    
    /**
     * Calls fetchCachedRegatta on this client without any session handling; the retry applies only
     * when it is run through runSecure, as runFetchCachedRegatta does.
     */
    NamedService<RegattaKey, Regatta, PublisherResponse<Regatta>> fetchCachedRegattaService = new NamedService<RegattaKey, Regatta, PublisherResponse<Regatta>>("Fetch cached regatta") {
        @Override
        public PublisherResponse<Regatta> apply( final RegattaKey regattaKey) throws MalformedURLException {
            PublisherResponse<Regatta> response = fetchCachedRegatta(regattaKey);
            return response;
        }
    };
    
    
    
   
    public <A, V, R extends PublisherResponse<V>> R runSecure(final NamedService<A, V, R> service, final A arg)
            throws MalformedURLException, LiveResultsRegistryException {
        
        // Check current login session
        //
        ILoginSessionProvider loginProvider = getLoginSessionProvider();

        // Check cached session, authenticate as necessary
        //
        boolean forceLogin = false;
        // false reuses a cached session if there is one; null means no session could be obtained,
        // which ends in the exception at the bottom.
        String sessionId = loginProvider.getSession(  forceLogin);
        if (sessionId != null) {
      
            R response = service.apply( arg);

            ResponseStatus status = response.getStatus();
            // Any status other than the two session failures, including other errors, is returned
            // at once without a retry.
            if (status != ResponseStatus.NOT_AUTHENTICATED && status != ResponseStatus.SESSION_EXPIRED) {
                logger.debug("Successfully ran service '" + service.getName() + "' with existing session");

            } else {
                // Just try to login one more time
                //
                logger.debug("LRS call failed (" + status.getMessage() + "). Retrying login");
                // true forces a fresh login instead of the cached session.
                sessionId = loginProvider.getSession(true);

                if (sessionId == null) {
                    throw new LiveResultsRegistryException("Unable to create login session " + loginProvider.getLoginResponse().getStatus().getMessage() + ": "
                            + loginProvider.getLoginResponse().getMessage());
                }

                // There is only one retry: this second response is returned whatever its status,
                // so for example a second SESSION_EXPIRED reaches the caller unchanged.
                response = service.apply(arg);
                if (response.getStatus() == ResponseStatus.OK) {
                    logger.debug("Successfully ran service '" + service.getName() + "' with existing session");
                }

            }

            return response;

        } else {
            throw new LiveResultsRegistryException("Unable to create login session " + loginProvider.getLoginResponse().getStatus().getMessage() + ": "
                    + loginProvider.getLoginResponse().getMessage());
        }

    }

    

    @Override
    protected ILoginSessionProvider createLoginSessionProvider() {
        // Each call builds a new provider from the stored credentials.
        return new LoginSessionProvider(userName, password);

    }

    @Override
    protected LRSServiceProvider createServiceProvider(LRSRepositoryLocationProvider repositoryLocationProvider) {
        LRSServiceProvider serviceProvider = new LRSServiceProvider( repositoryLocationProvider);
        // The service provider takes the profile given at construction, for example HESSIAN_RPC.
        serviceProvider.setConnectionProfile(connectionProfile);
        return serviceProvider;
    }
}
