package com.ixrorex.rw.lrs.client.ui;

import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.client.ILoginSessionProvider;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.lrs.client.LRSServiceProvider;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;

/**
 * {@link LRSClient} class that provides interactive authentication of the user.
 *
 */
public class InteractiveLRSClient extends LRSClient {

	/*
	 * creates a new LRSClient for the given repository location
	 */
	public InteractiveLRSClient(LRSRepositoryLocationProvider repositoryLocation) {
		super(repositoryLocation);
	}

	
	/**
	 * constructor to directly use a network service
	 * @param networkService
	 */
	public InteractiveLRSClient(ResilientNetworkService networkService) {
		super(networkService);
	}
						   

	/**
	 * Login goes through a wizard dialog instead of credentials supplied up front.
	 */
	@Override
	protected ILoginSessionProvider createLoginSessionProvider() {
		return new InteractiveLoginSessionProvider();
	}

	@Override
	protected LRSServiceProvider createServiceProvider(LRSRepositoryLocationProvider locationProvider) {
		LRSServiceProvider serviceProvider = new LRSServiceProvider(locationProvider); 
		// Every service provider created by this client uses the Hessian RPC connection profile.
		serviceProvider.setConnectionProfile(ConnectionProfile.HESSIAN_RPC);
		return serviceProvider;
	}
	
	

	
}
