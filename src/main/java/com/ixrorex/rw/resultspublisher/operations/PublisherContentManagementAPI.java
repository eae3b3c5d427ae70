/*
 * Operations for storing and retrieving a full Regatta model under a RegattaKey. Publishing,
 * updating and fetching metadata each return file metadata, meaning a last-modified date and an
 * MD5 checksum, while fetchRegatta returns the model itself.
 */
package com.ixrorex.rw.resultspublisher.operations;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;

import org.eclipse.emf.ecore.change.ChangeDescription;

public interface PublisherContentManagementAPI {
	
	public PublisherResponse<FileResourceMetaData> publishRegatta(String sessionId, RegattaKey regattaKey, Regatta regatta) throws ResultsPublisherException;

	public PublisherResponse<Regatta> fetchRegatta(String sessionId, RegattaKey regattaKey) throws ResultsPublisherException;

	/**
	 * An update sends an EMF ChangeDescription instead of a whole regatta, together with an MD5
	 * checksum string.
	 */
	public PublisherResponse<FileResourceMetaData> updateRegatta(String sessionId, RegattaKey regattaKey, ChangeDescription changeDescription, String md5Checksum) throws ResultsPublisherException;

	public PublisherResponse<FileResourceMetaData> fetchRegattaMetaData(String sessionId, RegattaKey regattaKey) throws ResultsPublisherException;
	
}
