/*
 * Test client that builds synthetic race split times from a regatta file and exercises a results
 * publisher service over Hessian. generateSplits walks every version, event, stage and race to
 * produce TimedRace objects. main then logs in as admin and user, posts every split, fetches one
 * back and lists the timing stations and race splits the server holds. The static block registers
 * the results-interchange package and resource factories before any of this runs. Split calls run
 * only once both logins return session ids, and both proxies share one HessianProxyFactory
 * carrying a custom serializer factory. syncResults and testCalculator are separate entry points
 * that download raw splits for a race course and call a basic and a calculator API.
 */
package com.ixrorex.rw.resultspublisher.client;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.handicapping.ICrewHandicapper;
import com.ixrorex.rw.handicapping.LinearAgeCrewHandicapper;
import com.ixrorex.rw.handicapping.RowOntarioCrewHandicapper;
import com.ixrorex.rw.handicapping.USRACrewHandicapper;
import com.ixrorex.rw.handicapping.ZeroCrewHandicapper;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.TimingStationKey;
import com.ixrorex.rw.resultspublisher.client.actions.SynchronizeRPSResultsRequest;
import com.ixrorex.rw.resultspublisher.operations.BasicAPI;
import com.ixrorex.rw.resultspublisher.operations.CalculatorAPI;
import com.ixrorex.rw.resultspublisher.operations.CalculatorException;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherAdminAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.PublisherSplitsAPI;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherSerializerFactory;
import com.ixrorex.rw.resultspublisher.rif.SplitResultsGenerator;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.Resource.Factory.Registry;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class BasicHessianClient
{
  private static Logger logger = Logger.getLogger(BasicHessianClient.class);

  /**
   * Runs once on class load, before main, so RIF documents and splits can be read and written.
   * "rif" is registered with a false flag and "riz" with a true flag. The "*" entry makes XMI the
   * fallback for any other extension.
   */
  static
  {
    EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);
    Registry reg = Resource.Factory.Registry.INSTANCE;
    reg.getExtensionToFactoryMap().put("rif", new ResultsInterchangeResourceFactoryImpl(false));
    reg.getExtensionToFactoryMap().put("riz", new ResultsInterchangeResourceFactoryImpl(true));
    Map<String, Object> m = reg.getExtensionToFactoryMap();
    m.put("*", new XMIResourceFactoryImpl());

  }

  /**
   * Produces splits for each captured-results version, each race, and two milestones. For example,
   * if VALUES holds the four versions in the switch and the regatta has 3 races, up to 4 × 3 × 2 =
   * 24 TimedRaces come back. Any null from the generator is dropped. Order is version first, then
   * event, stage and race, with the finish split added before the start split.
   */
  @SuppressWarnings("unused")
  public static List<TimedRace> generateSplits(SplitResultsGenerator splitResultsGenerator)
  {
    // Both ids are passed to generateRaceSplits as the milestone each split is timed at.
    String startMilestoneId = "Starting Line"; // hard-coded
    String finishMilestoneId = "Finish Line";
    
    List<TimedRace> timedRaces = new ArrayList<TimedRace>();
    boolean addErrorToTimes = false;

    for (CapturedResultsVersion capturedResultsVersion : CapturedResultsVersion.VALUES)
    {
      // Only the two backup versions get error added to their times; primary, checked and any
      // other value use exact times.
      switch (capturedResultsVersion)
      {
        case PRIMARY:
          addErrorToTimes = false;
          break;
        case FIRST_BACKUP:
          addErrorToTimes = true;
          break;
        case SECOND_BACKUP:
          addErrorToTimes = true;
          break;
        case CHECKED:
          addErrorToTimes = false;
          break;
        default:
          addErrorToTimes = false;
      }

      // Ugly, deeply nested loops to iterate over all possible races
      Regatta regatta = splitResultsGenerator.getRegatta();
      List<Event> events = regatta.getEvent();
      for (Iterator<Event> eventIterator = events.iterator(); eventIterator.hasNext();)
      {
        Event event = eventIterator.next();
        List<Stage> stages = event.getStage();
        for (Iterator<Stage> stageIterator = stages.iterator(); stageIterator.hasNext();)
        {
          Stage stage = stageIterator.next();
          List<Race> races = stage.getRace();
          for (Iterator<Race> raceIterator = races.iterator(); raceIterator.hasNext();)
          {
            Race race = raceIterator.next();
            // A race is identified to the generator by event number, stage type name and race
            // number.
            String eventId = event.getEventNumber();
            {
              TimedRace timedRace = splitResultsGenerator.generateRaceSplits(finishMilestoneId, capturedResultsVersion, eventId, stage.getStageType().getName(), race
                  .getRaceNumber(), addErrorToTimes);
              if (timedRace != null)
              {
                timedRaces.add(timedRace);
              }
            }
            {
              TimedRace timedRace = splitResultsGenerator.generateRaceSplits(startMilestoneId, capturedResultsVersion, eventId, stage.getStageType().getName(), race.getRaceNumber(),
                  addErrorToTimes);
              if (timedRace != null)
              {
                timedRaces.add(timedRace);
              }
            }
          }
        }
      }
    }
    return timedRaces;
  }
  
  /**
   * Posts each TimedRace under a key derived from the race itself. The response status is only
   * logged, never checked. Because the try wraps the whole loop, one ResultsPublisherException
   * stops the remaining posts after printing its trace.
   */
  public static void updateRaceSplits(PublisherSplitsAPI publisherSplitsService, String sessionId, List<TimedRace> timedRaces)
  {
    try
    {
      for (Iterator<TimedRace> iter = timedRaces.iterator(); iter.hasNext();)
      {
        TimedRace timedRace = iter.next();
        RaceKey raceKey = KeyUtils.createRaceKey(timedRace);
        PublisherResponse<String> response = publisherSplitsService.postRaceSplits(sessionId, raceKey, timedRace);
        logger.debug("Response from updating race " + raceKey.getRaceId() + ": " + response.getStatus() + ": " + response.getValue());
      }
    }
    catch (ResultsPublisherException e)
    {
      e.printStackTrace();
    }

  }

  /**
   * Builds the same kind of key as the upload, so it fetches back what updateRaceSplits posted for
   * that race; the result is only logged.
   */
  public static void fetchRaceSplits(PublisherSplitsAPI publisherSplitsService, String sessionId, TimedRace timedRace)
  {
    try
    {
      RaceKey raceKey = KeyUtils.createRaceKey(timedRace);
      PublisherResponse<TimedRace> response = publisherSplitsService.fetchRaceSplits(sessionId, raceKey);
      logger.debug("Response from fetching race " + raceKey.getRaceId() + ": " + response.getStatus() + ": " + response.getValue());
    }
    catch (ResultsPublisherException e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Asks for raw splits of all four captured-results versions for the regatta's default race
   * course, creating that course if the regatta has none. A ResultsPublisherException is printed,
   * not rethrown.
   */
  public static void syncResults(SplitResultsGenerator splitResultsGenerator, String sessionId) throws MalformedURLException
  {
    Regatta regatta = splitResultsGenerator.getRegatta();

    RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
    SynchronizeRPSResultsRequest resultsQuery = new SynchronizeRPSResultsRequest(ResultsPublisherClientUtils.PublisherServerContentType.RAW_SPLITS);
    
    try
    {
      CapturedResultsVersion[] versionsToDownload = new CapturedResultsVersion[] { CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP, CapturedResultsVersion.CHECKED };
      resultsQuery.downloadAllResults(sessionId, raceCourse, Arrays.asList(versionsToDownload));
    }
    catch (ResultsPublisherException e)
    {
      e.printStackTrace();
    }
    
  }

  public static void main(String[] args)
  {
    ResultsInterchangeUtils.setupLogger();

    // The fixed false value selects the standalone set-up: the handicappers are registered here
    // and the non-embedded server port is used below.
    boolean isEmbeddedRegattaWorkbench = false;

    if (!isEmbeddedRegattaWorkbench)
    {
      ICrewHandicapper.Registry.INSTANCE.put("com.ixrorex.rw.handicapping.usrowing", new USRACrewHandicapper());
      ICrewHandicapper.Registry.INSTANCE.put("com.ixrorex.rw.handicapping.zero", new ZeroCrewHandicapper());
      ICrewHandicapper.Registry.INSTANCE.put("com.ixrorex.rw.handicapping.linearage", new LinearAgeCrewHandicapper());
      ICrewHandicapper.Registry.INSTANCE.put("com.ixrorex.rw.handicapping.rowontario", new RowOntarioCrewHandicapper());
    }

    String regattaFileName = "regattas/Speakmon-Memorial-Regatta-2006-10-28.rml";

    Regatta regatta = TestUtils.loadRegatta(regattaFileName, isEmbeddedRegattaWorkbench);

    SplitResultsGenerator splitResultsGenerator = new SplitResultsGenerator(regatta);

    // Generate the Race Splits
    List<TimedRace> timedRaces = generateSplits(splitResultsGenerator);

    // Some provisioning
    RegattaKey regattaKey = splitResultsGenerator.provisionRegattaKey();
    splitResultsGenerator.provisionMilestones();

    try
    {
      // Set up Hessian proxy to admin interface
      
      HessianProxyFactory factory = new HessianProxyFactory();
      
      // Set before either proxy is created, so both the admin and the splits proxies serialize
      // through it.
      factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
      
      String publisherAdminURL =  (isEmbeddedRegattaWorkbench) ? "http://127.0.0.1:8090/rwpublisher/publisheradmin" : "http://127.0.0.1:8080/rwpublisher/publisheradmin";
      PublisherAdminAPI publisherAdminService = (PublisherAdminAPI) factory.create(PublisherAdminAPI.class, publisherAdminURL);
      
      String adminSessionId = TestUtils.loginAdmin(publisherAdminService);
      String sessionId = null;
      // The user login is attempted only after an admin session is obtained, and split traffic
      // only once a user session exists. A failed login silently skips everything below.
      if (adminSessionId != null)
      {
        sessionId = TestUtils.loginUser(publisherAdminService);
      }
      
      
      if (sessionId != null)
      {
        // Set up Hessian proxy to splits interface
        String publisherSplitURL =  (isEmbeddedRegattaWorkbench) ? "http://127.0.0.1:8090/rwpublisher/publishersplit" : "http://127.0.0.1:8080/rwpublisher/publishersplit";
        PublisherSplitsAPI publisherSplitsService = (PublisherSplitsAPI) factory.create(PublisherSplitsAPI.class, publisherSplitURL);
 
        updateRaceSplits(publisherSplitsService, sessionId, timedRaces);
        // Guards get(0), since generateSplits returns an empty list when every generator call
        // gives null.
        if (timedRaces.size() > 0)
        {
          fetchRaceSplits(publisherSplitsService, sessionId, timedRaces.get(0));
        }

        // Additional quick testing
        try
        {
          // For each timing station the server lists, asks for its race keys and logs them. A
          // non-OK status at either level skips that level without a message.
          PublisherResponse<TimingStationKey[]> response = publisherSplitsService.listAvailableTimingStations(sessionId, regattaKey);
          if (response.getStatus() == ResponseStatus.OK)
          {
            TimingStationKey[] tsKeys = response.getValue();
            for (int i = 0; i < tsKeys.length; i++)
            {
              PublisherResponse<RaceKey[]> listResponse = publisherSplitsService.listRaceSplits(sessionId, tsKeys[i]);
              if (listResponse.getStatus() == ResponseStatus.OK)
              {
                RaceKey[] raceKeys = listResponse.getValue();
                for (int j = 0; j < raceKeys.length; j++)
                {
                  logger.debug(raceKeys[j]);
                }
              }
            }
          }
        }
        catch (ResultsPublisherException e)
        {
          e.printStackTrace();
        }
      }
    }
    catch (MalformedURLException e)
    {
      e.printStackTrace();
    }

  }

  /**
   * Creates a proxy for each of two services through the caller's factory, then prints hello() and
   * the sum from add(2, 4), which should be 6. A CalculatorException is printed by message only;
   * MalformedURLException from creating a proxy propagates to the caller.
   */
  public static void testCalculator(HessianProxyFactory factory) throws MalformedURLException
  {
    // Set up proxy to talk to basic API
    String url = "http://127.0.0.1:8090/rwpublisher/basic";
    BasicAPI basic = (BasicAPI) factory.create(BasicAPI.class, url);

    System.out.println("hello(): " + basic.hello());

    // Set up proxy to talk to calculator API
    url = "http://127.0.0.1:8090/rwpublisher/calculator";
    CalculatorAPI calc = (CalculatorAPI) factory.create(CalculatorAPI.class, url);

    try
    {
      int sum = calc.add(2, 4);
      System.out.println("2 + 4 = " + sum);
    }
    catch (CalculatorException e)
    {
      System.out.println("Exception: " + e.getMessage());
    }
  }

}
