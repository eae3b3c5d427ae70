// Stands in for the Live Results Server's content management service (/lrs/content).
package com.ixrorex.rw.lrs.standin;

import com.ixrorex.rw.lrs.api.ContentManagementAPI;
import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.model.regatta.Regatta;

import java.io.IOException;

import org.eclipse.emf.ecore.change.ChangeDescription;

/**
 * Publishing, fetching and unpublishing the results and entries of provisioned regattas.
 */
public class ContentService extends StandInService implements ContentManagementAPI {

	public ContentService(StandInStore store) {
		super(store);
	}

	@Override
	public PublisherResponse<FileResourceMetaData> publishRegatta(RegattaKey key, Regatta regatta) throws LiveResultsRegistryException {
		return publish(key, regatta, true);
	}

	@Override
	public PublisherResponse<FileResourceMetaData> publishEntries(RegattaKey key, Regatta regatta) throws LiveResultsRegistryException {
		return publish(key, regatta, false);
	}

	private PublisherResponse<FileResourceMetaData> publish(RegattaKey key, Regatta regatta, boolean isResults) throws LiveResultsRegistryException {
		ResponseStatus status = checkSession();
		if (status == ResponseStatus.OK && (key == null || !key.isFullySpecified())) {
			status = ResponseStatus.INVALID_REGATTA_KEY;
		}
		if (status == ResponseStatus.OK && regatta == null) {
			status = ResponseStatus.BAD_PARAMETER;
		}
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<FileResourceMetaData>(null, status);
		}
		try {
			FileResourceMetaData metaData = store.publish(key, regatta, isResults);
			if (metaData == null) {
				return new PublisherResponse<FileResourceMetaData>(null, store.findRecurringRegatta(key.getRegattaId()) == null
						? ResponseStatus.PUBLISHER_RECURRING_REGATTA_NOT_FOUND : ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND);
			}
			return new PublisherResponse<FileResourceMetaData>(metaData, ResponseStatus.OK);
		} catch (IOException e) {
			throw new LiveResultsRegistryException(e);
		}
	}

	@Override
	public PublisherResponse<Regatta> fetchRegatta(RegattaKey key) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<Regatta>(null, status);
		}
		Regatta regatta = store.fetch(key);
		return new PublisherResponse<Regatta>(regatta, regatta != null ? ResponseStatus.OK : ResponseStatus.REGATTA_NOT_FOUND);
	}

	@Override
	public PublisherResponse<FileResourceMetaData> fetchRegattaMetaData(RegattaKey key) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<FileResourceMetaData>(null, status);
		}
		FileResourceMetaData metaData;
		synchronized (store) {
			metaData = store.metaData.get(key.getId());
		}
		return new PublisherResponse<FileResourceMetaData>(metaData, metaData != null ? ResponseStatus.OK : ResponseStatus.PUBLISHER_REGATTA_FILE_NOT_FOUND);
	}

	@Override
	public PublisherResponse<FileResourceMetaData> updateRegatta(RegattaKey key, ChangeDescription regattaUpdatesChangeDescription, String changeSetChecksum) {
		throw notOffered();
	}

	@Override
	public PublisherResponse<Boolean> unpublishRegatta(RegattaKey key) {
		ResponseStatus status = checkSession();
		if (status != ResponseStatus.OK) {
			return new PublisherResponse<Boolean>(Boolean.FALSE, status);
		}
		boolean removed = store.unpublish(key);
		return new PublisherResponse<Boolean>(removed, removed ? ResponseStatus.OK : ResponseStatus.PUBLISHER_REGATTA_NOT_PUBLISHED);
	}
}
