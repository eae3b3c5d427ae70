/*
 * Declares reading and changing a regatta's lifecycle state by key.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;

import java.io.IOException;

public interface RegattaAdminAPI {
	/**
	 * Declares no checked exceptions, unlike getRegattaLifecycleState below.
	 */
	PublisherResponse<Boolean> updateLifecycleState(RegattaKey key, LifecycleState lifecycleState);
	PublisherResponse<LifecycleState> getRegattaLifecycleState(RegattaKey regattaKey)
			throws LiveResultsRegistryException, IOException;

}
