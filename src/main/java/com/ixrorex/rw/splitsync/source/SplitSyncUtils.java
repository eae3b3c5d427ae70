package com.ixrorex.rw.splitsync.source;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryResourceFactoryImpl;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.BowNumberRacingCrewResolver;
import com.ixrorex.rw.model.utils.IRacingCrewKey;
import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.RacingCrewKey;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.model.utils.SprintRacingCrewResolver;
import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.Severity;
import com.ixrorex.rw.resultsinterchange.SyncState;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.rw.splitsync.importer.ISplitImporter;
import com.ixrorex.rw.splitsync.merge.SplitMergeEngine;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.file.UtilsFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.joda.time.Instant;

public class SplitSyncUtils {

	private static Logger logger = Logger.getLogger(SplitSyncUtils.class);



	public static final SplitSyncUtils INSTANCE = new SplitSyncUtils() ;

	/**
	 * Registers the packages and file-extension factories in the JVM-wide EMF registries. The save
	 * and load methods rely on this, which holds because they are only reachable through INSTANCE.
	 */
	private SplitSyncUtils() {
		//Initialise the RIF Registry
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE) ;
		
		
		EPackage.Registry.INSTANCE.put("http://www.ixrorex.com/LiveResultsRegistry/1.0.0", LiveResultsRegistryPackage.eINSTANCE) ;

