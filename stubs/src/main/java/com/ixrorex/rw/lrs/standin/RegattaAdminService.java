// Stands in for the Live Results Server's regatta administration service (/lrs/regattaadmin).
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.RegattaAdminAPI;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;

/**
 * The lifecycle state of provisioned regattas.
 */
public class RegattaAdminService extends StandInService implements RegattaAdminAPI {

	public RegattaAdminService(StandInStore store) {
		super(store);
	}

	@Override
	public PublisherResponse<Boolean> updateLifecycleState(RegattaKey key, LifecycleState lifecycleState) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<Boolean>(Boolean.FALSE, status);
		}
		synchronized (store) {
			LiveResultsRegatta regatta = store.findRegatta(key);
			if (regatta == null) {
				return new PublisherResponse<Boolean>(Boolean.FALSE, ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND);
			}
			regatta.setLifecycleState(lifecycleState);
		}
		return new PublisherResponse<Boolean>(Boolean.TRUE, ResponseStatus.OK);
	}

	@Override
	public PublisherResponse<LifecycleState> getRegattaLifecycleState(RegattaKey regattaKey) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<LifecycleState>(null, status);
		}
		LiveResultsRegatta regatta = store.findRegatta(regattaKey);
		return regatta != null ? new PublisherResponse<LifecycleState>(regatta.getLifecycleState(), ResponseStatus.OK)
				: new PublisherResponse<LifecycleState>(null, ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND);
	}
}
