/*
 * Declares the content management service for publishing, fetching, updating and unpublishing a
 * regatta identified by a RegattaKey; each call returns a PublisherResponse or throws
 * LiveResultsRegistryException.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.model.regatta.Regatta;

import org.eclipse.emf.ecore.change.ChangeDescription;

public interface ContentManagementAPI {
		public PublisherResponse<FileResourceMetaData> publishRegatta(RegattaKey key, Regatta regatta) throws LiveResultsRegistryException;
		public PublisherResponse<Regatta> fetchRegatta(RegattaKey key) throws LiveResultsRegistryException;
		/**
		 * Sends changes as an EMF ChangeDescription with a checksum string for the change set
		 * rather than a whole Regatta, and returns file metadata.
		 */
		public PublisherResponse<FileResourceMetaData> updateRegatta(RegattaKey key, ChangeDescription regattaUpdatesChangeDescription, String changeSetChecksum) throws LiveResultsRegistryException;
		public PublisherResponse<FileResourceMetaData> fetchRegattaMetaData(RegattaKey key) throws LiveResultsRegistryException;

		/**
		 * Takes a whole Regatta like publishRegatta and returns the same metadata type.
		 */
		public PublisherResponse<FileResourceMetaData> publishEntries(RegattaKey key, Regatta regatta) throws LiveResultsRegistryException;

		public PublisherResponse<Boolean> unpublishRegatta(RegattaKey key) throws LiveResultsRegistryException;

}
