/*
 * Declares the live regatta service: login, publishing, fetching and unpublishing whole regattas,
 * adding events, posting a timing station's splits and listing regattas, each wrapped in a
 * PublisherResponse.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.TimingStation;

import java.util.List;

public interface LiveRegattaAPI {
	PublisherResponse<String> login(String userName, String password) throws LiveResultsRegistryException;
	PublisherResponse<Regatta> fetchRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException;
	/**
	 * Takes only the Regatta, with no separate RegattaKey as ContentManagementAPI.publishRegatta
	 * needs.
	 */
	PublisherResponse<String> publishRegatta(Regatta regatta) throws LiveResultsRegistryException;
	PublisherResponse<Boolean> unpublishRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException;

	PublisherResponse<String> addEvents(RegattaKey regattaKey, List<Event> events) throws LiveResultsRegistryException;
	/**
	 * Returns an Integer and takes no timing station key, unlike PublisherSplitsAPI.postAllSplits.
	 */
	PublisherResponse<Integer> postAllSplits(TimingStation timingStationWrapper) throws LiveResultsRegistryException;
	
	PublisherResponse<Boolean> isRegattaPublished(RegattaKey regattaKey) throws LiveResultsRegistryException;

	PublisherResponse<RegattaKey[]> listRegattas() throws LiveResultsRegistryException;
	
	
}
