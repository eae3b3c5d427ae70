/*
 * Answers which connection type, direct or Hessian RPC, reaches a given service API.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.api.ConnectionProfile.ConnectionType;

public interface IConnectionProfile {
	public abstract ConnectionType getConnectionType(LRSServiceAPI serviceAPI);
}
