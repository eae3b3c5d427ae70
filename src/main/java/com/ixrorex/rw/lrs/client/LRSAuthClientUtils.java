package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.LiveResultsRegistryServiceException;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient.LRSCientCommand;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.service.utils.RMLContent;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.change.ChangeDescription;

/**
 * Static helpers that build a command from the given LRSClient and run it synchronously with
 * call(). Responses are returned as received; apart from logging in unpublishRegatta, status
 * checks are left to the caller.
 */
public abstract class LRSAuthClientUtils {

	private static Logger logger = LogManager.getLogger(LRSAuthClientUtils.class);
	private boolean autoAuthenticate = true;

	/**
	 * Publishes the entries content of the regatta. Unlike the provisioning variants, a
	 * MalformedURLException is passed on to the caller rather than wrapped.
	 */
	public static PublisherResponse<FileResourceMetaData> publishEntries(LRSClient lrsClient, Regatta regatta) throws LiveResultsRegistryException, MalformedURLException {
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = 
				lrsClient.createPublishRegattaCommand(regatta, RMLContent.ENTRIES);
		PublisherResponse<FileResourceMetaData> response = command.call();

		return response;
	}

	/**
	 * Same as publishEntries but sends the results content.
	 */
	public static PublisherResponse<FileResourceMetaData> publishResults(LRSClient lrsClient, Regatta regatta) throws LiveResultsRegistryException, MalformedURLException {
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = 
				lrsClient.createPublishRegattaCommand(regatta, RMLContent.RESULTS);
		PublisherResponse<FileResourceMetaData> response = command.call();

		return response;
	}

	/**
	 * A MalformedURLException from the command is wrapped in LiveResultsRegistryServiceException,
	 * so callers never see it directly.
	 */
	public static PublisherResponse<FileResourceMetaData> publishRegattaAndProvisionIfNeeded(LRSClient lrsClient, Regatta regatta, RMLContent rmlContent) throws LiveResultsRegistryException {
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = 
				lrsClient.createPublishRegattaAndProvisionIfNeededCommand(regatta, rmlContent);
		try {
			PublisherResponse<FileResourceMetaData> response = command.call();
			return response;
		} catch (MalformedURLException e) {
			throw new LiveResultsRegistryServiceException(e);
		}
	}

	/**
	 * The key is derived from the regatta with KeyUtils.provisionRegattaKey, so it must match the
	 * key the regatta was provisioned under. A failed status is only logged, never thrown, so
	 * callers must check getStatus() on the returned response.
	 */
	public static PublisherResponse<Boolean> unpublishRegatta(LRSClient lrsClient, Regatta regatta) throws LiveResultsRegistryException {
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
		LRSCientCommand<PublisherResponse<Boolean>> command = 
				lrsClient.createDeprovisionRegattaCommand(regattaKey);
		PublisherResponse<Boolean> response;
		try {
			response = command.call();
		} catch (MalformedURLException e) {
			throw new LiveResultsRegistryServiceException(e);
		}

		ResponseStatus responseStatus = response.getStatus();
		if(responseStatus == ResponseStatus.OK) {
			logger.debug("Successfully unpublished " + regattaKey.getId() );
		}
		else {
			logger.debug("Unpublishing " + regattaKey.getId() + " failed: " + responseStatus.getMessage());
			// Only the two not-found statuses get extra detail; every other failure status reaches
			// default and logs nothing more.
			switch (responseStatus) {
			case PUBLISHER_REGATTA_NOT_FOUND:
				logger.debug("Regatta not found");
				break;
			case PUBLISHER_RECURRING_REGATTA_NOT_FOUND:
				logger.debug("Recurring regatta not found");
				break;
			default:
				break;
			}
		}
		return response;
	}

	/**
	 * Wraps a MalformedURLException the same way as publishRegattaAndProvisionIfNeeded; the
	 * response carries a String value.
	 */
	public static PublisherResponse<String> publishResultsServerSplits(LRSClient lrsClient, TimingWorkstation timingWorkstation) throws LiveResultsRegistryException {
		LRSCientCommand<PublisherResponse<String>> command = 
				lrsClient.createPublishResultsServerSplitsCommand(timingWorkstation);
		try {
			PublisherResponse<String> response = command.call();
			return response;
		} catch (MalformedURLException e) {
			throw new LiveResultsRegistryServiceException(e);
		}
	}

	/**
	 * Same wrapping as publishResultsServerSplits, but the response carries an Integer value.
	 */
	public static PublisherResponse<Integer> publishRegattaServerSplits(LRSClient lrsClient, TimingWorkstation timingWorkstation) throws LiveResultsRegistryException {
		LRSCientCommand<PublisherResponse<Integer>> command = 
				lrsClient.createPublishRegattaServerSplitsCommand(timingWorkstation);
		try {
			PublisherResponse<Integer> response = command.call();
			return response;
		} catch (MalformedURLException e) {
			throw new LiveResultsRegistryServiceException(e);
		}
	}

	/**
	 * Update a remote (Live Results Registry) regatta XML (RML) resource based on the local state
	 * encapsulated in the changeDescription.  The update method requires as parameters 2 checksums: 
	 * <ul>
	 * <li>lastChecksum - The checksum for the last state available at the server.</li>
	 * <li>expectedServerChecksumAfterUupdate - This is a checksum for the file at the server AFTER
	 * applying the change description update.</li>
	 * </ul>
	 * @param regattaKey - The regatta key that identifies the regatta resource to be updated
	 * @param changeDescription - The change description object that encapsulates a set of changes to the 
	 * corresponding regatta XML resource
	 * @param lastChecksum - The checksum for the last state available at the server. 
	 * @param expectedServerChecksumAfterUupdate - This is a checksum for the file at the server AFTER
	 * applying the update
	 * @return - The response of the update command
	 * @throws LiveResultsRegistryException - Thrown when the operation fails
	 * @throws MalformedURLException - Thrown when trying to access an invalid URL.
	 */
	public static PublisherResponse<FileResourceMetaData> updateRegatta(LRSClient lrsClient, RegattaKey regattaKey, 
			ChangeDescription changeDescription, String lastChecksum, String expectedServerChecksumAfterUupdate) 
					throws LiveResultsRegistryException, MalformedURLException {
		// Both checksums are handed to the command unchanged; no local comparison is made here.
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = 
				lrsClient.createUpdateRegattaCommand(regattaKey, changeDescription, lastChecksum, expectedServerChecksumAfterUupdate);
		PublisherResponse<FileResourceMetaData> response = command.call();

		return response;
	}


	/**
	 * Return a FileResourceMetaData object for the Live Results Registry regatta specified
	 * by the <code>regattaKey</code> parameter
	 * @param regattaKey - The regatta key that identifies the regatta resource we are requesting the
	 * meta data for
	 * @return - The response of the fetch command
	 * @throws LiveResultsRegistryException
	 * @throws MalformedURLException  - Thrown when trying to access an invalid URL.
	 */
	public static PublisherResponse<FileResourceMetaData> fetchRegattaMetaData(LRSClient lrsClient, RegattaKey regattaKey) throws LiveResultsRegistryException, MalformedURLException {
		LRSCientCommand<PublisherResponse<FileResourceMetaData>> command = 
				lrsClient.createFetchRegattaMetaDataCommand(regattaKey);
		PublisherResponse<FileResourceMetaData> response = command.call();
		return response;
	}

}
