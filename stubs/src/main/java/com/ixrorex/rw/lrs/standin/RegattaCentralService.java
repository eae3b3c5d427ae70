// Stands in for the Live Results Server's RegattaCentral relay (/lrs/regattacentral). The
// stand-in reaches no RegattaCentral: it records each publication of a regatta's published
// results under the regatta's key.
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.Date;

/**
 * Publication of the results a regatta has on the server to RegattaCentral.
 */
public class RegattaCentralService extends StandInService implements RegattaCentralAPI {

	public RegattaCentralService(StandInStore store) {
		super(store);
	}

	@Override
	public PublisherResponse<RCRegattaSummary[]> listRegattaCentralRegattas(String accessToken, String rcUsername) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Regatta> fetchRegattaCentralEntries(String accessToken, String regattaName, int regattaId) {
		throw notOffered();
	}

	/**
	 * The caller's RegattaCentral credentials come as the first two arguments, so no Live Results
	 * Server session is asked for (the program's client sends none); the regatta must have
	 * published results on the server.
	 */
	@Override
	public PublisherResponse<String> publishRegattaCentralResults(String accessToken, String regattaName, RegattaKey liveResultsRegattaKey) {
		if (accessToken == null || accessToken.isEmpty()) {
			return new PublisherResponse<String>(null, ResponseStatus.BAD_PARAMETER);
		}
		synchronized (store) {
			if (store.findRegatta(liveResultsRegattaKey) == null) {
				return new PublisherResponse<String>(null, ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND);
			}
			if (!store.results.containsKey(liveResultsRegattaKey.getId())) {
				return new PublisherResponse<String>(null, ResponseStatus.PUBLISHER_REGATTA_NOT_PUBLISHED);
			}
			Date date = new Date();
			store.regattaCentralPublications.put(liveResultsRegattaKey.getId(), date);
			return new PublisherResponse<String>("Results of " + liveResultsRegattaKey.toRegattaNameString()
					+ " published to RegattaCentral for " + accessToken + " at " + date, ResponseStatus.OK);
		}
	}
}
