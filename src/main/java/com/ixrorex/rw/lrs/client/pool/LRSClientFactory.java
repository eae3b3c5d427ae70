/*
 * Builds and manages pooled LRSClient objects for a commons-pool2 pool, with each step chosen by
 * the AuthenticationPolicy given to the constructor. Under LOGIN_ON_CREATION a client logs in once
 * in create and logs out in destroyObject. Under LOGIN_EACH_USE it logs in when borrowed
 * (activateObject) and logs out when returned (passivateObject). NO_LOGIN does neither. The pool
 * calls create and wrap to make an object, then activate and passivate around each borrow, and
 * destroy when it evicts or invalidates the object.
 */
package com.ixrorex.rw.lrs.client.pool;

import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class LRSClientFactory extends BasePooledObjectFactory<LRSClient>
{
	private static Logger logger = LogManager.getLogger(LRSClientFactory.class);	   
	/**
	 * Atomic, so concurrent create calls get distinct names; addAndGet returns the incremented
	 * value, so the first client is named "1".
	 */
	AtomicInteger count = new AtomicInteger();
	LRSClientPool.AuthenticationPolicy authenticationPolicy;
	
	public LRSClientFactory(  LRSClientPool.AuthenticationPolicy authenticationPolicy )
	{
		this.authenticationPolicy = authenticationPolicy;
	}
	
	   /**
	    * A client is only reported as valid when its name is null
	    */
	   public boolean validateObject(PooledObject<LRSClient> p)
	   {
		   boolean poolClientExpired=false;
		   LRSClient lrsClient = p.getObject();
		   
		   if( lrsClient.getName()==null )
		   {
			   poolClientExpired=true;
		   }
		   
		   return(poolClientExpired);
	   }
	   
	   /**
	    * Logs in each time a client is used when the policy is LOGIN_EACH_USE
	    */
	   public void activateObject(PooledObject<LRSClient> p) throws Exception
	   {
		   LRSClient lrsClient = p.getObject();		   
		   switch ( authenticationPolicy)
		   {
		   case LOGIN_EACH_USE:
			   logger.debug("Activating and LOGGING IN in client "+lrsClient.getName());
			   PublisherResponse<String> loginResponse = lrsClient.login(true);
			   // A failed login is only logged. Activation still completes, so the client is
			   // handed out either way.
			   if( loginResponse.getStatus() != ResponseStatus.OK)
			   {
				   logger.error("Login for user "+loginResponse.getValue()+" failed with status "+loginResponse.getStatus());
			   }
			   else
			   {
			       logger.debug("Successfully logged in user "+loginResponse.getValue() );
			   }
			   break;
			  default:
				   break;
		   }
	   }
	   
	   /**
	    * Logout.
	    */
	   @Override
	   public void passivateObject(PooledObject<LRSClient> p) throws Exception 
	   {
		   LRSClient lrsClient = p.getObject();		   
		   switch ( authenticationPolicy)
		   {
			   case LOGIN_EACH_USE:
				   logger.debug("Passivating and LOGGING OUT client "+lrsClient.getName());
				   PublisherResponse<String> logoutResponse = lrsClient.logout();
				   // A failed logout is only logged; the client still goes back to the pool.
				   if( logoutResponse.getStatus() != ResponseStatus.OK)
				   {
					   logger.error("Passivating and LOGGING OUT client "+lrsClient.getName()+" failed with status "+logoutResponse.getStatus());
				   }
				   else
				   {
				        logger.debug("Successfully logged out user "+logoutResponse.getValue() );
				   }
				   break;
		       default:
			        break;
		   }
	   }
	   
	   /**
	    * Just log out
	    */
	   @Override
	   public void destroyObject(PooledObject<LRSClient> p) throws Exception 
	   {
		   LRSClient lrsClient = p.getObject();
		   
		   switch ( authenticationPolicy)
		   {
			   // Only LOGIN_ON_CREATION logs out here, since LOGIN_EACH_USE clients were already
			   // logged out on return. The logout response is not checked.
			   case LOGIN_ON_CREATION:
				   logger.debug("Destroying and logging out client "+lrsClient.getName());
				   lrsClient.logout();
				   break;
			   default:
				   break;
		   }
	   }

	   @Override()
	   public PooledObject<LRSClient> wrap(LRSClient obj) 
	   {
	      // DefaultPooledObject records the state and idle timestamps that the pool's evictor
	      // reads.
	      return (new DefaultPooledObject<>(obj));
	   }

	   /**
	    * If the factory is configured to do so this will also perform a login which will
	    * be preserved for the life of the client
	    */
	   public LRSClient create() throws Exception 
	   {
		  LRSClient lrsClient = LRSClientUtils.createInternalLRSClient();

		  // Example: the third client created is named "3".
		  Integer name = count.addAndGet(1);
		  lrsClient.setName(name.toString());

		  logger.debug("Created pooled client "+lrsClient.getName());
		  
		  switch( authenticationPolicy)
		  {
		     case LOGIN_ON_CREATION:	  
			     PublisherResponse<String> loginResponse = lrsClient.login(true);
			     // A failed login is logged only at debug level, and the client is still returned
			     // to the pool.
			     if( loginResponse.getStatus() != ResponseStatus.OK)
			     {
			    	 logger.debug("Login failed with status "+loginResponse.getStatus() );
			     }
			     break;
		     default:
			     break;
		  }
		  return(lrsClient);
	   }	
}
