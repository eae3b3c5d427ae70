/*
 * Keeps a single GenericObjectPool of LRSClient objects behind INSTANCE, which is built with
 * LOGIN_ON_CREATION, and exposes borrow and return. init gives the pool an LRSClientFactory with
 * the same policy. Under LOGIN_ON_CREATION it also tunes eviction so idle clients are dropped
 * shortly before their login session would expire, and destroying a client logs it out. Each
 * client taken with borrowObject must come back through returnObject.
 */
package com.ixrorex.rw.lrs.client.pool;

import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.config.LRSConfigUtils;

import java.util.concurrent.TimeUnit;

import org.apache.commons.pool2.impl.GenericObjectPool;

public class LRSClientPool 
{
	
	public static final LRSClientPool INSTANCE = new LRSClientPool(AuthenticationPolicy.LOGIN_ON_CREATION);
			
	GenericObjectPool<LRSClient> pool;
	
	public enum AuthenticationPolicy 
	{
		NO_LOGIN,
		LOGIN_ON_CREATION,
		LOGIN_EACH_USE
	};
	
	AuthenticationPolicy authenticationPolicy;
	
	private LRSClientPool(AuthenticationPolicy authenticationPolicy){
		this.authenticationPolicy = authenticationPolicy;
		this.init();
	}
	
	
	   public void init()
	   {
		   pool = new GenericObjectPool<LRSClient>(new LRSClientFactory(authenticationPolicy));
	   
		   switch ( authenticationPolicy )
		   {
		     case LOGIN_ON_CREATION:
		    	   int sessionTimeoutSeconds=LRSConfigUtils.getLoginSessionTimeeout();
		    	   long sessionTimeoutMillis = TimeUnit.SECONDS.toMillis(sessionTimeoutSeconds);
		    	   // Evicts clients idle for 5 s less than the session timeout. Example: 1800 s
		    	   // gives 1,800,000 − 5000 = 1,795,000 ms. A timeout of 5 s or less makes the
		    	   // value non-positive, and commons-pool then evicts nothing for idle time.
		    	   pool.setMinEvictableIdleTimeMillis(sessionTimeoutMillis-5000);
		    	   // The evictor runs every 500 ms and tops the pool back up to at least 5 idle
		    	   // clients, each of which logs in on creation. When the pool is exhausted, a
		    	   // borrow waits up to 100000 ms (100 s) and then throws.
		    	   pool.setTimeBetweenEvictionRunsMillis(500);
		    	   pool.setMinIdle(5);
		    	   pool.setMaxWaitMillis(100000);
		    	   break;
		         default:
		    	   break;
		   }
	   }
	
	
	   
		public LRSClient borrowObject() throws Exception
		{
			return( pool.borrowObject());
		}

		public void returnObject(LRSClient obj)
		{
			pool.returnObject(obj);
		}
		
	   /**
	    * Demo run: makes its own pool, pre-creates three clients, applies eviction settings with a
	    * 1000 ms margin, waits for the evictor, then prints the idle count before and after one
	    * borrow and return.
	    */
	   public static void main(String args[]) throws Exception 
	   {
	      GenericObjectPool<LRSClient> pool = new GenericObjectPool<>(new LRSClientFactory(AuthenticationPolicy.LOGIN_ON_CREATION));
	      
	      for(int i=0; i<3; i++ )
	      {
	    	  // Each addObject goes through the factory's create, so every client logs in under
	    	  // LOGIN_ON_CREATION.
	    	  pool.addObject();
	      }
	      
	      
	      int sessionTimeoutSeconds=LRSConfigUtils.getLoginSessionTimeeout();
	      long sessionTimeoutMillis = TimeUnit.SECONDS.toMillis(sessionTimeoutSeconds);
	      pool.setMinEvictableIdleTimeMillis(sessionTimeoutMillis-1000);
	      pool.setTimeBetweenEvictionRunsMillis(500);
	   	  pool.setMinIdle(5);
	      
	      Thread.currentThread().sleep(1500);
	      
	      System.err.println("Number of LRSClients in pool: "+pool.getNumIdle());
	    
	      Thread.currentThread().sleep(1500);
	      
	      LRSClient lrsClient = pool.borrowObject();
	      
	      lrsClient.setName("Fred Flintstone");
	      
	      System.err.println("LRSClient: "+lrsClient);
	      
	      pool.returnObject(lrsClient);
	      
	      System.err.println("Number of LRS Clients in pool: "+pool.getNumIdle());
	      
	      
	      return;
	      
	   }

}
