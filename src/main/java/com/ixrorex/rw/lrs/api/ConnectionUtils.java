/*
 * Builds the connection profiles used by callers. One method picks a shared all-direct or
 * all-Hessian profile from configuration. The two mixed builders reach the live regatta service
 * one way and every other service that has a case the other way, and they create a new profile on
 * each call.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.api.ConnectionProfile.ConnectionType;
import com.ixrorex.rw.lrs.config.LRSConfigUtils;

public class ConnectionUtils {
		public static IConnectionProfile getInternalConnectionProfile() {
			IConnectionProfile ret;
			
			// When the configuration flag is true every service is reached directly, otherwise
			// over Hessian RPC; the shared constant is returned, not a copy.
			boolean useDirectConnectionForInternalCommunication = LRSConfigUtils.useDirectConnectionForInternalCommunication();
			
			if (useDirectConnectionForInternalCommunication) {
				ret = ConnectionProfile.DIRECT;				
			}
			else {
				ret = ConnectionProfile.HESSIAN_RPC;
			}
			
			
			return ret;
		}
		
		public static IConnectionProfile getLRSDirectWithExternalRCS() {
			ConnectionType regattaCollaborationServerConnectionType = ConnectionType.HESSIAN_RPC;
			ConnectionType adminConnectionType = ConnectionType.DIRECT;
			ConnectionType contentManagmentConnectionType = ConnectionType.DIRECT;
			ConnectionType splitsConnectionType = ConnectionType.DIRECT;
			ConnectionType rcConnectionType = ConnectionType.DIRECT;
			ConnectionType regattaAdminConnectionType = ConnectionType.DIRECT;
			ConnectionType registryConnectionType = ConnectionType.DIRECT;
			
			// The Hessian type lands in the fourth, live regatta slot, so
			// getConnectionType(LIVE_REGATTA) gives HESSIAN_RPC while ADMIN or SPLITS give DIRECT.
			IConnectionProfile profile = new ConnectionProfile(adminConnectionType,  contentManagmentConnectionType,  splitsConnectionType, regattaCollaborationServerConnectionType,  rcConnectionType, regattaAdminConnectionType, registryConnectionType);
			
			return profile;
		}
		
		public static IConnectionProfile getRCSDirectWithExternalRCS() {
			ConnectionType regattaCollaborationServerConnectionType = ConnectionType.DIRECT;
			ConnectionType adminConnectionType = ConnectionType.HESSIAN_RPC;
			ConnectionType contentManagmentConnectionType = ConnectionType.HESSIAN_RPC;
			ConnectionType splitsConnectionType = ConnectionType.HESSIAN_RPC;
			ConnectionType rcConnectionType = ConnectionType.HESSIAN_RPC;
			ConnectionType regattaAdminConnectionType = ConnectionType.HESSIAN_RPC;
			ConnectionType registryConnectionType = ConnectionType.HESSIAN_RPC;
			
			// Mirror of the builder above: LIVE_REGATTA resolves to DIRECT and the other six slots
			// to HESSIAN_RPC.
			IConnectionProfile profile = new ConnectionProfile(adminConnectionType,  contentManagmentConnectionType,  splitsConnectionType, regattaCollaborationServerConnectionType,  rcConnectionType, regattaAdminConnectionType, registryConnectionType);
			
			return profile;
		}
}