		//Initialize the XML Resource Factory
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rif", new ResultsInterchangeResourceFactoryImpl(false)) ;
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("riz", new ResultsInterchangeResourceFactoryImpl(true)) ;
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rpc", new LiveResultsRegistryResourceFactoryImpl() );
		// Any extension not listed above, including a missing one, is read and written as plain
		// XMI.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
	}
	
	/**
	 * Returns null when there is no record or it carries no exception. Severity codes 0 to 3 map
	 * to OK, INFO, WARNING and ERROR. Any other code becomes ERROR and is logged.
	 */
	public static ResultsException extractResultException( ISplitRecord splitRecord ) {
		ResultsException resultsException = null ;
		if ( splitRecord == null  || splitRecord.getException() == null ) {
			resultsException = null ;
		}
		else {
			String exceptionMessage = splitRecord.getException().getMessage() ;
			resultsException = ResultsInterchangeFactory.eINSTANCE.createResultsException() ;
			resultsException.setMessage(exceptionMessage) ;
			
			//convert the java exception severity to the results severity
			int severity = splitRecord.getException().getSeverity() ;
			switch ( severity ) {
			case SplitImportExportException.OK:
				resultsException.setSeverity(Severity.OK) ;
				break ;
			case SplitImportExportException.INFO:
				resultsException.setSeverity(Severity.INFO) ;
				break ;
			case SplitImportExportException.WARNING:
				resultsException.setSeverity(Severity.WARNING) ;
				break ;
			case SplitImportExportException.ERROR:
				resultsException.setSeverity(Severity.ERROR) ;
				break ;
		    default:
				resultsException.setSeverity(Severity.ERROR) ;
		    	logger.error("Don't know how to handle severity '" + severity + "' for split record " + splitRecord ) ;
		    	break ;
			}

		}
		return resultsException;
	}
	
	/**
	 * A null diff gives UNKNOWN. CHANGED is reported as UPDATED. A null status throws
	 * NullPointerException at the switch.
	 */
	public static SyncState extractSyncStatus( ISplitDiff splitDiff ) {
		SyncState syncStatus = null ;
		if ( splitDiff == null ) {
			syncStatus = SyncState.UNKNOWN ;
		}
		else {
			ISplitComparer.CompareStatus splitDiffStatus = splitDiff.getStatus() ;
			switch (splitDiffStatus) {
			case NEW:
				syncStatus = SyncState.NEW ;
				break;
			case CHANGED:
				syncStatus = SyncState.UPDATED ;
				break;
			case UNCHANGED:
				syncStatus = SyncState.UNCHANGED ;
				break;
			case UNKNOWN:
				syncStatus = SyncState.UNKNOWN ;
				break;
			default:
				syncStatus = SyncState.UNKNOWN ;
		    	logger.error("Don't know how to handle sync status '" + splitDiffStatus+ "' for split record " + splitDiff ) ;
				break;
			}
		}

		return syncStatus ;
	}

	//Remove any spaces, "/" or other strange characters from name and use it for a file name.
	public static String getResultsInterchangeFileName(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version, boolean useZip, boolean useSeparateDirectories) {
		// Example: abbreviated name "Riv Head", start year 2006, milestone "Finish", version name
		// V, no zip, no separate directories, gives "Riv-Head-2006-Finish-V-splits.rif".
		String regattaName = regatta.getAbbreviatedName() ;
		regattaName = regattaName.replace(' ', '-') ;
		regattaName = regattaName.replace('/', '-') ;
		regattaName = UtilsFile.sanitizeFileName(regattaName, false) ;
		
		// Only the year of the start date is used, so the same abbreviated name in the same year
		// gives the same file name.
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String milestoneName = timingMilestone.getName();
		milestoneName = milestoneName.replace(' ', '-') ;
		milestoneName = milestoneName.replace('/', '-') ;
		milestoneName = UtilsFile.sanitizeFileName(milestoneName, false) ;

		String versionName = version.getName() ;
		String extension = useZip?".riz":".rif";
		// With separate directories the parts become nested path segments, for example
		// "Riv-Head/2006/Finish/V-splits.rif".
		String separator = useSeparateDirectories ? File.separator : "-";

		String outputReportFileName = regattaName + separator + regattaDate + separator + milestoneName + separator + versionName + "-splits" + extension;
		return outputReportFileName;
	}
	
	/**
	 * Example: abbreviated name "Riv Head", year 2006, race number "7", title "Men Eights" gives
	 * "Riv-Head-2006-Race-07-Men-Eights.rif".
	 */
	public static String getResultsInterchangeFileName(Regatta regatta, Race race, boolean useZip) {

		String raceTitle = ModelUtils.getRaceTitle(race) ;
		String raceNamePortion =  raceTitle.replace(' ', '-') ;
		raceNamePortion =  raceNamePortion.replace('/', '-') ;

		//Now generate race number with leading zero
		NumberFormat formatter = NumberFormat.getInstance();
		// Pads numeric race numbers to two digits, so "7" becomes "07" and "123" stays "123". The
		// default-locale format also groups thousands, so 1234 may become "1,234".
		formatter.setMinimumIntegerDigits(2);
		int integerEventNumber = 0 ;
		String raceEventNumber = race.getRaceNumber() ;
		try {
			// A race number such as "A" fails to parse and is used unchanged.
			integerEventNumber = Integer.parseInt(raceEventNumber);
			raceEventNumber = formatter.format(integerEventNumber);
		}
		catch ( NumberFormatException nfe ) {
			//Don't do anything, we can't convert this race name to an int so it
			//must be a name
		}


		String regattaName = regatta.getAbbreviatedName() ;
		regattaName = regattaName.replace(' ', '-') ;

		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String reportFileNamePrefix = regattaName + "-" + regattaDate;
		String extension = useZip?".riz":".rif";

		String outputReportFileName = reportFileNamePrefix + "-" + "Race-" + raceEventNumber + "-" + raceNamePortion + extension;
		return outputReportFileName;						
	}


	
	/* 
	 * Saves the timing station to the filename given.
	 */
	public void saveRIFSplits(TimingStation timingStation, String fileName) throws IOException {
		long start = System.currentTimeMillis() ;

		URI fileURI = URI.createFileURI(new File(fileName).getAbsolutePath());
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource resultsInterchangeResource = resourceSet.createResource(fileURI);

		// An object sits in only one resource's contents at a time, so adding it here moves the
		// timing station into this new resource.
		resultsInterchangeResource.getContents().add(timingStation);
		resultsInterchangeResource.save( Collections.EMPTY_MAP ) ; 

		logger.debug("Results save time : " + (System.currentTimeMillis() - start) ) ;

	}

	/* 
	 * Saves the timing station to the output stream given.
	 */
	public void saveRIFSplits(TimingStation timingStation, OutputStream outputStream) throws IOException {
		long start = System.currentTimeMillis() ;

		// This URI only selects the factory registered for "rif", so stream output is always
		// uncompressed. Nothing is written to this path.
		URI fileURI = URI.createURI("timingstation.rif");
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource resultsInterchangeResource = resourceSet.createResource(fileURI);

		resultsInterchangeResource.getContents().add(timingStation);
		resultsInterchangeResource.save( outputStream, Collections.EMPTY_MAP ) ; 

		logger.debug("Results save time : " + (System.currentTimeMillis() - start) ) ;

	}

	/**
	 * The file extension picks the factory: "riz" is zipped, "rif" is plain. The first root object
	 * must be a TimingStation. An empty resource throws IndexOutOfBoundsException, and a different
	 * root type throws ClassCastException.
	 */
	public TimingStation loadRIFSplits( String fileName ) throws IOException {
		long start = System.currentTimeMillis() ;

		URI fileURI = URI.createFileURI(new File(fileName).getAbsolutePath());
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource resultsInterchangeResource = resourceSet.createResource(fileURI);  

		//This actually loads the model
		resultsInterchangeResource.load( null ) ;

		//Get the model object loaded into memory
		TimingStation timingStation = (TimingStation) resultsInterchangeResource.getContents().get(0) ;

		logger.debug("Results load time : " + (System.currentTimeMillis() - start) ) ;

		return timingStation ;
	}

	/**
	 * The URI only chooses the factory by its extension. The bytes come from the stream.
	 */
	public TimingStation loadRIFSplits( URI uri, InputStream inputStream) throws IOException {
		long start = System.currentTimeMillis() ;


		ResourceSet resourceSet = new ResourceSetImpl();
		Resource resultsInterchangeResource = resourceSet.createResource(uri);  

		//This actually loads the model
		resultsInterchangeResource.load( inputStream, null ) ;

		//Get the model object loaded into memory
		TimingStation timingStation = (TimingStation) resultsInterchangeResource.getContents().get(0) ;

		logger.debug("Results load time : " + (System.currentTimeMillis() - start) ) ;

		return timingStation ;
	}

	/**
	 * Convenience method for importing, matching and comparing splits.
	 * 
	 * @param importer
	 * @param mergeEngine
	 * @param status status result of import and compare operation
	 * @param monitor a monitor for instrumenting and cancelling the import
	 * @return all the diffs resulting from the import and compare
	 */
	public static List<ISplitDiff> runImportMatchAndCompare( ISplitImporter importer, SplitMergeEngine<?> mergeEngine, StatusInfo status, Monitor monitor ) {
		// Never lets a SplitImportExportException escape. On failure it returns null and puts the
		// message in status. Runtime exceptions still propagate.
		List<ISplitDiff> diffs = null ;
		try {
			diffs = runImportMatchAndCompare(importer, mergeEngine, monitor); 
			status.setOK(); ;  
		}
		catch ( SplitImportExportException importException ) {
			logger.debug("Importer message: " + importException.getMessage() ) ;
			// Only ERROR severity gets a logged stack trace.
			if ( importException.getSeverity() == SplitImportExportException.ERROR ) {
				logger.error( ExceptionUtil.getStackTrace(importException), importException) ;
			}
			status.setError( importException.getMessage() );
		}


		return diffs ;
	}

	/**
	 * Convenience method for importing, matching and comparing splits.
	 * 
	 * @param importer
	 * @param mergeEngine
	 * @param monitor a monitor for instrumenting and cancelling the import
	 * @return all the diffs resulting from the import and compare
	 * @throws SplitImportExportException 
	 */
	public static List<ISplitDiff> runImportMatchAndCompare( ISplitImporter importer, SplitMergeEngine<?> mergeEngine, Monitor monitor ) throws SplitImportExportException {
		List<ISplitDiff> diffs = null ;


		//Load split records from importer
		ISplitBatch<ISplitRecord> importedSplits = importer.importSplitRecords( monitor );
		mergeEngine.setImportedBatch(importedSplits) ;

		//Match and compare the batch to the regatta
		diffs = mergeEngine.matchAndCompare(importedSplits) ;


		// The emptiness check runs after the engine has already been given the batch and compared
		// it, so an empty import still reaches matchAndCompare before this WARNING exception is
		// thrown and the diffs are discarded.
		if ( importedSplits.size() == 0 ) {
			throw new SplitImportExportException( SplitImportExportException.WARNING, "This file has no splits to import" ) ;
		}

		return diffs ;
	}

	/**
	 * Unlike extractResultException, an unknown code here yields null rather than ERROR.
	 */
	public Severity getSeverityEmum( int severity ) {
		Severity severityEnum = null ;

		switch ( severity ) {
		case 0:
			severityEnum = Severity.OK ;
			break;

		case 1:
			severityEnum = Severity.INFO ;
			break;

		case 2:
			severityEnum = Severity.WARNING ;
			break;

		case 3:
			severityEnum = Severity.ERROR ;
			break;

		default:
			severityEnum = null ;
			break ;
		}

		return severityEnum ;

	}

	/**
	 * Resolves to the event, if any, described by the key. If no event can be resolved returns null.
	 * @param regatta 
	 * @param racingCrewKey key for the racing crew
	 * @return event reference if found, otherwise, null.
	 * @throws ModelIntegrityException 
	 */
	public static Event resolveEvent( Regatta regatta, IRacingCrewKey racingCrewKey ) throws ModelIntegrityException {
		// A null regatta gives null. Otherwise the key must be non-null.
		Event event = null ;
		if ( regatta != null ) {
			event = ModelUtils.findEvent(regatta, racingCrewKey.getEventId() ) ;
		}
		return event ;
	}
	/**
	 * Resolves to the stage, if any, described by the key. If no stage can be resolved returns null.
	 * @param regatta 
	 * @param racingCrewKey key for the racing crew
	 * @return stage reference if found, otherwise, null.
	 * @throws ModelIntegrityException 
	 */
	public static Stage resolveStage( Regatta regatta, IRacingCrewKey racingCrewKey ) throws ModelIntegrityException {
		// A null at any level of the event, stage or race chain yields null rather than an
		// exception.
		Event event = resolveEvent(regatta, racingCrewKey) ;
		Stage stage = null ;
		if ( event != null ) {
			stage = ModelUtils.findStage(event, racingCrewKey.getStageId() ) ;
		}
		return stage ;
	}

	/**
	 * Resolves to the race, if any, described by the key. If no race can be resolved returns null.
	 * @param regatta 
	 * @param racingCrewKey key for the racing crew
	 * @return race reference if found, otherwise, null.
	 * @throws ModelIntegrityException 
	 */
	public static Race resolveRace( Regatta regatta, IRacingCrewKey racingCrewKey) throws ModelIntegrityException {
		Stage stage = resolveStage(regatta, racingCrewKey) ;
		Race race = null ;
		if ( stage != null ) {
			race = ModelUtils.findRace(stage, racingCrewKey.getRaceId() ) ;
		}
		return race ;
	}
	
	/**
	 * The three raw capture versions publish as raw splits. CHECKED, and anything unknown,
	 * publishes as results with checked splits. A null version throws NullPointerException at the
	 * switch.
	 */
	public static LRSClientUtils.PublisherServerContentType getPublisherServerContentType( CapturedResultsVersion version ) {
		LRSClientUtils.PublisherServerContentType publisherServerContentType = null ;
		
		
		switch (version) {
		case PRIMARY:
		case FIRST_BACKUP:
		case SECOND_BACKUP:
			publisherServerContentType = LRSClientUtils.PublisherServerContentType.RAW_SPLITS ;
			break;
		case CHECKED:
			publisherServerContentType = LRSClientUtils.PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS ;
			break;
		default:
			logger.error( "Don't know how to handle CapturedResultsVersion " + version ) ;
			publisherServerContentType = LRSClientUtils.PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS ;
			break;
		}

		return publisherServerContentType ;
		
	}
	
	/**
	 * Builds a timing station holding every racing crew of the regatta with its split time at the given milestone.
	 * 
	 * @param regatta
	 * @param timingMilestone
	 * @param version
	 * @return
	 */
	public static TimingStation exportRegattaSplits (Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version ) {
		
		TimingStation timingStation = ResultsInterchangeUtils.createTimingStation(timingMilestone, version) ;

		//copy the splits from the regatta's racing crews to the timing station
		List<Event> events = regatta.getEvent() ;
		Iterator<Event> eventIter = events.iterator() ;
		while ( eventIter.hasNext() ) {
			Event event = eventIter.next() ;
			List<Stage> stages = event.getStage() ;
			Iterator<Stage> stageIter = stages.iterator() ;
			while( stageIter.hasNext() ) {
				Stage stage = stageIter.next() ;
				List<Race> races = stage.getRace() ;
				Iterator<Race> raceIter = races.iterator() ;
				while ( raceIter.hasNext() ) {
					Race race = raceIter.next() ;

					TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace() ;
					timedRace.setEventId(event.getEventNumber());
					// The stage id is the stage type literal. Keys built in
					// exportTimingWorkstationSplits use the same form, so the two exports stay
					// comparable.
					timedRace.setStageId(stage.getStageType().getLiteral());
					timedRace.setRaceId(race.getRaceNumber());
					timingStation.getTimedRace().add(timedRace) ;
					
					List<RacingCrew> racingCrews = race.getRacingCrew() ;
					Iterator<RacingCrew> racingCrewIter = racingCrews.iterator() ;
					while ( racingCrewIter.hasNext() ) {
						RacingCrew racingCrew = racingCrewIter.next() ;

						//create our copy of the RacingCrew
						TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew() ;

						//Sprint stages identify crews by lane number, head stages by bow number
						switch (stage.getFormat()) {
						case SPRINT:
							timedRacingCrew.setBowOrLaneNumber( racingCrew.getLaneNumber() );
							break;
						case HEAD:
							timedRacingCrew.setBowOrLaneNumber( racingCrew.getBowNumber() );
							break;
						default:
							logger.error( "Don't know how to handle stage format: " + stage.getFormat().getName() ) ;
							timedRacingCrew.setBowOrLaneNumber( racingCrew.getLaneNumber() );
							break;
						}
						timedRacingCrew.setName(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE)) ;
						timedRacingCrew.setStatusId(racingCrew.getStatus().getName()) ;

						//Copy over any timings for the milestone in question
						Results results = racingCrew.getResults() ;
						List<SplitType> splits = results.getSplit() ;
						Iterator<SplitType> splitIter = splits.iterator() ;
						while ( splitIter.hasNext() ) {
							SplitType split = splitIter.next() ;
							TimingMilestone splitTimingMilestone = split.getTimingMilestone() ;
							// Identity comparison: the milestone passed in must be the very object
							// held by this regatta's race course, since an equal copy from another
							// load never matches. The first matching split wins.
							if ( splitTimingMilestone == timingMilestone ) {
								//We have found a split record for this crew at the timing milestone
								timedRacingCrew.setSplitTime(split.getTime() ) ;
								break ;
							}
						}

						//Add the racing crew to the timed race
						timedRace.getTimedRacingCrew().add(timedRacingCrew);

					}
				}
			}
		}
		
		return timingStation ;
	}
	
	 /**
	  * Extracts split records from the captured results of the timing workstation for the given milestone.
	  */
	 public static ISplitRecord[] exportTimingWorkstationSplits( Regatta regatta, TimingMilestone timingMilestone, String outputFileName ) {
		 // Exactly one timing workstation must serve the milestone. With zero or several, an empty
		 // array is returned.
		 TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone) ;
		 
		 if ( timingWorkstations.length != 1 ) {
			 logger.error("Found " + timingWorkstations.length + " timing workstations" ) ;
		}
		 
		if ( timingWorkstations.length != 1 ) {
			logger.error("Found " + timingWorkstations.length + " timing workstations" ) ;
			return new ISplitRecord[0];
		}
		
		List<BaseSplitRecord> records = new ArrayList<BaseSplitRecord>();

		
		TimingWorkstation timingWorkstation = timingWorkstations[0] ;
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace() ;
		Iterator<CapturedRace> capturedRaceIter = capturedRaces.iterator() ;
		while ( capturedRaceIter.hasNext() ) {
			CapturedRace capturedRace = capturedRaceIter.next() ;

			List<CapturedResult> capturedResults = capturedRace.getCapturedResult() ;
			 // A result is exported only when crew, split result, time, race, stage and event are
			 // all linked. Otherwise it is skipped silently.
			 for (CapturedResult capturedResult : capturedResults) {

				 RacingCrew racingCrew = capturedResult.getRacingCrew() ;
				 if ( racingCrew == null ) {
					//A racing crew has not been linked yet so this cannot be exported
					continue ;
				 }

				 
				 SplitResult splitResult = capturedResult.getSplitResult() ;
				 if ( splitResult == null ) {
					 //Do nothing - the result hasn't been associated with a split yet
					 continue ;
				 }

				 if ( capturedResult.getTime() == null ) {
				//Just skip if not a timed event
					 continue ;
				 }
				 
				 // The captured time is converted to epoch milliseconds for the Instant.
				 Instant splitTime = new Instant( DateTimeUtils.time2Millis( capturedResult.getTime() ) ) ;

				 String timingMilestoneId = timingMilestone.getName() ; 
				
				Race race = capturedRace.getRace() ;
				if ( race == null ) {
					//A race has not been linked yet so this cannot be exported
					continue ;
				}

				Stage stage = race.getStage() ;
				if ( stage == null ) {
					//Not linked up yet so can't export
					continue ;
				}

				Event event = stage.getEvent() ;
				if ( event == null ) {
					//Not linked up yet so cant' export
					continue ;
				}
				String eventId = event.getEventNumber() ;

				String stageId = stage.getStageType().getLiteral() ;

				String raceId = race.getRaceNumber() ;

				StageFormatCategory format = stage.getFormat() ;
				IRacingCrewResolver racingCrewResolver = getRacingCrewResolver(regatta, format) ;
				
				//The crew is identified by lane number for sprints and by bow number for heads
				
				int bowNumber = -1 ;
				// For any format other than SPRINT or HEAD the key carries -1, and the resolver
				// from getRacingCrewResolver is null, yet the record is still added.
				switch (format) {
				case SPRINT:
					bowNumber = racingCrew.getLaneNumber() ;
					break;
				case HEAD:
					bowNumber = racingCrew.getBowNumber() ;
					break;
				default:
					logger.error( "Can't handle format: " + format.getName() ) ;
					break;
				}

				IRacingCrewKey racingCrewKey = new RacingCrewKey(eventId, stageId, raceId, bowNumber) ;

				RacingCrewStatusType racingCrewStatus = capturedResult.getRacingCrew().getStatus() ;

				SplitImportExportException exception = null ;
				if ( capturedResult.getComments() != null && capturedResult.getComments().length() > 0 ) {
					// Non-empty comments travel as a severity-0 exception, so
					// extractResultException later turns them into an OK ResultsException carrying
					// the comment text, not an error.
					exception = new SplitImportExportException(SplitImportExportException.OK, capturedResult.getComments() );
				}
				
				// Every record is tagged CHECKED, whichever workstation captured it.
				records.add( new BaseSplitRecord(racingCrewResolver, splitTime, timingMilestoneId, CapturedResultsVersion.CHECKED,  racingCrewKey, racingCrew, racingCrewStatus, splitResult.getCaptureStatus(), splitResult.getApprovalStatus(), splitResult.getComments(), exception ) ) ;
				
			 }
		}
		
		ISplitRecord[] splitRecords = records.toArray(new ISplitRecord[records.size()]) ;

		return splitRecords ;
		 
	 }
	 

	 
	 //For testing
	 public static void main(String[] args) {

			//Configure logging ready for testing
			Properties props = new Properties();
			
	        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
	        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
	        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
	        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
	        
	        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
			props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG" ) ;
			props.setProperty("log4j.logger.org.apache", "ERROR" ) ;
			props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG" ) ;
			PropertyConfigurator.configure( props ) ;
			

		    InputStream stream = null ;
		    
			// Relative paths resolve against the working directory. Output goes under "results/"
			// in separate directories per regatta, year and milestone.
			String fileName = "regattas/Riverside-Head-2006-10-28.rmz";

			
			File f = new File( fileName ) ;
			logger.debug( "Trying to load file: " +  f.getAbsolutePath());
			
			//Size source file to create destination
			int fileSize = (int) f.length() ;
			
			logger.debug("The file is " + fileSize + " bytes in length.");
			
		    try {
		      stream = new BufferedInputStream(new FileInputStream( f ));
			}
			catch( FileNotFoundException fnfe) {
				System.out.println( fnfe.getMessage());
				fnfe.printStackTrace();
			}

				
				
			Regatta regatta = null ;
			try {
				regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName) ;
				
				logger.debug("Regatta name: " + regatta.getName());
				RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta) ;

				
				TimingMilestone startTimingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
				String startOutputFileName = "results/" + getResultsInterchangeFileName(regatta, startTimingMilestone, CapturedResultsVersion.CHECKED, false, true);
				
				TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
				String finishOutputFileName = "results/" + getResultsInterchangeFileName(regatta, finishTimingMilestone, CapturedResultsVersion.CHECKED, false, true);

				
				try {
					TimingStation timingStation = exportRegattaSplits(regatta, startTimingMilestone, CapturedResultsVersion.CHECKED) ;
					INSTANCE.saveRIFSplits(timingStation, startOutputFileName );
					
					timingStation = exportRegattaSplits(regatta, finishTimingMilestone, CapturedResultsVersion.CHECKED) ;
					INSTANCE.saveRIFSplits(timingStation, finishOutputFileName );

				} catch (IOException e) {
					e.printStackTrace();
				}


				
			} catch (Exception e) {
				e.printStackTrace();
			}

	 }
	 
	 /**
	  * Returns null for any format other than SPRINT and HEAD, and a null format throws
	  * NullPointerException. Callers must allow for a null resolver.
	  */
	 public static IRacingCrewResolver getRacingCrewResolver( Regatta regatta, StageFormatCategory stageFormat ) {
		 
		 IRacingCrewResolver racingCrewResolver = null ;
			switch (stageFormat) {
			case SPRINT:
				racingCrewResolver = new SprintRacingCrewResolver(regatta) ;
				break;
			case HEAD:
				racingCrewResolver = new BowNumberRacingCrewResolver(regatta) ;
				break;
			default:
				logger.error("Unsupported stage format " + stageFormat) ;
				racingCrewResolver = null ;
			}	 
		 
		return racingCrewResolver ; 
	 }

}
