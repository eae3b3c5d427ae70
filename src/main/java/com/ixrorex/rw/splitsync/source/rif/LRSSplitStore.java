/*
 * Moves the splits for one timing milestone and captured-results version between this program and
 * a live results registry, through an LRSClient. createLoader picks one of two fetch strategies.
 * With a non-empty race list, it builds one timed-race key per race and fetches those races'
 * splits. Otherwise, it builds a single timing-station key from the regatta name, start date,
 * course and milestone title, and fetches the whole station. createSaver decides whether the saver
 * receives this store's milestone and version. main saves start and finish stations read from
 * local files to the registry for every version, reloads them, and compares the copies while
 * ignoring crew modification stamps.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.caucho.hessian.client.HessianRuntimeException;
import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.lrs.client.SimpleLRSClient;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.AbstractSplitStore;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.utils.datetime.castor.Date;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class LRSSplitStore extends AbstractSplitStore<TimingStation,TimingStation> {

  private static Logger logger = Logger.getLogger(LRSSplitStore.class);

  /**
   * All fields are set once by the constructor, and both loaders and the saver read them when they
   * are created.
   */
  Regatta	regatta;
  TimingMilestone timingMilestone;
  CapturedResultsVersion version;
  boolean overrideMilestoneAndVersionOnSave;
  List<Race> races;
  LRSClient lrsClient;

  public LRSSplitStore(Regatta regatta, TimingMilestone timingMilestone,
      CapturedResultsVersion version, boolean overrideMilestoneAndVersionOnSave,
      LRSClient lrsClient, List<Race> races) {
    super();
    this.regatta = regatta;
    this.timingMilestone = timingMilestone;
    this.version = version;
    this.overrideMilestoneAndVersionOnSave = overrideMilestoneAndVersionOnSave;
    this.lrsClient = lrsClient;
    this.races = races;
  }

  /**
   * Uses the version's string form and the milestone's name; a null timingMilestone throws
   * NullPointerException here.
   */
  public String getSplitStoreName() {
    return "LRS Split Store for " + version + " splits at " + timingMilestone.getName();
  }

  public ISplitStore.Loader<TimingStation> createLoader() {
    ISplitStore.Loader<TimingStation> loader;
    // A null or empty race list selects the whole-station fetch, and any non-empty list selects
    // the per-race fetch.
    if (races != null && races.size() != 0) {
      loader = new LRSLoader(regatta, timingMilestone, version, lrsClient)	{
        public TimingStation doLoad(Monitor monitor, LRSClient lrsClient) throws SplitImportExportException	{
          try {
            // The keys are rebuilt from the outer store's races on every load; races without a
            // stage get no key, so the array can be shorter than the list.
            TimedRaceKey[] timedRaceKeys = LRSSplitStore.this.getTimedRaceKeys();
            PublisherResponse<TimingStation> fetchSplitsResponse = lrsClient.fetchRaceSplits(timedRaceKeys);
            // A non-OK status becomes an ERROR-level SplitImportExportException that carries the
            // status message and the response message; registry, Hessian and malformed-URL
            // failures below are wrapped the same way, with the cause kept.
            if (fetchSplitsResponse.getStatus() == ResponseStatus.OK) {
              TimingStation timingStation = fetchSplitsResponse.getValue();
              return timingStation;
            } else {
              throw new SplitImportExportException(SplitImportExportException.ERROR, fetchSplitsResponse.getStatus().getMessage() + ": "
                  + fetchSplitsResponse.getMessage());
            }
          } catch	(LiveResultsRegistryException e) {
            throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage(), e);
          } catch (HessianRuntimeException hre) {
            throw new SplitImportExportException(SplitImportExportException.ERROR, hre.getMessage(), hre);
          } catch (MalformedURLException mue) {
            throw new SplitImportExportException(SplitImportExportException.ERROR, mue.getMessage(), mue);
          }
        }
      };
    } else {
      loader = new LRSLoader(regatta, timingMilestone, version, lrsClient){
        public TimingStation doLoad(Monitor monitor, LRSClient lrsClient) throws SplitImportExportException {
          try {
            String eventId = regatta.getName();
            Date regattaStartDate = regatta.getStartDate();
            // The date stores century and two-digit year separately, so century 20 and year 10
            // give 2010.
            int year = regattaStartDate.getCentury() * 100 + regattaStartDate.getYear();
            int month = regattaStartDate.getMonth();
            int day = regattaStartDate.getDay();
            RaceCourse raceCourse = timingMilestone.getRaceCourse();
            String raceCourseName = raceCourse.getName();
            String timingMilestoneMetadata = ModelUtils.getTimingMilestoneTitle(timingMilestone);
            // The key combines the regatta name, start date, the milestone's course name, the
            // milestone title and the version, so the regatta, milestone and version together pick
            // one station.
            TimingStationKey timingStationKey = KeyUtils.provisionTimingStationKey(
                eventId, year, month, day, raceCourseName, timingMilestoneMetadata, version);
            PublisherResponse<TimingStation> timingStationResponse = lrsClient.fetchTimingStation(timingStationKey);
            if (timingStationResponse.getStatus() == ResponseStatus.OK) {
              TimingStation timingStation = timingStationResponse.getValue();
              // Counts crews across all timed races, for example 3 and 5 crews in two races giving
              // 8; the count is used only in the debug message.
              int splitCount = 0;
              List<TimedRace> timedRaces = timingStation.getTimedRace();
              for (TimedRace timedRace: timedRaces) {
                List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
                splitCount = splitCount + timedRacingCrews.size();
              }

              LRSSplitStore.logger.debug("Successfully downloaded " +
                  timingStation.getMilestoneId() + " " +
                  timingStation.getVersionId() +
                  " with " + splitCount + " splits.");

              return timingStation;
            }
            // Unlike the per-race loader, a non-OK status here returns null instead of throwing,
            // so callers of this path must handle a null station.
            return null;
          } catch (LiveResultsRegistryException lrre) {
            throw new SplitImportExportException(SplitImportExportException.ERROR, lrre.getMessage(), lrre);
          } catch (HessianRuntimeException hre) {
            throw new SplitImportExportException(SplitImportExportException.ERROR, hre.getMessage(), hre);
          } catch (MalformedURLException mue) {
            throw new SplitImportExportException(SplitImportExportException.ERROR, mue.getMessage(), mue);
          }
        }
      };
    }
    return loader;
  }

  public ISplitStore.Saver<TimingStation> createSaver() {
    ISplitStore.Saver<TimingStation> saver;
    // Only when overriding does the saver receive this store's milestone and version; otherwise it
    // gets only the regatta and the client.
    if (overrideMilestoneAndVersionOnSave == true) {
      saver = new LRSSaver(regatta, timingMilestone, version, lrsClient);
    } else {
      saver = new LRSSaver(regatta, lrsClient);
    }
    return saver;
  }

  /**
   * Reports zero load work for every input, including null.
   */
  public int getTotalLoadWork(TimingStation splits) {
    return 0;
  }

  /**
   * Returns an empty array for a null or empty race list. Otherwise it returns one key per race
   * that has a stage, in list order. Each key combines the regatta name and date, the milestone
   * title, the version, the stage's event number, the stage type literal, the race number and the
   * course name. The course name comes from the milestone, not the race, so it is the same in
   * every key.
   */
  public TimedRaceKey[] getTimedRaceKeys()  {
    TimedRaceKey[] timedRaceKeys;
    if (races == null || races.size() <= 0) {
      timedRaceKeys = new TimedRaceKey[0];
    } else {
      String eventId = regatta.getName();
      Date regattaStartDate = regatta.getStartDate();
      int year = regattaStartDate.getCentury() * 100 + regattaStartDate.getYear();
      int month = regattaStartDate.getMonth();
      int day = regattaStartDate.getDay();
      String timingMilestoneMetadata = ModelUtils.getTimingMilestoneTitle(timingMilestone);
      List<TimedRaceKey> timedRaceKeyList = new ArrayList<TimedRaceKey>();
      for (Race race: races) {
        Stage stage = race.getStage();
        if (stage != null) {
          Event evt = stage.getEvent();
          String catId = evt.getEventNumber();
          String stageCode = stage.getStageType().getLiteral();
          String raceNum = race.getRaceNumber();
          String courseId = timingMilestone.getRaceCourse().getName();
          TimedRaceKey timedRaceKey = KeyUtils.provisionTimedRaceKey(
              eventId, year, month, day,
              timingMilestoneMetadata, version, catId,
              stageCode, raceNum, courseId);
          timedRaceKeyList.add(timedRaceKey);
        }
      }
      timedRaceKeys = timedRaceKeyList.toArray(new TimedRaceKey[timedRaceKeyList.size()]);
      if (races.size() > 1) {
        logger.warn("Only importing the splits for the first race");
      }
    }
    return timedRaceKeys;
  }


  /**
   * Configures log4j to log at DEBUG to the console, loads a regatta file, and round-trips its
   * start and finish stations through the registry for each captured-results version.
   */
  public static void main(String args[]) {
    Properties props = new Properties();
    props.setProperty("log4j.rootLogger", "DEBUG, stdout");
    props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
    props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
    props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
    props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
    props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
    props.setProperty("log4j.logger.org.apache", "ERROR");
    props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
    PropertyConfigurator.configure(props);

    InputStream in = null;
    String fileName = "regattas/Stotesbury-Cup-Regatta-2010-05-14.rml";
    File f = new File(fileName);
    logger.debug("Trying to load file: " + f.getAbsolutePath());
    int size = (int)f.length();
    logger.debug("The file is " + size + " bytes in length.");

    // If the file is missing, the message and stack trace are printed and execution continues with
    // a null stream.
    try {
      in = new BufferedInputStream(new FileInputStream(f));
    } catch (FileNotFoundException fnfe) {
      System.out.println(fnfe.getMessage());
      fnfe.printStackTrace();
    }
    TimingStationEqualityHelper equalityHelper = new TimingStationEqualityHelper();

    Regatta regatta = null;
    try {
      regatta = RegattaPersistenceUtils.loadRegatta(in, fileName);
      logger.debug("Regatta name: " + regatta.getName());

      RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
      String folderPrefix = "results" + File.separator;
      List<CapturedResultsVersion> versionValues = CapturedResultsVersion.VALUES;
      // Each version runs in its own try block, so an IOException or SplitImportExportException is
      // printed and the next version still runs; any other exception reaches the outer catch and
      // ends the loop.
      for (CapturedResultsVersion version: versionValues) {
        try {
          boolean zipResults = false;
          boolean separateFolders = false;

          TimingMilestone startTimingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
          String startTimingMilestoneFileFolder = folderPrefix + SplitSyncUtils.getResultsInterchangeFileName(regatta, startTimingMilestone, version, zipResults, separateFolders);
          TimingStation startTimingStation = SplitSyncUtils.INSTANCE.loadRIFSplits(startTimingMilestoneFileFolder);

          TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
          String finishTimingMilestoneFileFolder = folderPrefix + SplitSyncUtils.getResultsInterchangeFileName(regatta, finishTimingMilestone, version, zipResults, separateFolders);
          TimingStation finishTimingStation = SplitSyncUtils.INSTANCE.loadRIFSplits(finishTimingMilestoneFileFolder);

          boolean overrideMilestoneAndVersion = false;

          SplitSharingService splitSharingService = ModelUtils.getActiveSplitSharingService(regatta);
          LRSRepositoryLocationProvider locationProvider = LRSClientUtils.createRepositoryLocationProvider(splitSharingService);
          LRSClient lrsClient = new SimpleLRSClient(locationProvider, "lrs-user", "PASSWORD_PLACEHOLDER", ConnectionProfile.HESSIAN_RPC);
          // The null race list makes createLoader use the whole-station fetch, and the false
          // override flag makes createSaver build the two-argument saver.
          LRSSplitStore splitStore = new LRSSplitStore(regatta, startTimingMilestone, version, overrideMilestoneAndVersion, lrsClient, null);
          BasicMonitor monitor = new BasicMonitor();
          splitStore.saveSplits(startTimingStation, monitor);
          TimingStation loadedStartTimingStation = splitStore.loadSplits(new BasicMonitor());

          // Uses the helper below, so stations that differ only in crew modification stamps still
          // count as equal.
          if (!equalityHelper.equals(startTimingStation, loadedStartTimingStation)) {
            logger.error("start timing stations not equal");
          }

          LRSSplitStore finishSplitStore = new LRSSplitStore(regatta, finishTimingMilestone, version, overrideMilestoneAndVersion, lrsClient, null);
          finishSplitStore.saveSplits(finishTimingStation, new BasicMonitor());
          TimingStation loadedFinishTimingStation = finishSplitStore.loadSplits(new BasicMonitor());

          if (!equalityHelper.equals(finishTimingStation, loadedFinishTimingStation)) {
            logger.error("finish timing stations not equal");
          }
        } catch (IOException ioe) {
          ioe.printStackTrace();
        } catch (SplitImportExportException e) {
          e.printStackTrace();
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }


  //================================================================
  // Class TimingStationEqualityHelper
  //================================================================
  public static class TimingStationEqualityHelper extends EcoreUtil.EqualityHelper {

    private static final long serialVersionUID = -2320934217276045476L;

    /**
     * Treats the timed-crew last-modified date and time as always equal and passes every other
     * attribute to EcoreUtil's usual comparison, so a reloaded station is not reported as
     * different just because those stamps changed.
     */
    @Override
    protected boolean haveEqualAttribute(EObject eObject1, EObject eObject2,
        EAttribute attribute) {
      boolean result;
      if (attribute == ResultsInterchangePackage.eINSTANCE.getTimedRacingCrew_LastModifiedDate() ||
          attribute == ResultsInterchangePackage.eINSTANCE.getTimedRacingCrew_LastModifiedTime()) {
        result = true;
      } else {
        result = super.haveEqualAttribute(eObject1, eObject2, attribute);
      }
      return result;
    }
  }
}
