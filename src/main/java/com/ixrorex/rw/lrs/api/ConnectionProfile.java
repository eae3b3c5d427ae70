/*
 * Holds one connection type per service API and answers which one to use for a given service. A
 * profile is built either with one type applied to every slot or with seven types given in a fixed
 * order, and getConnectionType maps the enum value to its slot through a switch. DIRECT and
 * HESSIAN_RPC are shared instances that use a single type for all slots.
 */
package com.ixrorex.rw.lrs.api;

import java.util.HashMap;
import java.util.Map;

public class ConnectionProfile implements IConnectionProfile {
	
	public static final ConnectionProfile DIRECT = new ConnectionProfile(ConnectionType.DIRECT);
	public static final ConnectionProfile HESSIAN_RPC = new ConnectionProfile(ConnectionType.HESSIAN_RPC );
	
	
	private ConnectionType liveRegattaConnectionType;
	@SuppressWarnings("unused")
	private ConnectionType adminConnectionType;
	@SuppressWarnings("unused")
	private ConnectionType contentManagmentConnectionType;
	private ConnectionType splitsConnectionType;
	private ConnectionType rcConnectionType;
	private ConnectionType regattaAdminConnectionType;
	@SuppressWarnings("unused")
	private ConnectionType registryConnectionType;
	
	Map<LRSServiceAPI, ConnectionType >connections = new HashMap<LRSServiceAPI, ConnectionType >();
	
	/**
	 * Copies the one type into all seven slots, so getConnectionType returns it for every service
	 * that has a case in the switch.
	 */
	public ConnectionProfile(ConnectionType connectionType) {
		// make all connections the same
		this.adminConnectionType = connectionType;
		this.contentManagmentConnectionType = connectionType;
		this.splitsConnectionType = connectionType;
		this.liveRegattaConnectionType = connectionType;
		this.rcConnectionType = connectionType;
		this.regattaAdminConnectionType = connectionType;
		this.registryConnectionType = connectionType;
	}
	
	/**
	 * Argument order matters: admin, content management, splits, live regatta, regatta central,
	 * regatta admin, registry. Because all seven share one type, swapping two compiles fine but
	 * routes those services the other way.
	 */
	public ConnectionProfile(ConnectionType adminConnectionType, ConnectionType contentManagmentConnectionType, ConnectionType splitsConnectionType, ConnectionType liveRegattaConnectionType, ConnectionType rcConnectionType, ConnectionType regattaAdminConnectionType, ConnectionType registryConnectionType) {
		this.adminConnectionType = adminConnectionType;
		this.contentManagmentConnectionType = contentManagmentConnectionType;
		this.splitsConnectionType = splitsConnectionType;
		this.liveRegattaConnectionType = liveRegattaConnectionType;
		this.rcConnectionType = rcConnectionType;
		this.regattaAdminConnectionType = regattaAdminConnectionType;
		this.registryConnectionType = registryConnectionType;
	}

	@Override
	public ConnectionType getConnectionType(LRSServiceAPI serviceAPI) {
		ConnectionType ret = null;
		// Switching on a null serviceAPI throws NullPointerException, and a service with no case,
		// such as CREW_TIMER, leaves ret null.
		switch (serviceAPI) {
		case CONTENT_MANAGEMENT: 
			ret = this.contentManagmentConnectionType;
			break;
		case SPLITS: 
			ret = this.splitsConnectionType;
			break;
		case LIVE_REGATTA: 
			ret = this.liveRegattaConnectionType;
			break;
		case REGATTA_CENTRAL:
			ret = this.rcConnectionType;
			break;
		case REGATTA_ADMIN: 
			ret = this.regattaAdminConnectionType;
			break;
		case REGISTRY: 
			ret = this.registryConnectionType;
			break;
		case ADMIN: 
			ret = this.adminConnectionType;
			break;
		}
		
		return ret;
	}
	
	
	public enum ConnectionType {
		DIRECT,
		HESSIAN_RPC
	}
	

}
