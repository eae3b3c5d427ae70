/*
 * Names each remote service and links it to the Java interface that defines it, returned by
 * getServiceInterface.
 */
package com.ixrorex.rw.lrs.api;

public enum LRSServiceAPI {
	LIVE_REGATTA(LiveRegattaAPI.class),
	ADMIN(LRSAdminAPI.class),
	CONTENT_MANAGEMENT(ContentManagementAPI.class),
	SPLITS(PublisherSplitsAPI.class),
	REGATTA_CENTRAL(RegattaCentralAPI.class),
	/**
	 * ConnectionProfile.getConnectionType has no case for this constant and returns null for it.
	 */
	CREW_TIMER(CrewTimerAPI.class),
	REGATTA_ADMIN(RegattaAdminAPI.class),
	REGISTRY(RegistryAPI.class);
	
	Class<?> serviceInterface;
	LRSServiceAPI(Class<?> serviceInterface) {
		this.serviceInterface = serviceInterface;
	}
	public Class<?> getServiceInterface() {
		return serviceInterface;
	}
	
}
