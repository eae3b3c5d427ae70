/*
 * Looks up regattas from the live results service and walks them down to events, stages and races,
 * mostly logging and returning null on a miss instead of throwing. The public
 * getRegatta(RegattaKey) is the hub: every key-based finder calls it, and it either borrows a
 * pooled client or runs a freshly logged-in internal client on the shared single-thread executor,
 * then hands off to the private getRegatta(LRSClient, RegattaKey). The overloads that take a
 * Regatta do the same walk on a regatta the caller already holds, so they fetch nothing. Registry
 * calls list, sort and check the published state of regatta keys, and getEventRecords builds
 * display records for events that have races.
 */
package com.ixrorex.rw.lrs.resultsdao;

import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.pool.LRSClientPool;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.config.LRSConfigUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.StageKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryUtils;
import com.ixrorex.rw.lrs.service.registry.client.RegistryClient;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtils;
import com.ixrorex.utils.profiler.Profiler;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class ResultsUtils {

    private static final Logger logger = Logger.getLogger(ResultsUtils.class);
    Profiler profiler;
    /**
     * Shared by every direct-connection fetch; with one thread, concurrent callers of getRegatta
     * queue and run one at a time.
     */
    private static ThreadPoolExecutor executor;
    static {
        Profiler.activate("Results Utils");
        // The cast is valid because newFixedThreadCount pools are ThreadPoolExecutor instances,
        // and it is needed so getRegatta can call setKeepAliveTime.
        executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
    }

    /**
     * EventKey is accepted by getRegatta, so it is a RegattaKey; the regatta is fetched first and
     * the event is then matched by id, with a ModelIntegrityException logged and turned into null.
     */
    public static Event findEvent(EventKey eventKey) {
        Event event = null;
        Regatta regatta = getRegatta(eventKey);
        if (regatta != null) {
            try {
                event = ModelUtils.findEvent(regatta, eventKey.getEventId());
            } catch (ModelIntegrityException e) {
                logger.error(e.getLocalizedMessage());
            }

        }
        return event;
    }

    /**
     * Each level calls the one above, which fetches the regatta again: this method fetches it once
     * itself and once more inside findEvent. Any miss along the way yields null.
     */
    public static Stage findStage(StageKey stageKey) {
        Stage stage = null;
        Regatta regatta = getRegatta(stageKey);
        if (regatta != null) {
            try {
                Event event = ResultsUtils.findEvent(stageKey);
                if (event != null) {
                    stage = ModelUtils.findStage(event, stageKey.getStageId());
                }
            } catch (ModelIntegrityException e) {
                logger.error(e.getLocalizedMessage());
            }
        }
        return stage;
    }

    /**
     * The regatta is fetched three times here, once directly and twice more through findStage and
     * findEvent; callers already holding a regatta can use the Regatta overload to avoid this.
     */
    public static Race findRace(RaceKey raceKey) {
        Race race = null;
        Regatta regatta = getRegatta(raceKey);
        if (regatta != null) {
            try {
                Stage stage = findStage(raceKey);
                if (stage != null) {
                    race = ModelUtils.findRace(stage, raceKey.getRaceId());
                }
            } catch (ModelIntegrityException e) {
                logger.error(e.getLocalizedMessage());
            }
        }
        return race;
    }

    /**
     * Does no fetch; a null regatta gives null, and a model integrity failure is logged and gives
     * null.
     */
    public static Event findEvent(Regatta regatta, EventKey eventKey) {
        Event event = null;
        if (regatta != null) {
            try {
                event = ModelUtils.findEvent(regatta, eventKey.getEventId());
            } catch (ModelIntegrityException e) {
                logger.error(e.getLocalizedMessage());
            }
        }
        return event;
    }

    /**
     * StageKey is passed as an EventKey, so the event lookup reuses the same regatta instead of
     * fetching it.
     */
    public static Stage findStage(Regatta regatta, StageKey stageKey) {
        Stage stage = null;
        if (regatta != null) {
            try {
                Event event = findEvent(regatta, stageKey);
                if (event != null) {
                    stage = ModelUtils.findStage(event, stageKey.getStageId());
                }
            } catch (ModelIntegrityException e) {
                logger.error(e.getLocalizedMessage());
            }
        }
        return stage;
    }

    /**
     * Same walk as findRace(RaceKey), but on the supplied regatta, so no service call is made.
     */
    public static Race findRace(Regatta regatta, RaceKey raceKey) {
        Race race = null;
        if (regatta != null) {
            try {
                Stage stage = ResultsUtils.findStage(regatta, raceKey);
                if (stage != null) {
                    race = ModelUtils.findRace(stage, raceKey.getRaceId());
                }
            } catch (ModelIntegrityException e) {
                logger.error(e.getLocalizedMessage());
            }
        }
        return race;
    }

    /*
    * Potentially refactor this so signature is:
    * stageCategory, raceStage, raceNumber
    * Also consider whether to add enhancements so can search at higher levels, 
    * e.g. without stage category or race/stage number.
    */
    public static Race findRace(Event event, String stageTypeName, int index) throws Exception {
        // An unknown stage type name leaves this null and it is returned without error, unlike the
        // other misses below, which throw.
        Race result = null;
        StageType stageType = StageType.get(stageTypeName);
        if (stageType != null) {
            Stage[] stages = ModelUtils.findStage(event, stageType);
            if (stages.length == 1) {
                // The index is zero-based and must be below the race count: with three races,
                // index 2 passes since 3 >= 3, while index 3 fails since 3 >= 4 is false.
                if (index >= 0 && stages[0].getRace().size() >= index + 1) {
                    Race race = stages[0].getRace().get(index);
                    result = race;
                } else {
                    throw new Exception("Race index + " + index + " out of range");
                }
            } else if (stages.length > 1) {
                throw new Exception("Found more than one stage of stage type '" + stageTypeName + "'");
            } else {
                throw new Exception("Couldn't find any stages of stage type '" + stageTypeName + "'");
            }
        }
        return result;
    }

    /**
     * Matches races by number rather than id; a duplicate number is logged and the first match is
     * returned, while no match is logged and gives null.
     */
    static protected Race findRaceOrig(RaceKey raceKey) {
        Race race;
        Stage stage = findStageOrig(raceKey);
        if (stage != null) {
            List<Race> raceList = ModelUtils.findAllRacesByNumber(stage, raceKey.getRaceId());
            if (raceList.size() == 1) {
                race = raceList.get(0);
            } else {
                String errMsg;
                if (raceList.size() > 1) {
                    errMsg = "Found more than one race with number '" + raceKey.getRaceId() + "' " + " in stage " + raceKey.getStageId() + " in event " + raceKey.getEventId();
                    race = raceList.get(0);
                } else {
                    errMsg = "Couldn't find any races with number '" + raceKey.getRaceId() + "' " + " in stage " + raceKey.getStageId() + " in event " + raceKey.getEventId();
                    race = null;
                }
                logger.error(errMsg);
            }
        } else {
            race = null;
        }
        return race;
    }

    /**
     * Treats the key's stage id as a stage category; duplicates are logged and the first is kept,
     * none gives null after logging.
     */
    static protected Stage findStageOrig(StageKey stageKey) {
        Stage stage;
        Event event = findEventOrig(stageKey);
        if (event != null) {
            List<Stage> stageList = ModelUtils.findAllStagesByCategory(event, stageKey.getStageId());
            if (stageList.size() == 1) {
                stage = stageList.get(0);
            } else {
                String errMsg;
                if (stageList.size() > 1) {
                    errMsg = "Found more than one stage with category '" + stageKey.getStageId() + "' " + " in event " + stageKey.getEventId();
                    stage = stageList.get(0);
                } else {
                    errMsg = "Couldn't find any stages with category '" + stageKey.getStageId() + "' " + " in event " + stageKey.getEventId();
                    stage = null;
                }
                logger.error(errMsg);
            }
        } else {
            stage = null;
        }
        return stage;
    }

    /**
     * Matches events by event number; the regatta result is passed on without a null check, unlike
     * the other key-based finders.
     */
    static protected Event findEventOrig(EventKey eventKey) {
        Event event;
        Regatta regatta = getRegatta(eventKey);
        List<Event> eventList = ModelUtils.findAllEventsByEventNumber(regatta, eventKey.getEventId());
        if (eventList.size() == 1) {
            event = eventList.get(0);
        } else {
            String errMsg;
            if (eventList.size() > 1) {
                errMsg = "Found more than one event with number '" + eventKey.getEventId() + "'";
                event = eventList.get(0);
            } else {
                errMsg = "Couldn't find any events with number '" + eventKey.getEventId() + "'";
                event = null;
            }
            logger.error(errMsg);
        }
        return event;
    }

    /**
     * The registry's list is sorted in place before being returned; registry failures propagate as
     * LiveResultsRegistryException.
     */
    public static List<RegattaKey> getAllRegattaKeys() throws LiveResultsRegistryException {
        List<RegattaKey> regattaKeys = RegistryClient.INSTANCE.listAllResultsRegattas();
        LiveResultsRegistryUtils.sortRegattaKeys(regattaKeys);
        return regattaKeys;
    }

    /**
     * Same as getAllRegattaKeys but limited to the registry's published regattas.
     */
    public static List<RegattaKey> getAllPublishedRegattaKeys() throws LiveResultsRegistryException {
        List<RegattaKey> regattaKeys = RegistryClient.INSTANCE.listAllPublishedResultsRegattas();
        LiveResultsRegistryUtils.sortRegattaKeys(regattaKeys);
        return regattaKeys;
    }

    /**
     * A key is built for every event, empty or not, in the regatta's own event order; a regatta
     * that cannot be loaded gives an empty list.
     */
    public static List<EventKey> getAllEventKeys(RegattaKey regattaKey) {

        List<EventKey> eventKeys = new ArrayList<EventKey>();
        Regatta regatta = getRegatta(regattaKey);
        if (regatta != null) {
            List<Event> eventList = regatta.getEvent();
            for (Event event : eventList) {
                EventKey eventKey = KeyUtils.provisionEventKey(regattaKey, event.getEventNumber());
                eventKeys.add(eventKey);
            }
        } else {
            return eventKeys;
        }

        return eventKeys;
    }

    /**
     * Like getAllEventKeys, but events without any race are skipped and each kept event carries
     * its title and number for display.
     */
    public static List<EventRecord> getEventRecords(RegattaKey regattaKey) {

        List<EventRecord> eventRecords = new ArrayList<EventRecord>();
        Regatta regatta = getRegatta(regattaKey);
        if (regatta != null) {
            List<Event> eventList = regatta.getEvent();
            for (Event event : eventList) {
                // add to event list only if the event has races    
                if (shouldShowEvent(event)) {
                    EventKey eventKey = KeyUtils.provisionEventKey(regattaKey, event.getEventNumber());
                    EventRecord eventRec = new EventRecord();
                    eventRec.setEventKey(eventKey);
                    eventRec.setEventName(event.getEventTitle());
                    eventRec.setEventNumber(event.getEventNumber());
                    eventRecords.add(eventRec);
                }
            }
        } else {
            return eventRecords;
        }

        return eventRecords;
    }

    /**
     * Returns true as soon as one stage holds at least one race; an event with no stages, or only
     * empty stages, gives false.
     */
    public static boolean shouldShowEvent(Event event) {
        boolean showEvent = false;

        List<Stage> stageList = event.getStage();
        stageCheck:
        for (Stage stage : stageList) {
            List<Race> raceList = stage.getRace();
            if (raceList.size() > 0) {
                // found a non empty stage
                showEvent = true;
                break stageCheck;
            }
        }
        return showEvent;
    }

    /**
     * Only an OK status counts as published; every other status gives false, while communication
     * failures propagate as exceptions.
     */
    public static boolean isRegattaPublished(RegattaKey regattaKey) throws LiveResultsRegistryException {

        boolean result = false;
        ResponseStatus status = RegistryClient.INSTANCE.isLiveResultsRegattaPublished(regattaKey);
        if (status == ResponseStatus.OK) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * A null or not fully specified key returns null at once, without contacting any service.
     * Configuration picks between a pooled remote client and a direct internal client; both paths
     * log failures and return null.
     */
    public static Regatta getRegatta(RegattaKey regattaKey) {

        Regatta regatta;
        if (regattaKey != null && regattaKey.isFullySpecified()) {
            boolean useRemoteConnection = !LRSConfigUtils.useDirectConnectionForInternalCommunication();
            if (useRemoteConnection) {
                // use remote connection
                LRSClient lrsClient = null;
                try {
                    // The client goes back to the pool in the finally block only if borrowing
                    // succeeded, so a failed borrow never returns null to the pool.
                    lrsClient = LRSClientPool.INSTANCE.borrowObject();
                    logger.debug("Borrowed LRS Client " + lrsClient.getName());
                    regatta = getRegatta(lrsClient, regattaKey);
                } catch (Exception e) {
                    logger.error(ExceptionUtils.getStackTrace(e));
                    regatta = null;
                } finally {
                    if (lrsClient != null) {
                        LRSClientPool.INSTANCE.returnObject(lrsClient);
                    }
                }
            } else {
                int sessionTimeoutSeconds = LRSConfigUtils.getLoginSessionTimeeout();
                // A session timeout below five seconds makes this negative, which
                // ThreadPoolExecutor rejects with IllegalArgumentException before any fetch is
                // submitted.
                executor.setKeepAliveTime(sessionTimeoutSeconds - 5, TimeUnit.SECONDS);
                // The anonymous Callable can only capture effectively final locals, hence this
                // copy of the key.
                final RegattaKey finalRegattaKey = regattaKey;
                // use direct local connection
                Future<Regatta> futureRegatta = executor.submit(new Callable<Regatta>() {

                    @Override
                    public Regatta call() throws Exception {
                        // A new client is created and logged in for each call; the inner
                        // getRegatta catches its own exceptions, so logout is reached unless login
                        // itself throws.
                        LRSClient lrsClient = LRSClientUtils.createInternalLRSClient();
                        lrsClient.login(false);
                        Regatta regatta = getRegatta(lrsClient, finalRegattaKey);
                        lrsClient.logout();
                        return regatta;
                    }
                });
                try {
                    // Blocks with no timeout until the queued task finishes; an exception thrown
                    // inside call arrives here wrapped in ExecutionException and becomes null.
                    regatta = futureRegatta.get();
                } catch (InterruptedException e) {
                    logger.error(ExceptionUtils.getStackTrace(e));
                    regatta = null;
                } catch (ExecutionException e) {
                    logger.error(ExceptionUtils.getStackTrace(e));
                    regatta = null;
                }
            }
        } else {
            regatta = null;
        }

        return regatta;
    }

    /**
     * The response value is returned whatever its status; only REGATTA_NOT_FOUND is logged as a
     * warning, and any exception is logged with its stack trace and becomes null.
     */
    private static Regatta getRegatta(LRSClient lrsClient, RegattaKey regattaKey) {
        Regatta regatta;

        try {
            PublisherResponse<Regatta> response;
            // The choice between the cached live regatta and the archived one is made per call
            // through a lifecycle state request on the same client.
            if (useLiveRegatta(lrsClient, regattaKey)) {
                response = lrsClient.fetchCachedLiveRegatta(regattaKey);
                if (response.getStatus() == ResponseStatus.REGATTA_NOT_FOUND) {
                    logger.warn("Live regatta not found with key '" + regattaKey.toRegattaNameString() + "'");
                }
            } else {
                response = lrsClient.fetchRegatta(regattaKey);
                if (response.getStatus() == ResponseStatus.REGATTA_NOT_FOUND) {
                    logger.warn("Archived regatta not found with key '" + regattaKey.toRegattaNameString() + "'");
                }
            }
            regatta = response.getValue();

        } catch (MalformedURLException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            regatta = null;
        } catch (LiveResultsRegistryException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            regatta = null;
        } catch (IOException e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            regatta = null;
        } catch (Exception e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            regatta = null;
        }
        return regatta;
    }

    /**
     * A lifecycle state of RESULTS is the condition for live data, but the value is then
     * overridden, so every path here returns false and any exception from the lifecycle request
     * propagates to the caller.
     */
    private static boolean useLiveRegatta(LRSClient lrsClient,
            RegattaKey regattaKey) throws LiveResultsRegistryException, IOException {
        boolean useLiveRegatta;
        PublisherResponse<LifecycleState> lifecycleStateResponse = lrsClient.getRegattaLifecycleState(regattaKey);
        if (lifecycleStateResponse.getStatus() == ResponseStatus.OK) {
            useLiveRegatta = lifecycleStateResponse.getValue() == LifecycleState.RESULTS;
            // live regatta lookup is switched off; the archived regatta is always used
            useLiveRegatta = false;
        } else {
            // do not use live regatta as a fallback
            useLiveRegatta = false;
        }
        return useLiveRegatta;
    }

    /**
     * The date comes from the key, not from a fetched regatta, so no service call is made.
     */
    public static String getDate(RegattaKey regattaKey) {
        Date date = LiveResultsRegistryUtils.getKeyDate(regattaKey);
        return date.toString();
    }

}
