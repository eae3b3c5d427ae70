package com.ixrorex.rw.lrs.client;

import com.google.common.cache.CacheLoader;
import com.ixrorex.rw.lrs.api.ContentManagementAPI;
import com.ixrorex.rw.lrs.api.CrewTimerAPI;
import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.LRSServiceAPI;
import com.ixrorex.rw.lrs.api.LiveRegattaAPI;
import com.ixrorex.rw.lrs.api.LiveResultsRegistryServiceException;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.PublisherSplitsAPI;
import com.ixrorex.rw.lrs.api.RegattaAdminAPI;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI.RCRegattaSummary;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.cache.IRegattaCache;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.service.utils.RMLContent;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.http.client.CookieStore;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class LRSClient {
    private static Logger logger = LogManager.getLogger(LRSClient.class);

    LRSRepositoryLocationProvider repositoryLocationProvider;
    LRSServiceProvider serviceProvider;
    ILoginSessionProvider loginSessionProvider;
    CookieStore cookieStore;
    private static IRegattaCache<RegattaKey> regattaCache;
    private static IRegattaCache<RegattaKey> liveRegattaCache;

    public static final String OK_MESSAGE = ResponseStatus.OK.getMessage();
    public final String DEFAULT_USER_PASSWORD = System.getProperty("lrs.defaultUserPassword", "rw");
    public final String DEFAULT_NAME = "Default";
    String name = DEFAULT_NAME;

    public LRSClient(final ResilientNetworkService networkService) {
        this(LRSClientUtils.createRepositoryLocationProvider(networkService));
    }

    public LRSClient(final LRSRepositoryLocationProvider repositoryLocationProvider) {
        this.repositoryLocationProvider = repositoryLocationProvider;
        init();
    }

    /**
     * Initialization hook for sub-classes; does nothing by default.
     */
    public void init() {
    }

    //
    // Content Management Services
    //

    public PublisherResponse<String> login(boolean force) throws MalformedURLException, LiveResultsRegistryException {
        PublisherResponse<String> loginResponse = LRSClientUtils.login(getLoginSessionProvider(), force);
        return loginResponse;
    }

    public PublisherResponse<String> logout() throws MalformedURLException, LiveResultsRegistryException {
        PublisherResponse<String> logoutResponse = getAdminService().logout();
        return logoutResponse;
    }

    /**
     * Provides the current regatta keys published to the LRS.
     *
     * @param userId User carrying out the query.
     * @return Array of Regatta Keys, the length of which depends on the number of Regattas published to the LRS, and
     * which Regatta Keys the requesting user is permitted to see.
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<RegattaKey[]> listRegattas(String userId) throws LiveResultsRegistryException, MalformedURLException {
        PublisherResponse<RegattaKey[]> response = getAdminService().listRegattas(userId);
        return response;
    }

    /**
     * Convenience method for publishing just the entries of the regatta.
     *
     * @param regatta
     * @return Publisher response, if successful, containing the metadata of the published regatta file
     * @throws LiveResultsRegistryException
     * @throws MalformedURLException
     */
    public PublisherResponse<FileResourceMetaData> publishEntries(Regatta regatta) throws LiveResultsRegistryException, MalformedURLException {
        PublisherResponse<FileResourceMetaData> response = publishRegatta(regatta, RMLContent.ENTRIES);
        return response;
    }

    /**
     * Convenience method for publishing just the results of the regatta.
     *
     * @param regatta
     * @return Publisher response, if successful, containing the metadata of the published regatta file
     * @throws LiveResultsRegistryException
     * @throws MalformedURLException
     */
    public PublisherResponse<FileResourceMetaData> publishResults(Regatta regatta) throws LiveResultsRegistryException, MalformedURLException {
        PublisherResponse<FileResourceMetaData> response = publishRegatta(regatta, RMLContent.RESULTS);
        return response;
    }

    /**
     * Returns a command that publishes the given content of the regatta to the Live Results Server.
     *
     * @param regatta
     * @param rmlContent
     * @return Command whose response, if successful, contains the metadata of the published regatta file
     */

    public LRSCientCommand<PublisherResponse<FileResourceMetaData>> createPublishRegattaCommand(final Regatta regatta, final RMLContent rmlContent) {
        return new LRSCientCommand<PublisherResponse<FileResourceMetaData>>() {
            @Override
            public PublisherResponse<FileResourceMetaData> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return publishRegatta(regatta, rmlContent);
            }
        };
    }

    /**
     * Determines whether or not to use a regatta cache by checking if we are connecting to a remote regatta server.
     *
     * @return True if we are using a remote connection
     */
    private boolean useRegattaCache() {
        return getServiceProvider().isRemoteConnection(LRSServiceAPI.CONTENT_MANAGEMENT);
    }

    /**
     * Use the cache, if enabled, to fetch the Regatta
     *
     * @param regattaKey
     * @return Response containing the regatta, or an error status if it can't be fetched
     * @throws MalformedURLException
     */
    public PublisherResponse<Regatta> fetchRegatta(final RegattaKey regattaKey) throws MalformedURLException {
        PublisherResponse<Regatta> fetchResponse;
        if (useRegattaCache()) {
            fetchResponse = fetchCachedRegatta(regattaKey);
        } else {
            fetchResponse = fetchUncachedRegatta(regattaKey);
        }
        return fetchResponse;
    }

    public PublisherResponse<Regatta> fetchUncachedRegatta(final RegattaKey regattaKey) throws MalformedURLException {
        PublisherResponse<Regatta> fetchResponse;
        try {
            fetchResponse = getContentManagerService().fetchRegatta(regattaKey);
        } catch (LiveResultsRegistryException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            fetchResponse = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        if (fetchResponse.getStatus() != ResponseStatus.OK) {
            logger.error(fetchResponse.getStatus().getMessage());
        }
        return fetchResponse;
    }

    /**
     * Use the cache to fetch the Regatta
     *
     * @param regattaKey
     * @return Response containing the regatta, or REGATTA_NOT_FOUND if the regatta can't be found
     * @throws MalformedURLException
     */
    public PublisherResponse<Regatta> fetchCachedRegatta(final RegattaKey regattaKey) throws MalformedURLException {
        PublisherResponse<Regatta> fetchResponse;
        try {
            IRegattaCache<RegattaKey> regattaCache = getRegattaCache();
            Regatta regatta = regattaCache.getRegatta(regattaKey);
            if (regatta != null) {
                fetchResponse = new PublisherResponse<>(regatta, ResponseStatus.OK);
            } else {
                fetchResponse = new PublisherResponse<>(null, ResponseStatus.REGATTA_NOT_FOUND);
            }
        } catch (CacheLoader.InvalidCacheLoadException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            fetchResponse = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        } catch (Exception e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            fetchResponse = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return fetchResponse;
    }

    private IRegattaCache<RegattaKey> getRegattaCache() {
        synchronized (LRSClient.class) {
            if (regattaCache == null) {
                try {
                    ILoginSessionProvider loginSessionProvider = getLoginSessionProvider();
                    regattaCache = createRegattaCache(loginSessionProvider);
                } catch (MalformedURLException e) {
                    logger.error(ExceptionUtils.getStackTrace(e));
                }
            }
        }
        return regattaCache;
    }

    private IRegattaCache<RegattaKey> createRegattaCache(ILoginSessionProvider loginSessionProvider) {
        IRegattaCache<RegattaKey> cache = new LRSClientRegattaCache(false, loginSessionProvider) {
            @Override
            public PublisherResponse<Regatta> fetchRegatta(final RegattaKey key) throws LiveResultsRegistryException {
                try {
                    PublisherResponse<Regatta> response = fetchUncachedRegatta(key);
                    String renewedSession = null;
                    final ResponseStatus status = response.getStatus();
                    if (response.getStatus() != ResponseStatus.OK) {
                        logger.debug("Regatta fetch failed: " + response);
                        switch (status) {
                            case REGATTA_NOT_FOUND:
                                break;
                            case SESSION_EXPIRED:
                                logger.debug("Renewing expired regatta cache client session.");
                                renewedSession = loginSessionProvider.getSession(true);
                                break;
                            case NOT_AUTHENTICATED:
                                logger.debug("Logging in regatta cache client.");
                                renewedSession = loginSessionProvider.getSession(true);
                                break;
                            default:
                                logger.error("Unhandled problem: " + response);
                        }
                        if (renewedSession != null) {
                            response = fetchUncachedRegatta(key);
                            if (response.getStatus() != ResponseStatus.OK) {
                                logger.error("Unable to fetch regatta with new session: " + response);
                            } else {
                                logger.debug("Successfully fetched regatta '" + response.getValue().getAbbreviatedName() +
                                        "' with key '" + key.toRegattaNameString() + " using renewed session.");
                            }
                        }
                    } else {
                        if (status == ResponseStatus.OK) {
                            logger.debug("Successfully fetched regatta '" + response.getValue().getAbbreviatedName() +
                                    "' with key '" + key.toRegattaNameString());
                        }
                    }
                    return response;
                } catch (MalformedURLException e) {
                    throw new LiveResultsRegistryException(e);
                } catch (Exception e) {
                    throw new LiveResultsRegistryException(e);
                }
            }
        };
        return cache;
    }

    /**
     * Use the cache to fetch the live Regatta
     *
     * @param regattaKey
     * @return Response containing the regatta, or REGATTA_NOT_FOUND if the regatta can't be found
     * @throws MalformedURLException
     */
    public PublisherResponse<Regatta> fetchCachedLiveRegatta(final RegattaKey regattaKey) throws MalformedURLException {
        PublisherResponse<Regatta> fetchResponse;
        try {
            IRegattaCache<RegattaKey> regattaCache = getLiveRegattaCache();
            Regatta regatta = regattaCache.getRegatta(regattaKey);
            if (regatta != null) {
                fetchResponse = new PublisherResponse<>(regatta, ResponseStatus.OK);
            } else {
                fetchResponse = new PublisherResponse<>(null, ResponseStatus.REGATTA_NOT_FOUND);
            }
        } catch (Exception e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            fetchResponse = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return fetchResponse;
    }

    private synchronized IRegattaCache<RegattaKey> getLiveRegattaCache() {
        if (liveRegattaCache == null) {
            try {
                ILoginSessionProvider loginSessionProvider = getLoginSessionProvider();
                liveRegattaCache = createLiveRegattaCache(loginSessionProvider);
            } catch (MalformedURLException e) {
                logger.error(ExceptionUtils.getStackTrace(e));
            }
        }
        return liveRegattaCache;
    }

    private IRegattaCache<RegattaKey> createLiveRegattaCache(ILoginSessionProvider loginSessionProvider) {
        IRegattaCache<RegattaKey> cache = new LRSClientRegattaCache(true, loginSessionProvider) {
            @Override
            public Regatta doLoadRegatta(final RegattaKey key) throws Exception {
                PublisherResponse<String> loginResponse = login(false);
                if (loginResponse.getStatus() == ResponseStatus.OK) {
                    PublisherResponse<Regatta> response = fetchLiveRegatta(key);
                    Regatta regatta;
                    if (response.getStatus() == ResponseStatus.OK) {
                        regatta = response.getValue();
                        if (regatta != null) {
                            logger.debug("Regatta successfully loaded into cache: " + key.toRegattaNameString());
                        } else {
                            logger.warn("Regatta with key " + key.toRegattaNameString() + " not found.");
                        }
                    } else {
                        logger.error(response.getMessage());
                        regatta = null;
                    }
                    return regatta;
                } else {
                    throw new Exception(loginResponse.getMessage());
                }
            }

            @Override
            public PublisherResponse<Regatta> fetchRegatta(RegattaKey key) throws LiveResultsRegistryException {
                return null;
            }
        };
        return cache;
    }

    private PublisherResponse<FileResourceMetaData> publishRegatta(Regatta regatta, RMLContent rmlContent) throws LiveResultsRegistryException, MalformedURLException {
        PublisherResponse<FileResourceMetaData> publishResponse;
        ContentManagementAPI publisherContentManagerService = getContentManagerService();
        final RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);

        switch (rmlContent) {
            case RESULTS:
                publishResponse = publisherContentManagerService.publishRegatta(regattaKey, regatta);
                break;
            case ENTRIES:
                publishResponse = publisherContentManagerService.publishEntries(regattaKey, regatta);
                break;
            default:
                throw new LiveResultsRegistryException("Don't know how to handle RMLContent type " + rmlContent);
        }

        if (publishResponse.getStatus() == ResponseStatus.OK) {
            final FileResourceMetaData metadata = publishResponse.getValue();
            final String replicaChecksum = metadata.getMD5Checksum();
            logger.debug("Performing checksum");
            try {
                final String md5Checksum = ModelUtils.getModelMD5Checksum(regatta);
                if (!replicaChecksum.equals(md5Checksum)) {
                    throw new LiveResultsRegistryServiceException("Checksum does not match after publication of regatta " + regatta.getName() +
                            ". Replica checksum '" + replicaChecksum + "' != '" + md5Checksum + "'",
                            ResponseStatus.PUBLISHER_REGATTA_CHECKSUMS_DO_NOT_MATCH);
                }
                logger.debug("Completed checksum");
            } catch (Exception e) {
                logger.error(ExceptionUtil.getStackTrace(e));
                publishResponse = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
            }
        }
        return publishResponse;
    }

    public PublisherResponse<Boolean> unpublishRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException {
        PublisherResponse<Boolean> response;
        try {
            response = getContentManagerService().unpublishRegatta(regattaKey);
        } catch (com.caucho.hessian.client.HessianRuntimeException e) {
            String serviceName = "LiveRegattaAPI.unpublishRegatta()";
            getServiceProvider().logServiceException(LRSServiceAPI.LIVE_REGATTA, serviceName, e);
            throw new LiveResultsRegistryException(e);
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            response = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return response;
    }

    /**
     * Update the published state of the regatta
     *
     * @param regattaKey     Key of the regatta
     * @param regattaPublish If true, then regatta is made available to the public, else it's hidden from view.
     * @return publish response containing a boolean indicating if the currently requested change has been successfully applied
     * @throws LiveResultsRegistryException
     * @throws MalformedURLException
     */
    public PublisherResponse<Boolean> setRegattaPublished(RegattaKey regattaKey, boolean regattaPublish) throws LiveResultsRegistryException, MalformedURLException {
        return getAdminService().setRegattaPublished(regattaKey, regattaPublish);
    }

    /**
     * Update the life cycle state of the regatta.
     *
     * @param regattaKey     Key of the regatta
     * @param lifecycleState New lifecycle state of the regatta.
     * @return publish response containing a boolean indicating if the currently requested change has been successfully applied
     * @throws LiveResultsRegistryException
     * @throws MalformedURLException
     */
    public PublisherResponse<Boolean> setRegattaLifecycleState(RegattaKey regattaKey, LifecycleState lifecycleState) throws LiveResultsRegistryException, MalformedURLException {
        return getRegattaAdminService().updateLifecycleState(regattaKey, lifecycleState);
    }

    /**
     * Update the specified regatta using the specified change description.
     *
     * @param regattaKey
     * @param changeDescription
     * @return
     * @throws LiveResultsRegistryException
     * @throws MalformedURLException
     */
    public PublisherResponse<FileResourceMetaData> updateRegatta(RegattaKey regattaKey, ChangeDescription changeDescription, String lastServerChecksum, String expectedServerChecksumAfterUupdate) throws LiveResultsRegistryException, MalformedURLException {
        PublisherResponse<FileResourceMetaData> updateRegattaResponse;
        try {
            ContentManagementAPI publisherContentManagerService = getContentManagerService();
            updateRegattaResponse = publisherContentManagerService.updateRegatta(regattaKey, changeDescription, lastServerChecksum);
            if (updateRegattaResponse.getStatus() != ResponseStatus.OK) {
                logger.error(updateRegattaResponse.getStatus().getMessage() + ": " + updateRegattaResponse.getValue());
                throw new LiveResultsRegistryException(updateRegattaResponse.getStatus().getMessage() + ": " + updateRegattaResponse.getValue());
            } else {
                final FileResourceMetaData metadata = updateRegattaResponse.getValue();
                final String replicaChecksum = metadata.getMD5Checksum();
                if (!replicaChecksum.equals(expectedServerChecksumAfterUupdate)) {
                    throw new LiveResultsRegistryException("Checksum does not match after publication of regatta " + regattaKey.toRegattaNameString());
                }
            }
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            updateRegattaResponse = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return updateRegattaResponse;
    }

    /**
     * Returns a command that updates the specified regatta using the specified change description.
     *
     * @param regattaKey
     * @param changeDescription
     * @param lastServerChecksum
     * @param expectedServerChecksumAfterUupdate
     * @return Command whose response, if successful, contains the metadata of the updated regatta file
     */

    public LRSCientCommand<PublisherResponse<FileResourceMetaData>> createUpdateRegattaCommand(final RegattaKey regattaKey, final ChangeDescription changeDescription, final String lastServerChecksum, final String expectedServerChecksumAfterUupdate) {
        return new LRSCientCommand<PublisherResponse<FileResourceMetaData>>() {
            @Override
            public PublisherResponse<FileResourceMetaData> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return updateRegatta(regattaKey, changeDescription, lastServerChecksum, expectedServerChecksumAfterUupdate);
            }
        };
    }

    /**
     * Returns a command that fetches the meta data of the regatta.
     *
     * @param regattaKey
     * @return
     */

    public LRSCientCommand<PublisherResponse<FileResourceMetaData>> createFetchRegattaMetaDataCommand(final RegattaKey regattaKey) {
        return new LRSCientCommand<PublisherResponse<FileResourceMetaData>>() {
            @Override
            public PublisherResponse<FileResourceMetaData> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return fetchRegattaMetaData(regattaKey);
            }
        };
    }

    public PublisherResponse<FileResourceMetaData> fetchRegattaMetaData(RegattaKey regattaKey) throws LiveResultsRegistryException, MalformedURLException {
        ContentManagementAPI publisherContentManagerService = getContentManagerService();
        PublisherResponse<FileResourceMetaData> fetchMetaDataResponse = publisherContentManagerService.fetchRegattaMetaData(regattaKey);
        return fetchMetaDataResponse;
    }

    /**
     * Convenience method to publish just the results.
     *
     * @param regatta
     * @return
     * @throws LiveResultsRegistryException
     * @throws MalformedURLException
     */
    public PublisherResponse<FileResourceMetaData> publishResultsAndProvisionIfNeeded(Regatta regatta) throws LiveResultsRegistryException, MalformedURLException {
        return publishRegattaAndProvisionIfNeeded(regatta, RMLContent.RESULTS);
    }

    /**
     * Convenience method to publish just the entries.
     *
     * @param regatta
     * @return
     * @throws LiveResultsRegistryException
     * @throws MalformedURLException
     */
    public PublisherResponse<FileResourceMetaData> publishEntriesAndProvisionIfNeeded(Regatta regatta) throws LiveResultsRegistryException, MalformedURLException {
        return publishRegattaAndProvisionIfNeeded(regatta, RMLContent.ENTRIES);
    }

    /**
     * Returns a command that publishes the regatta to the Live Results Server, and if necessary, provisions the regatta as well.
     *
     * @param regatta
     * @param rmlContent
     * @return
     */

    public LRSCientCommand<PublisherResponse<FileResourceMetaData>> createPublishRegattaAndProvisionIfNeededCommand(final Regatta regatta, final RMLContent rmlContent) {
        return new LRSCientCommand<PublisherResponse<FileResourceMetaData>>() {
            @Override
            public PublisherResponse<FileResourceMetaData> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return publishRegattaAndProvisionIfNeeded(regatta, rmlContent);
            }
        };
    }

    private PublisherResponse<FileResourceMetaData> publishRegattaAndProvisionIfNeeded(Regatta regatta, RMLContent rmlContent) throws LiveResultsRegistryException, MalformedURLException {
        logger.debug("Publishing full version of the regatta");
        PublisherResponse<FileResourceMetaData> response;
        RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
        try {
            response = publishRegatta(regatta, rmlContent);
            final ResponseStatus responseStatus = response.getStatus();
            switch (responseStatus) {
                case OK:
                    break;
                case PUBLISHER_RECURRING_REGATTA_NOT_FOUND: // Provision the recurring regatta
                    logger.debug("Recurring regatta not found, provisioning a recurring regatta");
                    provisionRecurringRegatta(regattaKey);
                case PUBLISHER_REGATTA_NOT_FOUND:
                    logger.debug("Provisioning regatta");
                    RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
                    String raceCourseId = raceCourse.getName();
                    String[] milestones = ModelUtils.getMilestoneTitles(raceCourse);
                    MilestoneCoursePosition[] positions = ModelUtils.getMilestoneCoursePositions(raceCourse);
                    Double[] distances = ModelUtils.getMilestoneProgressDistances(raceCourse);
                    provisionRegatta(regattaKey, raceCourseId, milestones, positions, distances);

                    // Republish the regatta
                    response = publishRegatta(regatta, rmlContent);
                    break;
            }
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            response = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        if (response.getStatus() == ResponseStatus.OK) {
            logger.debug("Successfully published " + rmlContent + " " + regattaKey.getId());
        } else {
            logger.debug("Publishing " + rmlContent + " " + regattaKey.getId() + " failed: " + response.getStatus().getMessage());
        }
        return response;
    }

    /**
     * Returns a command that publishes all the timing station splits to the Live Results Server
     *
     * @param timingWorkstation
     * @return
     */

    public LRSCientCommand<PublisherResponse<String>> createPublishResultsServerSplitsCommand(final TimingWorkstation timingWorkstation) {
        return new LRSCientCommand<PublisherResponse<String>>() {
            @Override
            public PublisherResponse<String> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return publishResultsServerSplits(timingWorkstation);
            }
        };
    }

    /**
     * Returns a command that publishes all the timing station splits to the live regatta service
     *
     * @param timingWorkstation
     * @return
     */

    public LRSCientCommand<PublisherResponse<Integer>> createPublishRegattaServerSplitsCommand(final TimingWorkstation timingWorkstation) {
        return new LRSCientCommand<PublisherResponse<Integer>>() {
            @Override
            public PublisherResponse<Integer> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return publishRegattaServerSplits(timingWorkstation);
            }
        };
    }

    private PublisherResponse<String> publishResultsServerSplits(TimingWorkstation timingWorkstation) throws LiveResultsRegistryException, MalformedURLException {
        logger.debug("Publishing regatta splits");
        final Regatta regatta = timingWorkstation.getRegatta();
        final RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
        PublisherResponse<String> response;
        try {
            TimingStation timingStation = TimingWorkstationUtils.exportTimingStation(timingWorkstation);
            TimingStationKey timingStationKey = KeyUtils.createTimingStationKey(timingStation);
            response = postAllSplits(timingStationKey, EcoreUtil.copy(timingStation));
        } catch (Exception e) {
            response = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
            logger.error(ExceptionUtils.getStackTrace(e));
        }
        if (response.getStatus() == ResponseStatus.OK) {
            logger.debug("Splits uploaded successfully to the Live Results Server for " + regattaKey.getId());
        } else {
            logger.debug("Failed to publish splits to the Live Results Server: " + response.getValue() + ": " + response.getStatus().getMessage());
        }
        return response;
    }

    private PublisherResponse<Integer> publishRegattaServerSplits(TimingWorkstation timingWorkstation) throws LiveResultsRegistryException, MalformedURLException {
        logger.debug("Publishing regatta splits");
        final Regatta regatta = timingWorkstation.getRegatta();
        final RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
        PublisherResponse<Integer> response;
        try {
            TimingStation timingStation = TimingWorkstationUtils.exportTimingStation(timingWorkstation);
            response = postAllSplitsLive(EcoreUtil.copy(timingStation));
        } catch (Exception e) {
            response = new PublisherResponse<>(0, ResponseStatus.EXCEPTION, e.getMessage());
            logger.error(ExceptionUtils.getStackTrace(e));
        }
        if (response.getStatus() == ResponseStatus.OK) {
            logger.debug("Splits uploaded successfully to the Live Results Server for " + regattaKey.getId());
        } else {
            logger.debug("Failed to publish splits to the Live Results Server: " + response.getValue() + ": " + response.getStatus().getMessage());
        }
        return response;
    }

    /**
     * Returns a command that deprovisions the specified regatta.
     *
     * @param regattaKey
     * @return
     */

    public LRSCientCommand<PublisherResponse<Boolean>> createDeprovisionRegattaCommand(final RegattaKey regattaKey) {
        return new LRSCientCommand<PublisherResponse<Boolean>>() {
            @Override
            public PublisherResponse<Boolean> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return deprovisionRegatta(regattaKey);
            }
        };
    }

    public PublisherResponse<Boolean> deprovisionRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException {
        try {
            PublisherResponse<Boolean> provisionResponse = getAdminService().deprovisionRegatta(regattaKey);
            logger.debug("deprovisionRegatta() returned status '" + provisionResponse.getStatus() + "' with value = '" +
                    provisionResponse.getValue() + "'");
            return provisionResponse;
        } catch (IOException e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            throw new LiveResultsRegistryException(e);
        }
    }

    /**
     * Returns a command that provisions a regatta to the live regatta server.
     *
     * @param regatta
     * @return
     */

    public LRSCientCommand<PublisherResponse<Boolean>> createProvisionRegattaCommand(final Regatta regatta) {
        return new LRSCientCommand<PublisherResponse<Boolean>>() {
            @Override
            public PublisherResponse<Boolean> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return provisionRegatta(regatta);
            }
        };
    }

    public PublisherResponse<Boolean> provisionRegatta(Regatta regatta) throws LiveResultsRegistryException {
        RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
        RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
        String raceCourseId = raceCourse.getName();
        String[] milestones = ModelUtils.getMilestoneTitles(raceCourse);
        MilestoneCoursePosition[] positions = ModelUtils.getMilestoneCoursePositions(raceCourse);
        Double[] distances = ModelUtils.getMilestoneProgressDistances(raceCourse);
        return provisionRegatta(regattaKey, raceCourseId, milestones, positions, distances);
    }

    public PublisherResponse<Boolean> provisionRegatta(RegattaKey regattaKey, String raceCourseId, String[] milestones, MilestoneCoursePosition[] positions, Double[] progressDistances) throws LiveResultsRegistryException {
        PublisherResponse<Boolean> provisionResponse;
        try {
            LRSAdminAPI publisherAdminService = getAdminService();
            provisionResponse = publisherAdminService.provisionRegatta(regattaKey, raceCourseId, milestones, positions, progressDistances);
            logger.debug("provisionRegatta() returned status '" + provisionResponse.getStatus() + "' with value = '" +
                    provisionResponse.getValue() + "'");
            boolean successful = provisionResponse.getValue();
            boolean isAlreadyProvisioned = provisionResponse.getStatus() == ResponseStatus.REGATTA_ALREADY_PROVISIONED;
            if (!successful && (!isAlreadyProvisioned)) {
                throw new LiveResultsRegistryServiceException("Error provisioning regatta", provisionResponse.getStatus());
            }
            registerAndAuthorizeDefaultUsers(regattaKey);
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            provisionResponse = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return provisionResponse;
    }

    /**
     * Returns a command that provisions a recurring regatta to the live regatta server.
     *
     * @param regattaKey
     * @return
     */

    public LRSCientCommand<PublisherResponse<Boolean>> createProvisionRecurringRegattaCommand(final RegattaKey regattaKey) {
        return new LRSCientCommand<PublisherResponse<Boolean>>() {
            @Override
            public PublisherResponse<Boolean> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return provisionRecurringRegatta(regattaKey);
            }
        };
    }

    public PublisherResponse<Boolean> provisionRecurringRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException {
        PublisherResponse<Boolean> provisionResponse;
        try {
            provisionResponse = getAdminService().provisionRecurringRegatta(regattaKey);
            logger.debug("provisionRecurringRegatta() returned status '" + provisionResponse.getStatus() + "' with value = '" +
                    provisionResponse.getValue() + "'");
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            provisionResponse = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return provisionResponse;
    }

    /**
     * Returns a command that registers and authorizes a set of default users for the regatta.
     *
     * @param regattaKey
     * @return
     */
    public LRSCientCommand<PublisherResponse<Void>> createRegisterAndAuthorizeDefaultUsersCommand(final RegattaKey regattaKey) {
        return new LRSCientCommand<PublisherResponse<Void>>() {
            @Override
            public PublisherResponse<Void> doCall() throws LiveResultsRegistryException, MalformedURLException {
                return registerAndAuthorizeDefaultUsers(regattaKey);
            }
        };
    }

    public PublisherResponse<Void> registerAndAuthorizeDefaultUsers(RegattaKey regattaKey) throws LiveResultsRegistryException {
        PublisherResponse<Void> response = new PublisherResponse<Void>(null, ResponseStatus.OK);
        try {
            LRSAdminAPI publisherAdminService = getAdminService();

            // Register a set of default users for the regatta, one per captured results version. All of them are
            // authorized with the 'Timer' role; the user names only distinguish between results captured by different timers.

            List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;
            for (CapturedResultsVersion capturedResultsVersion : versions) {
                String userName;
                switch (capturedResultsVersion) {
                    case PRIMARY:
                        userName = "ptimer";
                        break;
                    case FIRST_BACKUP:
                        userName = "b1timer";
                        break;
                    case SECOND_BACKUP:
                        userName = "b2timer";
                        break;
                    case CHECKED:
                        userName = "checker";
                        break;
                    default: {
                        final String msg = "Don't know how to handle CaptureResultsVersion '" + capturedResultsVersion.getName() + "'";
                        logger.error(msg);
                        userName = capturedResultsVersion.getName();
                        throw new LiveResultsRegistryException(msg);
                    }
                }
                boolean successful;
                boolean isDuplicateUserName;
                PublisherResponse<Boolean> registerResponse = publisherAdminService.registerUser(userName, DEFAULT_USER_PASSWORD);
                logger.debug("registerUser() returned status '" + registerResponse.getStatus() + "' with value '" +
                        registerResponse.getValue() + "'");
                successful = registerResponse.getValue();
                isDuplicateUserName = registerResponse.getStatus() == ResponseStatus.DUPLICATE_USER_NAME;
                if (!successful && !isDuplicateUserName) {
                    response = new PublisherResponse<Void>(null, registerResponse.getStatus(), "Error registering user '" + userName + "': ");
                    break;
                } else {
                    response = new PublisherResponse<Void>(null, ResponseStatus.OK);
                }
                PublisherResponse<Boolean> authorizeResponse = publisherAdminService.authorizeUser(
                        userName, regattaKey, RegattaRole.TIMER);
                logger.debug("authorizeUser() returned status '" + authorizeResponse.getStatus() + "' with value '" +
                        authorizeResponse.getValue() + "'");
                successful = authorizeResponse.getValue();
                boolean isAlreadyAuthorized = authorizeResponse.getStatus() == ResponseStatus.ALREADY_AUTHORIZED;
                if (!successful && !isAlreadyAuthorized) {
                    response = new PublisherResponse<Void>(null, authorizeResponse.getStatus(), "Error authorizing user '" + userName + "': ");
                    break;
                } else {
                    response = new PublisherResponse<Void>(null, ResponseStatus.OK);
                }
            }
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            response = new PublisherResponse<Void>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return response;
    }

    /**
     * Update the specified regatta's statistics.
     *
     * @param regattaKey
     * @return
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     * @throws IOException
     */
    public PublisherResponse<Boolean> updateRegattaStatistics(RegattaKey regattaKey) throws MalformedURLException, LiveResultsRegistryException, IOException {
        PublisherResponse<Boolean> updateStatisticsResponse = getAdminService().updateRegattaStatistics(regattaKey);
        return updateStatisticsResponse;
    }

    /**
     * Determine if the specified regatta has been provisioned.
     *
     * @param regattaKey
     * @return
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     * @throws IOException
     */

    public PublisherResponse<Boolean> isRegattaProvisioned(RegattaKey regattaKey) throws MalformedURLException, LiveResultsRegistryException, IOException {
        PublisherResponse<Boolean> provisionResponse = getAdminService().isRegattaProvisioned(regattaKey);
        return provisionResponse;
    }

    /**
     * Fetch the life cycles state of the regatta.
     *
     * @param regattaKey
     * @return
     * @throws LiveResultsRegistryException
     * @throws IOException
     */
    public PublisherResponse<LifecycleState> getRegattaLifecycleState(RegattaKey regattaKey) throws LiveResultsRegistryException, IOException {
        PublisherResponse<LifecycleState> lifecycleStateResponse = getRegattaAdminService().getRegattaLifecycleState(regattaKey);
        return lifecycleStateResponse;
    }

    /**
     * Method to register and authorize the user in a convenient call. The user is registered unless already registered,
     * then authorized for the regatta with the REGATTA_DIRECTOR role.
     *
     * @param regattaKey ID of the regatta
     * @param userId     User's login user name
     * @param password   User's login password
     * @return boolean indicating if the operation was a success
     * @throws LiveResultsRegistryException
     * @throws IOException
     */
    public PublisherResponse<Boolean> registerAndAuthorizeUser(RegattaKey regattaKey, String userId, String password) throws LiveResultsRegistryException, IOException {
        PublisherResponse<Boolean> response = registerUser(userId, password);
        if (response.getStatus() == ResponseStatus.DUPLICATE_USER_NAME || response.getStatus() == ResponseStatus.OK) { // May be an existing user (by design)
            response = authorizeUser(regattaKey, userId, RegattaRole.REGATTA_DIRECTOR);
        }
        return response;
    }

    /**
     * Register the user so s/he can gain authorization for a regatta.
     *
     * @param userId   User's login user name
     * @param password User's login password
     * @return boolean indicating if the operation was a success
     * @throws LiveResultsRegistryException
     * @throws IOException
     */
    public PublisherResponse<Boolean> registerUser(String userId, String password) throws LiveResultsRegistryException, IOException {
        PublisherResponse<Boolean> registerResponse = isUserRegistered(userId);
        if (registerResponse.getStatus() == ResponseStatus.OK) {
            if (!registerResponse.getValue()) {
                registerResponse = getAdminService().registerUser(userId, password);
                logger.debug("registerUser() returned status '" + registerResponse.getStatus() + "' with value '" +
                        registerResponse.getValue() + "'");
            } else {
                registerResponse = new PublisherResponse<Boolean>(false, ResponseStatus.DUPLICATE_USER_NAME);
            }
        }
        return registerResponse;
    }

    public PublisherResponse<Boolean> isUserRegistered(String userId) throws LiveResultsRegistryException, IOException {
        PublisherResponse<Boolean> response = getAdminService().isUserRegistered(userId);
        return response;
    }

    /**
     * Unregister the user if s/he is registered.
     *
     * @param userId Login user name
     * @return boolean indicating if the operation was a success
     * @throws LiveResultsRegistryException
     * @throws IOException
     */
    public PublisherResponse<Boolean> unregisterUser(String userId) throws LiveResultsRegistryException, IOException {
        PublisherResponse<Boolean> unregisterResponse = isUserRegistered(userId);
        if (unregisterResponse.getStatus() == ResponseStatus.OK) {
            if (unregisterResponse.getValue()) {
                unregisterResponse = getAdminService().unregisterUser(userId);
                logger.debug("unregisterUser() returned status '" + unregisterResponse.getStatus() + "' with value '" +
                        unregisterResponse.getValue() + "'");
            } else {
                unregisterResponse = new PublisherResponse<>(false, ResponseStatus.NO_SUCH_USERID);
            }
        }
        return unregisterResponse;
    }

    /**
     * Provides a list of user logins currently registered for the LRS. Depending on the requesting user's role, s/he
     * may or may not be permitted to invoke this request.
     *
     * @param requestingUser User requesting a list of registered users
     * @return Array of String user logins
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<String[]> listUsers(String requestingUser) throws MalformedURLException, LiveResultsRegistryException {
        PublisherResponse<String[]> response = getAdminService().listUsers(requestingUser);
        return response;
    }

    /**
     * Associate the user with the regatta in a given role.
     *
     * @param regattaKey  ID of the regatta
     * @param userId      User's login user name
     * @param regattaRole Role of the user for the regatta
     * @return boolean indicating if the operation was a success
     * @throws LiveResultsRegistryException
     * @throws IOException
     */
    public PublisherResponse<Boolean> authorizeUser(RegattaKey regattaKey, String userId, RegattaRole regattaRole) throws LiveResultsRegistryException, IOException {
        PublisherResponse<Boolean> response = isUserRegistered(userId);
        if (response.getStatus() == ResponseStatus.OK) {
            response = getAdminService().authorizeUser(userId, regattaKey, regattaRole);
            logger.info("authorizeUser() returned status '" + response.getStatus() + "' with value '" +
                    response.getValue() + "'");
        }
        return response;
    }

    //
    // Publisher Splits Services
    //


    /**
     * Fetch the set of all timed race results currently posted to the LRS for the specific timing station.
     *
     * @param timingStationKey Key of the timing station
     * @return Root object associated with the retrieved timing station.
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<TimingStation> fetchTimingStation(TimingStationKey timingStationKey) throws MalformedURLException, LiveResultsRegistryException {
        PublisherResponse<TimingStation> response = getSplitsService().fetchTimingStation(timingStationKey);
        return response;
    }

    /**
     * Fetch the timed race results currently posted to the LRS for the specific timed race.
     *
     * @param timedRaceKey Timed race key
     * @return The retrieved timed race.
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<TimedRace> fetchRaceSplits(final TimedRaceKey timedRaceKey) throws MalformedURLException, LiveResultsRegistryException {
        PublisherResponse<TimedRace> response = getSplitsService().fetchRaceSplits(timedRaceKey);
        return response;
    }

    /**
     * Fetch the set of all timed race results for a set of timed race keys that correspond to the same timing station.
     *
     * @param timedRaceKeys Array of timed race keys sharing the same timing station key.
     * @return Root object associated with the retrieved timing station.
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<TimingStation> fetchRaceSplits(final TimedRaceKey[] timedRaceKeys) throws MalformedURLException, LiveResultsRegistryException {
        PublisherResponse<TimingStation> response = getSplitsService().fetchRaceSplits(timedRaceKeys);
        return response;
    }

    /**
     * Post timed race splits.
     *
     * @param timedRaceKey Timed race key
     * @param timedRace    Timed race object
     * @return String msg of the ResponseStatus informing whether the splits were posted successfully.
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     */

    public PublisherResponse<String> postRaceSplits(final TimedRaceKey timedRaceKey, final TimedRace timedRace) throws MalformedURLException, LiveResultsRegistryException {
        PublisherResponse<String> response = getSplitsService().postRaceSplits(timedRaceKey, timedRace);
        return response;
    }

    /**
     * Post timed race splits for the entire regatta.
     *
     * @param timingStationKey TimingStationKey
     * @param timingStation    TimingStation containing the timing station for the entire regatta for the specific timer.
     * @return String embedded in the response containing the status indicating whether the splits were uploaded successfully.
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     */

    public PublisherResponse<String> postAllSplits(final TimingStationKey timingStationKey, final TimingStation timingStation) throws MalformedURLException, LiveResultsRegistryException {
        PublisherResponse<String> response = getSplitsService().postAllSplits(timingStationKey, timingStation);
        return response;
    }

    //
    // Regatta Key Services
    //

    /**
     * Retrieves metadata about timing stations for which timing results have been published.
     *
     * @param queryRegattaKey Query key indicating the ID and name of the regatta to be matched.
     * @return Metadata information regarding the timing stations satisfying the regatta query. An empty array is returned if
     * there are no timing stations satisfying the query.
     * @throws MalformedURLException
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<TimingStationKey[]> listAvailableTimingStations(final RegattaKey queryRegattaKey) throws MalformedURLException, LiveResultsRegistryException {
        PublisherResponse<TimingStationKey[]> listTimingStationsResponse = getSplitsService().listAvailableTimingStations(queryRegattaKey);
        return listTimingStationsResponse;
    }

    public TimingStationKey[] listAvailableTimingStationsOrig(final RegattaKey queryRegattaKey) throws MalformedURLException {
        TimingStationKey[] tsKeys = new TimingStationKey[0];
        try {
            PublisherResponse<TimingStationKey[]> listTimingStationsResponse = getSplitsService().listAvailableTimingStations(queryRegattaKey);
            if (listTimingStationsResponse.getStatus() == ResponseStatus.OK) {
                tsKeys = listTimingStationsResponse.getValue();
            }
        } catch (LiveResultsRegistryException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
        }
        return tsKeys;
    }

    /**
     * Retrieves metadata about regattas for which timing results have been published.
     *
     * @return Metadata information regarding the regattas.
     * @throws MalformedURLException
     */
    public PublisherResponse<RegattaKey[]> listAvailableRegattas() throws MalformedURLException {
        PublisherResponse<RegattaKey[]> regattaKeyResponse;
        try {
            regattaKeyResponse = getSplitsService().listAvailableRegattas();
        } catch (LiveResultsRegistryException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            regattaKeyResponse = new PublisherResponse<RegattaKey[]>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return regattaKeyResponse;
    }

    //
    // RegattaCentral Services
    //

    /**
     * List all of the regattas currently found on the Regatta Central repository.
     *
     * @return List of regatta summary information.
     * @throws MalformedURLException
     */
    public PublisherResponse<RCRegattaSummary[]> listRegattaCentralRegattas(String userId, String password) throws MalformedURLException {
        return getRegattaCentralService().listRegattaCentralRegattas(userId, password);
    }

    /**
     * Fetch the regatta from Regatta Central
     *
     * @param userId   User ID for Regatta Central
     * @param password Password
     * @param regatta  RCRegattaSummary ID
     * @return Regatta model object
     * @throws MalformedURLException
     */

    public PublisherResponse<Regatta> fetchRegattaCentralEntries(final String userId, final String password, final int regatta) throws MalformedURLException {
        return getRegattaCentralService().fetchRegattaCentralEntries(userId, password, regatta);
    }

    /**
     * Publishes the Regatta Central results.
     *
     * @param userId    User ID for Regatta Central
     * @param password  Password
     * @param regattaId Key of the published LRS regatta
     * @return
     * @throws MalformedURLException
     */
    public PublisherResponse<String> publishRegattaCentralResults(final String userId, final String password, final RegattaKey regattaId) throws MalformedURLException {
        return getRegattaCentralService().publishRegattaCentralResults(userId, password, regattaId);
    }

    //
    // Live Regatta Services
    //

    /**
     * Login in to the Live Regatta Service
     *
     * @param userId
     * @param password
     * @return String indicating the result of the ResponseStatus
     * @throws LiveResultsRegistryException
     */

    private PublisherResponse<String> login(String userId, String password) throws LiveResultsRegistryException {
        PublisherResponse<String> response;
        try {
            response = getLiveRegattaService().login(userId, password);
        } catch (MalformedURLException e) {
            throw new LiveResultsRegistryException(e);
        } catch (com.caucho.hessian.client.HessianRuntimeException e) {
            String serviceName = "LiveRegattaAPI.login()";
            getServiceProvider().logServiceException(LRSServiceAPI.LIVE_REGATTA, serviceName, e);
            throw new LiveResultsRegistryException(e);
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            response = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return response;
    }

    /**
     * Publish a full or partial version of the regatta.
     *
     * @param regatta Full or partial version of the regatta.
     * @return Indicates the status of publishing the regatta.
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<String> publishLiveRegatta(Regatta regatta) throws LiveResultsRegistryException {
        PublisherResponse<String> response;
        try {
            response = getLiveRegattaService().publishRegatta(regatta);
        } catch (MalformedURLException e) {
            throw new LiveResultsRegistryException(e);
        } catch (com.caucho.hessian.client.HessianRuntimeException e) {
            String serviceName = "LiveRegattaAPI.publishRegatta()";
            getServiceProvider().logServiceException(LRSServiceAPI.LIVE_REGATTA, serviceName, e);
            throw new LiveResultsRegistryException(e);
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            response = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return response;
    }

    /**
     * Unpublish the regatta.
     *
     * @param regattaKey Regatta key of the regatta
     * @return Indicates the status of unpublishing the regatta.
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<Boolean> unpublishLiveRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException {
        PublisherResponse<Boolean> response;
        try {
            response = getLiveRegattaService().unpublishRegatta(regattaKey);
        } catch (MalformedURLException e) {
            throw new LiveResultsRegistryException(e);
        } catch (com.caucho.hessian.client.HessianRuntimeException e) {
            String serviceName = "LiveRegattaAPI.unpublishRegatta()";
            getServiceProvider().logServiceException(LRSServiceAPI.LIVE_REGATTA, serviceName, e);
            throw new LiveResultsRegistryException(e);
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            response = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return response;
    }

    /**
     * Check if the regatta has been published.
     *
     * @param regattaKey Regatta key of the regatta
     * @return Indicates whether the regatta is published.
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<Boolean> isLiveRegattaPublished(RegattaKey regattaKey) throws LiveResultsRegistryException {
        PublisherResponse<Boolean> response;
        try {
            response = getLiveRegattaService().isRegattaPublished(regattaKey);
        } catch (MalformedURLException e) {
            throw new LiveResultsRegistryException(e);
        } catch (com.caucho.hessian.client.HessianRuntimeException e) {
            String serviceName = "LiveRegattaAPI.isRegattaPublished()";
            getServiceProvider().logServiceException(LRSServiceAPI.LIVE_REGATTA, serviceName, e);
            throw new LiveResultsRegistryException(e);
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            response = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return response;
    }

    public PublisherResponse<RegattaKey[]> listLiveRegattas() throws LiveResultsRegistryException {
        PublisherResponse<RegattaKey[]> response;
        try {
            response = getLiveRegattaService().listRegattas();
        } catch (MalformedURLException e) {
            throw new LiveResultsRegistryException(e);
        } catch (com.caucho.hessian.client.HessianRuntimeException e) {
            String serviceName = "LiveRegattaAPI.listRegattas()";
            getServiceProvider().logServiceException(LRSServiceAPI.LIVE_REGATTA, serviceName, e);
            throw new LiveResultsRegistryException(e);
        }
        return response;
    }

    public Regatta fetchAndExtractLiveRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException {
        PublisherResponse<Regatta> response = fetchLiveRegatta(regattaKey);
        Regatta regatta;
        if (response.getStatus() == ResponseStatus.OK) {
            Regatta eObject = response.getValue();
            if (eObject != null) {
                if (eObject instanceof Regatta) {
                    regatta = eObject;
                } else {
                    throw new LiveResultsRegistryException("Expected class " + Regatta.class.getName() + ", but found " + eObject.getClass().getName());

                }
            } else {
                regatta = null;
            }
        } else {
            throw new LiveResultsRegistryException(response.getStatus().getMessage() + ". regatta = " + regattaKey.toRegattaNameString());
        }
        return regatta;
    }

    /**
     * Fetch the regatta from the Live Regatta Service.
     *
     * @param regattaKey
     * @return
     * @throws LiveResultsRegistryException
     */
    public PublisherResponse<Regatta> fetchLiveRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException {
        PublisherResponse<Regatta> response;
        try {
            response = getLiveRegattaService().fetchRegatta(regattaKey);
            if (response.getStatus() != ResponseStatus.OK) {
                logger.error(response.getMessage());
            }
        } catch (MalformedURLException e) {
            throw new LiveResultsRegistryException(e);
        } catch (com.caucho.hessian.client.HessianRuntimeException e) {
            String serviceName = "LiveRegattaAPI.fetchLiveRegatta()";
            getServiceProvider().logServiceException(LRSServiceAPI.LIVE_REGATTA, serviceName, e);
            throw new LiveResultsRegistryException(e);
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            response = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return response;
    }

    public PublisherResponse<Integer> postAllSplitsLive(TimingStation timingStation) throws LiveResultsRegistryException {
        PublisherResponse<Integer> response;
        try {
            response = getLiveRegattaService().postAllSplits(timingStation);
        } catch (MalformedURLException e) {
            throw new LiveResultsRegistryException(e);
        } catch (com.caucho.hessian.client.HessianRuntimeException e) {
            String serviceName = "LiveRegattaAPI.postAllSplits()";
            getServiceProvider().logServiceException(LRSServiceAPI.LIVE_REGATTA, serviceName, e);
            throw new LiveResultsRegistryException(e);
        } catch (Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e));
            response = new PublisherResponse<>(null, ResponseStatus.EXCEPTION, e.getMessage());
        }
        return response;
    }

    //
    // Utilities
    //

    protected LRSAdminAPI getAdminService() throws MalformedURLException {
        return getServiceProvider().getAdminService();
    }

    protected ContentManagementAPI getContentManagerService() throws MalformedURLException {
        return getServiceProvider().getContentManagerService();
    }

    protected PublisherSplitsAPI getSplitsService() throws MalformedURLException {
        return getServiceProvider().getSplitsService();
    }

    protected RegattaCentralAPI getRegattaCentralService() throws MalformedURLException {
        return getServiceProvider().getRegattaCentralService();
    }

    protected CrewTimerAPI getCrewTimerService() throws MalformedURLException {
        return getServiceProvider().getCrewTimerService();
    }

    protected LiveRegattaAPI getLiveRegattaService() throws MalformedURLException {
        return getServiceProvider().getLiveRegattaService();
    }

    protected RegattaAdminAPI getRegattaAdminService() throws MalformedURLException {
        return getServiceProvider().getRegattaAdminService();
    }

    protected ILoginSessionProvider getLoginSessionProvider() throws MalformedURLException {
        if (loginSessionProvider == null) {
            loginSessionProvider = createLoginSessionProvider();
            loginSessionProvider.setAdminService(getAdminService());
        }
        return loginSessionProvider;
    }

    public void setLoginSessionProvider(ILoginSessionProvider loginSessionProvider) throws MalformedURLException {
        this.loginSessionProvider = loginSessionProvider;
        this.loginSessionProvider.setAdminService(getAdminService());
    }

    protected abstract ILoginSessionProvider createLoginSessionProvider();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LRSServiceProvider getServiceProvider() {
        if (serviceProvider == null) {
            serviceProvider = createServiceProvider(repositoryLocationProvider);
        }
        return serviceProvider;
    }

    protected abstract LRSServiceProvider createServiceProvider(LRSRepositoryLocationProvider repositoryLocationProvider);

    public abstract class LRSCientCommand<R extends PublisherResponse<?>> implements Callable<R> {
        private boolean autoAuthenticate = true;

        @Override
        public R call() throws LiveResultsRegistryException, MalformedURLException {
            R response = doCall();
            switch (response.getStatus()) {
                case SESSION_EXPIRED:
                case NOT_AUTHENTICATED:
                case NO_SUCH_USERID:
                    if (autoAuthenticate) {
                        logger.debug("Not authenticated on first attempt, so retrying after login.");
                        PublisherResponse<String> loginResponse = LRSClient.this.login(false);
                        if (loginResponse.getStatus() == ResponseStatus.OK) {
                            logger.debug("Successfully logged in");
                            response = doCall();
                        } else {
                            response = createPublisherResponse(loginResponse.getStatus());
                        }
                    }
                    break;
                case EXCEPTION:
                    logger.error("Exception running LRS command: " + response.getMessage());

            }
            return response;
        }

        public abstract R doCall() throws LiveResultsRegistryException, MalformedURLException;

        public boolean isAutoAuthenticate() {
            return autoAuthenticate;
        }

        public void setAutoAuthenticate(boolean autoAuthenticate) {
            this.autoAuthenticate = autoAuthenticate;
        }

        @SuppressWarnings("unchecked")
        public R createPublisherResponse(ResponseStatus status) {
            return (R) new PublisherResponse<String>(null, status);
        }

    }

    public static enum SplitPublisherServer {
        RESULTS,
        REGATTA,
    }
}
