/*
 * Fetches split times for one timing milestone from a remote results publisher, as a
 * network-backed ResultsInterchangeSplitSource. setup logs in once and keeps the session id, and
 * loadRIFSplits and loadRIFSplitsNew both depend on it: without it the first throws and the second
 * shows a login-failed dialog. The captured-results version chosen at construction sets the server
 * content type, raw or checked splits. loadRIFSplits also passes that version into the key under
 * which the timing station is fetched. Saving does nothing here, and main is a standalone driver
 * that builds split records from a saved regatta file and exports them through this source.
 */
package com.ixrorex.rw.splitsync.source;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultspublisher.TimingStationKey;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils.PublisherServerContentType;
import com.ixrorex.rw.resultspublisher.client.actions.SynchronizeRPSResultsRequest;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.PublisherSplitsAPI;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherSerializerFactory;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.joda.time.Instant;

public class OnlineResultsInterchangeSplitSource 
extends ResultsInterchangeSplitSource
{
	private static Logger logger = Logger.getLogger(OnlineResultsInterchangeSplitSource.class);
	
	/**
	 * Session id returned by the login in setup; it stays null until a login succeeds, and both
	 * load methods check it before contacting the server.
	 */
	private String sessionId;
	
	/**
	 * Hessian proxy factory built in the constructor, with serializers taken from
	 * ResultsPublisherSerializerFactory.
	 */
	private HessianProxyFactory factory;
	/**
	 * Which captured-results version this source reads; it drives getPublisherServerContentType
	 * and the timing station key, so it must be non-null.
	 */
	private CapturedResultsVersion version;

	
	public OnlineResultsInterchangeSplitSource(Regatta regatta,
	                                         TimingMilestone timingMilestone, 
	                                         CapturedResultsVersion version,
	                                         int mode)
	{
	    super(regatta, mode);
	    // timingMilestone is not declared in this class, so this sets the superclass field that
	    // the load methods use to pick the milestone.
	    this.timingMilestone = timingMilestone;
	    this.version = version;
	    
	    factory = new HessianProxyFactory();
	    factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
	}

	

	public String getName()
	{
		return "Online Results Interchange Split Source";
	}

	public PublisherServerContentType getPublisherServerContentType()
	{
	  PublisherServerContentType publisherServerContentType;
	
	  // The three capture versions (primary and both backups) map to raw splits, and CHECKED maps
	  // to results plus checked splits; a null version would make this switch throw
	  // NullPointerException.
	  switch (version)
    {
      case PRIMARY:
      case FIRST_BACKUP:
      case SECOND_BACKUP:
        publisherServerContentType = PublisherServerContentType.RAW_SPLITS;
        break;
        
      case CHECKED:
        publisherServerContentType = PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS;
        break;
        
	    default:
	      // Should never happen
	      logger.error("Don't know how to handle CapturedResultsVersion " + version);
	      // Any other enum value falls back to the checked content type after logging, so callers
	      // still get a non-null type.
	      publisherServerContentType = PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS;
	      break;
	          
    }
	  
	  return publisherServerContentType;
	}

	
	@Override
	public void setup() 
	throws SplitSourceException
	{
	  // One-time login to the results publisher
	  try
    {
      // The login targets the server that matches this source's content type; a null session id is
      // treated as failure and reported with code 3.
      sessionId = ResultsPublisherClientUtils.login(getPublisherServerContentType());
      if (sessionId == null)
      {
        throw new SplitSourceException(3, "Login failed");
      }
    }
    catch (MalformedURLException e)
    {
      logger.error(ExceptionUtil.getStackTrace(e), e);
      throw new SplitSourceException(3, e.getMessage());
    }
	    
	  
	  // The superclass setup runs only after a successful login, because each failure path above
	  // throws first.
	  super.setup();
	}
	
	/**
	 * Asks the server to download results for this milestone and version on the default race
	 * course and reports the outcome only through dialogs. It returns null on every path, so
	 * callers get no TimingStation from it.
	 */
	public TimingStation loadRIFSplitsNew() 
	throws IOException, SplitSourceException 
	{
	  SynchronizeRPSResultsRequest resultsQuery = new SynchronizeRPSResultsRequest(getPublisherServerContentType());
	  
	  // Window used as parent for the message dialogs
	  IWorkbench wb = PlatformUI.getWorkbench();
    // The active window can be null, for example off the UI thread; in that case no dialog is
    // shown and the outcome is silent.
    IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
	  
	  if (sessionId != null)
	  {
	    try
      {
        RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
        // The request takes lists, so the single version and single milestone are each wrapped in
        // a one-element list.
        CapturedResultsVersion[] versionsToDownload = new CapturedResultsVersion[]{ version };
        
        PublisherResponse<String> queryResponse = resultsQuery.downloadMilestoneResults(sessionId, 
                                                                    raceCourse, 
                                                                    Arrays.asList(versionsToDownload), 
                                                                    Collections.singletonList(timingMilestone));
        // On a non-OK status the response value is shown as the error text; on OK it becomes the
        // body of the success dialog.
        if (queryResponse.getStatus() != ResponseStatus.OK)
        {
          if (window != null)
          {
            OptionalMessageDialog.open(1, 
                                       window.getShell(), 
                                       "Results download failed", 
                                       (String)queryResponse.getValue(),
                                       0);
          }
        }
        else if (window != null)
        {
          SuccessfulDownloadMessageDialog dialog = new SuccessfulDownloadMessageDialog(window.getShell(), 
                                                                                       (String)queryResponse.getValue());
          
          dialog.open();
        }
      }
      catch (MalformedURLException e)
      {
        logger.error(ExceptionUtil.getStackTrace(e), e);
        // Both URL and publisher failures are logged with their stack trace and rethrown as code
        // 3, the same code used for login failure.
        throw new SplitSourceException(3, e.getMessage());
      }
      catch (ResultsPublisherException e)
      {
        logger.error(ExceptionUtil.getStackTrace(e), e);
        throw new SplitSourceException(3, e.getMessage());
      }
	  }
	  else
	  {
	    if (window != null)
	    {
	      OptionalMessageDialog.open(1, 
	                                 window.getShell(), 
	                                 "Login failed", 
	                                 "Login failed",
	                                 0);
	    }
	  }
	  

	  return null;
	  
	}
	
	/**
	 * Information dialog for a successful download, offering OK and Cancel; OPTIONAL_ID is the
	 * fixed identifier handed to the OptionalMessageDialog superclass.
	 */
	class SuccessfulDownloadMessageDialog extends OptionalMessageDialog
  {
	  private static final String OPTIONAL_ID = "SuccessfulDownloadMessageDialog.optionalDialog.id";
	  
	  /**
     * @param parentShell
     * @param message
     */
    public SuccessfulDownloadMessageDialog(Shell parentShell, String message)
    {
      super(OPTIONAL_ID, 
            parentShell, 
            "Successfully downloaded results", 
            null, 
            message, 
            MessageDialog.INFORMATION, 
            new String[] { IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL }, 
            0);  
    }

  }
	
	
	@Override
	public TimingStation loadRIFSplits() 
	throws IOException, SplitSourceException 
	{
    long start = System.currentTimeMillis();
    
    if (sessionId != null)
	  {
	    
	    // The split service is created for the same content type used at login, so it reaches the
	    // server holding this session.
	    PublisherSplitsAPI publisherSplits = ResultsPublisherClientUtils.createPublisherSplitService(getPublisherServerContentType());
	    
	    try
      {
	      String regattaId = regatta.getName();
        Date startDate = regatta.getStartDate();
        // The model stores the year split into century and year-of-century; for example century 20
        // and year 5 give 20 * 100 + 5 = 2005.
        int year = startDate.getCentury() * 100 + startDate.getYear();
        int month = startDate.getMonth();
        int day = startDate.getDay();
        // The milestone title, not its name, identifies the milestone on the server side.
        String milestoneId = ModelUtils.getTimingMilestoneTitle(timingMilestone);

        // ResultsPublisher has a provisioning step
        TimingStationKey timingStationKey = 
          KeyUtils.provisionTimingStationKey(regattaId, 
                                 year, 
                                 month, 
                                 day, 
                                 milestoneId,
                                 version);
	  
        PublisherResponse<TimingStation> response = publisherSplits.fetchTimingStation(sessionId, timingStationKey);
        
        TimingStation timingStation;
        
        // A non-OK status returns null instead of throwing, so callers must treat null as "nothing
        // fetched".
        if (response.getStatus() == ResponseStatus.OK)
        {
          timingStation = response.getValue();
        }
        else
        {
          timingStation = null;
        }

        // Elapsed milliseconds since entry, covering key provisioning and the remote fetch.
        logger.debug("Split fetch time : " + (System.currentTimeMillis() - start));

        return timingStation;
      }
      catch (ResultsPublisherException e)
      {
        throw new SplitSourceException(3, e.getMessage(), e);
      }
	  }
	  else
	  {
	    // Reached when setup was never called or its login failed, since sessionId is still null.
	    throw new SplitSourceException(3,
	                                   "Not logged on");
	  }
	}

	@Override
	public void saveRIFSplits(TimingStation timingStation) 
	throws IOException 
	{
	  // There is no implementation for this online split source.
	}
	

  /**
   * Standalone driver: configures log4j in code, loads a regatta file from a relative path, turns
   * the captured results at the start milestone into split records and exports them through a
   * CHECKED source built with mode 1.
   */
  public static void main(String[] args)
  {
    Properties props = new Properties();
    props.setProperty("log4j.rootLogger", "DEBUG, stdout");
    props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
    props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
    props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");

    props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
    props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
    props.setProperty("log4j.logger.org.apache", "ERROR");
    props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
    PropertyConfigurator.configure(props);
    
    InputStream         stream = null;
    String             fileName = "regattas/2005-Speakmon-final-v102-test.rml";

    File f = new File(fileName);
    logger.debug("Trying to load file: " + f.getAbsolutePath());

    // The length is cast to int only for the debug message below.
    int fileSize = (int) f.length();
    logger.debug("The file is " + fileSize + " bytes in length."); 

    try
    {
      stream = new BufferedInputStream(new FileInputStream(f));
    }
    catch (FileNotFoundException fnfe)
    {
      System.out.println(fnfe.getMessage());
      fnfe.printStackTrace();
      
    }
    Regatta regatta = null;
    
    try {
      regatta = EcorePersistence.loadRegatta(stream, fileName); 
      logger.debug("Regatta name: " + regatta.getName());

      

      RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
      

      // Determine where to send timing info
      TimingMilestone startTimingMilestone = ModelUtils.findStartTimingMilestone(raceCourse, false);

      TimingWorkstation timingWorkstations[] = SplitUtils.findTimingWorkstations(regatta, startTimingMilestone);
      if (timingWorkstations.length != 1)
      {
        logger.error("Found " + timingWorkstations.length + " timing workstations");
      }


      if (timingWorkstations.length != 1)
      {
        logger.error("Found " + timingWorkstations.length + " timing workstations");
      }

      
      List<BaseSplitRecord> records = new ArrayList<BaseSplitRecord>();
      
      // Only the first timing workstation found for the start milestone is used; an empty array
      // throws ArrayIndexOutOfBoundsException here.
      TimingWorkstation timingWorkstation = timingWorkstations[0];
      try
      {
        ResultsInterchangeSplitSource exporter = 
          new OnlineResultsInterchangeSplitSource(regatta, startTimingMilestone, 
                                                  CapturedResultsVersion.CHECKED,
                                                  1);

        // The resolver comes from the exporter so each record can map its key back to a crew in
        // this regatta.
        IRacingCrewResolver racingCrewResolver = exporter.createRacingCrewResolver();
        
        List<CapturedRace>capturedRaces = timingWorkstation.getCapturedRace();
        Iterator<CapturedRace> capturedRaceIter = capturedRaces.iterator();
        while (capturedRaceIter.hasNext())
        {
          CapturedRace capturedRace = capturedRaceIter.next();

          List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
          Iterator<CapturedResult>capturedResultsIter = capturedResults.iterator();
          while (capturedResultsIter.hasNext())
          {

            CapturedResult capturedResult = capturedResultsIter.next();
            RacingCrew racingCrew = capturedResult.getRacingCrew();
            // Results with no crew attached are skipped, and so are those whose race, stage or
            // event is missing in the checks below.
            if (racingCrew != null)
            {

              Instant splitTime = new Instant(DateTimeUtils.time2Millis(capturedResult.getTime()));
              String timingMilestoneId = startTimingMilestone.getName();
              
              Race race = capturedRace.getRace();
              if (race != null)
              {
                Stage stage = race.getStage();
                if (stage != null)
                {
                  Event event = stage.getEvent();
                  if (event != null)
                  {
                    String eventId = event.getEventNumber();
                    String stageId = stage.getStageType().getName();
                    String raceId = race.getRaceNumber();
                    
                    StageFormatCategory format = stage.getFormat();

                    // Determine bow number
                    int bowNumber;

                    // Format value 0 keys the crew by lane number and 1 by bow number; any other
                    // value stores -1, which makes the key not fully specified.
                    switch (format.getValue())
                    {
                      case 0:
                        bowNumber = racingCrew.getLaneNumber();
                        break;

                      case 1:
                        bowNumber = racingCrew.getBowNumber();
                        break;

                      default:
                        logger.error("Can't handle format: " + format.getName());
                        bowNumber = -1;
                        break;
                    }

                    IRacingCrewKey racingCrewKey = new RacingCrewKey(eventId, stageId, raceId, bowNumber);
                    
                    // Every record built here starts with sync status 0.
                    int syncStatus = 0;

                    RacingCrewStatusType racingCrewStatus = 
                      capturedResult.getRacingCrew().getStatus();


                    SplitSourceException splitSourceException;
                    // A non-empty result comment is carried into the record as a code-0
                    // SplitSourceException; a null or empty comment leaves it null.
                    if (capturedResult.getComments() != null &&
                        capturedResult.getComments().length() > 0)
                    {
                      splitSourceException = 
                        new SplitSourceException(0, 
                                                 capturedResult.getComments());
                    }
                    else
                    {
                      splitSourceException = null;
                    }
                    records.add(new BaseSplitRecord(racingCrewResolver, splitTime, 
                                timingMilestoneId, CapturedResultsVersion.CHECKED, 
                                racingCrewKey, syncStatus, racingCrewStatus, splitSourceException));


                  }
                }
              }
            }
          }
        }

        // The list is copied into a sized array because exportSplitRecords takes an ISplitRecord
        // array.
        ISplitRecord[] splitRecords = records.toArray(new ISplitRecord[records.size()]);
        
        exporter.exportSplitRecords(splitRecords);

      }
      catch (SplitSourceException e)
      {
        e.printStackTrace();
      }

      ISplitSource importer = new OnlineResultsInterchangeSplitSource(regatta, startTimingMilestone, 
          CapturedResultsVersion.CHECKED,
          0);
    } catch (CoreException e)
    {
      e.printStackTrace();
    }
  }





  public TimingMilestone[] getAvailableTimingMilestones()
  {
    // There is no limit on which downstream timing milestones can be fetched
    return null;
  }


}
