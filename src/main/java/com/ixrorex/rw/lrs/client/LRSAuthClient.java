/*
 * Runs each publish, update and metadata fetch as a command object built by LRSClient. Before
 * calling the command, each method copies this client's autoAuthenticate flag into it and returns
 * the command's response unchanged. The flag starts true and nothing in this class reassigns it,
 * so every command from here runs with auto-authentication enabled.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.service.utils.RMLContent;
import com.ixrorex.rw.model.regatta.Regatta;

import java.net.MalformedURLException;

import org.eclipse.emf.ecore.change.ChangeDescription;

/**
 * A LRSClient with a 'fixed' authentication for supplying content to the LiveResultsRegistry API
 * 
 *
 */
public abstract class LRSAuthClient extends LRSClient {

	/**
	 * Read by every method below just before its command runs; being private and never reassigned
	 * here, it stays true.
	 */
	private boolean autoAuthenticate = true;//' default behavior'
	
	public LRSAuthClient(LRSRepositoryLocationProvider repositoryLocationProvider) {
		super(repositoryLocationProvider);
	}

	/**
	 * Publishes the regatta's ENTRIES content; exceptions thrown by the command's call propagate
	 * unchanged.
	 */
	@Override
	public PublisherResponse<FileResourceMetaData> publishEntries(Regatta regatta)
			throws LiveResultsRegistryException, MalformedURLException {

		PublisherResponse<FileResourceMetaData> response;
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = createPublishRegattaCommand(regatta,RMLContent.ENTRIES);
		command.setAutoAuthenticate(autoAuthenticate);
		response = command.call();
		return response;
	}

	/**
	 * Same flow as publishEntries, but with RESULTS content.
	 */
	@Override
	public PublisherResponse<FileResourceMetaData> publishResults(Regatta regatta)
			throws LiveResultsRegistryException, MalformedURLException  {
		
		PublisherResponse<FileResourceMetaData> response;
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = createPublishRegattaCommand(regatta,RMLContent.RESULTS);
		command.setAutoAuthenticate(autoAuthenticate);
		response = command.call();
		return response;
	}


	/**
	 * Uses the provision-if-needed command variant so that publishing RESULTS can also provision
	 * the regatta first.
	 */
	@Override
	public PublisherResponse<FileResourceMetaData> publishResultsAndProvisionIfNeeded(
			Regatta regatta) throws LiveResultsRegistryException,
			MalformedURLException {

		PublisherResponse<FileResourceMetaData> response;
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = createPublishRegattaAndProvisionIfNeededCommand(regatta,RMLContent.RESULTS);
		command.setAutoAuthenticate(autoAuthenticate);
		response = command.call();
		return response;
	}

	/**
	 * The provision-if-needed variant for ENTRIES, mirroring publishResultsAndProvisionIfNeeded.
	 */
	@Override
	public PublisherResponse<FileResourceMetaData> publishEntriesAndProvisionIfNeeded(
			Regatta regatta) throws LiveResultsRegistryException,
			MalformedURLException {
		PublisherResponse<FileResourceMetaData> response;
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = createPublishRegattaAndProvisionIfNeededCommand(regatta,RMLContent.ENTRIES);
		command.setAutoAuthenticate(autoAuthenticate);
		response = command.call();
		return response;
	}


	
	@Override
	public PublisherResponse<FileResourceMetaData> updateRegatta(
			RegattaKey regattaKey, ChangeDescription changeDescription,
			String lastChecksum, String expectedServerChecksumAfterUupdate)
			throws LiveResultsRegistryException, MalformedURLException {

		PublisherResponse<FileResourceMetaData> response;
		// Both checksums go to the update command unchanged, so this method does not compare them
		// itself.
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = createUpdateRegattaCommand(regattaKey,changeDescription,lastChecksum,expectedServerChecksumAfterUupdate);
		command.setAutoAuthenticate(autoAuthenticate);
		response = command.call();
		return response;
	}

	@Override
	public PublisherResponse<FileResourceMetaData> fetchRegattaMetaData(
			RegattaKey regattaKey) throws MalformedURLException,
			LiveResultsRegistryException {

		PublisherResponse<FileResourceMetaData> response;
		// Fetches metadata through the same command path, so it gets the same auto-authentication
		// as the publish calls.
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = createFetchRegattaMetaDataCommand(regattaKey);
		command.setAutoAuthenticate(autoAuthenticate);
		response = command.call();
		return response;
	}

}
