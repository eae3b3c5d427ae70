package com.ixrorex.rw.crewtimer.results.importer;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.ixrorex.rw.crewtimer.results.model.CrewTimerCrewStatus;
import com.ixrorex.rw.crewtimer.results.model.CrewTimerRace;
import com.ixrorex.rw.crewtimer.results.model.CrewTimerRacingCrew;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.util.LiveResultsRegistryUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.file.FileUtils4;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Imports results from CrewTimer into a regatta file. Handles file loading and saving, progress reporting,
 * communicating with the CrewTimer web server, and logging activity. 
 */
public class CrewTimerResultsImporter 
{
    String sampleRegattasDirectory;
    ResourceSet resourceSet;
    boolean monitorLoading = true;
    private static Logger logger = Logger.getLogger(CrewTimerResultsImporter.class);
    Map<String, Race> raceNumber2RaceMap = new HashMap<String, Race>();
    
    public CrewTimerResultsImporter() {
        this("sample-regattas");
    }
    
    public CrewTimerResultsImporter(String sampleRegattasDirectory) {
        super();
        this.sampleRegattasDirectory = sampleRegattasDirectory;
    }
    
    public Regatta loadRegatta(RegattaKey regattaKey) throws Exception {
        String regattaFileName = getRegattaFileName(regattaKey);
        Regatta regatta = loadRegatta(regattaFileName);
        return regatta;
    }
    
    private String getRegattaFileName(RegattaKey regattaKey) {
        String regattaFileName = getBaseRegattaFileName(regattaKey);
        String sampleRegattaFileName = regattaFileName + ".rml";
        
        return sampleRegattaFileName;
    }

    

    /**
     * Returns the path without an extension so callers can append ".rml" or another suffix.
     */
    private String getBaseRegattaFileName(RegattaKey regattaKey) {
        Date date = LiveResultsRegistryUtils.getKeyDate(regattaKey);
        String regattaFileName = ModelUtils.getRegattaFileName(regattaKey.getRegattaId(), date, "yyyy-MMM-dd");
        String sampleRegattaFileName = sampleRegattasDirectory+File.separatorChar+regattaFileName;
        return sampleRegattaFileName;
    }
    
    public List<File> getRegattaFiles(String sourceDirectoryPath) {
        return  getRegattaFiles(new File(sourceDirectoryPath));
    }
    
    protected List<File> getRegattaFiles(File sourceDirectory) {
        
        List<File> regattaFiles = new ArrayList<File>();
        
        List<java.io.File> allFiles = FileUtils4.getFiles(sourceDirectory);
        for (File file : allFiles) {
            String fileName = file.getAbsolutePath();
            // The match uses the full path and is case sensitive, so only a lower-case ".rml"
            // extension qualifies.
            if (fileName.endsWith(".rml")) {
                regattaFiles.add(file);
            }
        }
        
        return regattaFiles;
        
    }
    
    private Regatta loadRegatta(String fileName) throws Exception {
        
        URI localFileURI = URI.createFileURI(fileName);
        Regatta regatta = loadRegatta(localFileURI);
        logger.debug("Loaded regatta "+localFileURI);
        
        return regatta;
    }
    
    

    private Regatta loadRegatta(URI regattaURI) throws Exception {

        
        ResourceSet resourceSet = getResourceSet();

        
        // The content type must equal the key the resource factory is registered under in
        // createResourceSet, or no factory is found for the file.
        Resource regattaResource = resourceSet.createResource(regattaURI,"http://www.rowtown.org/RML/1.4.0");
        regattaResource.load(null);
        Regatta regatta;
        
        // A file with several root objects is logged and its first root used. An empty file yields
        // null, which callers pass on.
        if (regattaResource.getContents().size() == 1) {
            regatta = (Regatta) regattaResource.getContents().get(0);
        } else if (regattaResource.getContents().size() == 0) {
            logger.error("No server configurations in file '"+regattaURI+"'");
            regatta = null;
        } else {
            logger.error("File '" + regattaURI.toFileString()+ "' contains multiple ("
                + regattaResource.getContents().size() + ") resources");
            regatta = (Regatta) regattaResource.getContents().get(0);
        }
        return regatta;
    }
    
    private void saveRegatta(Regatta regatta, URI regattaURI) throws IOException {

        ResourceSet resourceSet = getResourceSet();

        
        Resource regattaResource = resourceSet.createResource(regattaURI,"http://www.rowtown.org/RML/1.4.0");
        
        // Adding the regatta to a new resource moves it out of the resource it was loaded from,
        // since an EMF object has one containing resource. The source file is not rewritten.
        regattaResource.getContents().add(regatta);
        regattaResource.save(null);
    }
        
    public ResourceSet getResourceSet() {
        // One resource set is created lazily and shared by every load and save of this instance.
        if (resourceSet == null) {
            resourceSet = createResourceSet();
        }
        return resourceSet;
    }

    /**
     * Create and configure an emf ResourceSet. Registers the rml package, the report designer package, and the rml xmi resource factory
     * @return the resource set that was just created
     */
        public ResourceSet createResourceSet() {

            ResourceSet resourceSet = new ResourceSetImpl() {

                @Override
                public EObject getEObject(URI uri, boolean loadOnDemand) {

                    EObject eObject = super.getEObject(uri,loadOnDemand);
                    
                    return eObject;
                }
                
                
            };
            // These map the namespaces used in rml files to the model packages. Without them the
            // regatta types cannot be resolved on load.
            resourceSet.getPackageRegistry().put("http://www.rowtown.org/RML/1.4.0",RegattaPackage.eINSTANCE);
            resourceSet.getPackageRegistry().put("http://www.rowtown.org/ReportDesign/1.0.1",ReportDesignerPackage.eINSTANCE);
            
            // The factory is keyed by content type, matching the string passed to createResource.
            resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put("http://www.rowtown.org/RML/1.4.0", new RegattaResourceFactoryImpl());
            
            return resourceSet;
        }

        public boolean isMonitorLoading() {
            return monitorLoading;
        }

        public void setMonitorLoading(boolean monitorLoading) {
            this.monitorLoading = monitorLoading;
        }
        


        /**
         * Download and parse happen before the regatta file is loaded, so a bad response fails
         * before any file is read. The regatta is changed in memory only, and saving is left to
         * the caller.
         */
        public Regatta mergeCrewTimerResults(String crewTimerRegattaId, RegattaKey regattaKey, IProgressMonitor monitor) throws Exception {
            
            String jsonResults = CrewTimerUtils.downloadCrewTimerJSON(crewTimerRegattaId);
            
            CrewTimerRace[] results=parseResults(jsonResults);
            Regatta regatta = loadRegatta(regattaKey);
            mergeCrewTimerResults(results, regatta, monitor);
            
            return regatta;
        }
        
        /**
         * This is the primary method of this class. It does all the major work of processing CrewTimer results and applying
         * them to an rml regatta object. The method operates on the entire regatta: for each official CrewTimer result
         * the matching rml race is updated with the data from CrewTimer.
         * 
         * Progress is reported with an IProgressMonitor.
         * @param crewTimerRaces
         * @param regatta
         * @param monitor
         * @return messages describing the changes made
         * @throws Exception 
         */
        public List<String> mergeCrewTimerResults(CrewTimerRace[] crewTimerRaces, Regatta regatta, IProgressMonitor monitor) throws Exception {

            List<String> messages = new ArrayList<String>();
            try {

                // Each race counts 100 units, and every race reports its 100 whether it is
                // official or not, so the task always completes exactly. An empty array begins a
                // task of zero units.
                monitor.beginTask("Merging CrewTimer results", crewTimerRaces.length*100);
                

                for (CrewTimerRace crewTimerRace: crewTimerRaces) {
                    
                    // Unofficial results leave the matching race untouched.
                    if (crewTimerRace.isOfficial()) {
                        // Null means no race has this number. Two or more matches throw and end
                        // the whole merge.
                        Race race = findRaceUniqueCached(regatta, crewTimerRace.getEventNum());
                        if (race != null) {
                            List<String> raceAndCrewMessages =  processRace(race, crewTimerRace, monitor);
                            messages.addAll(raceAndCrewMessages);
                        } else {
                            messages.add("No race with race number "+crewTimerRace.getEventNum()+" could be found");
                        }
                    }
                    
                    monitor.worked(100);
                }

                
            } finally {
                // done() runs even when a duplicate race or bow number throws. Changes already
                // applied stay on the regatta object, but the collected messages are not returned.
                monitor.done();
            }
            
            return messages;
        
        }

        
        
        /**
         * Given an rml race and the CrewTimer result for that race, process the overall race result (update the winning time)
         * and for each crew in the race update the RacingCrew in the race with the crew's time and status 
         * @param race
         * @param crewTimerRace
         * @param monitor
         * @throws ModelIntegrityException
         * @throws ParseException
         */
        private List<String> processRace(Race race, CrewTimerRace crewTimerRace, IProgressMonitor monitor) throws ModelIntegrityException,
                ParseException {
            List<String> messages = new ArrayList<String>();
            
            monitor.setTaskName("Merging results from race " + ModelUtils.getRaceTitle(race));
            
            messages.add("Processing race "+ModelUtils.getRaceTitle(race));
            // Without a winner no crew in the race is updated, because each split needs the
            // winner's raw time.
            CrewTimerRacingCrew winningCrew = findWinningCrew(crewTimerRace);
            if (winningCrew != null) {
                messages.addAll(updateRace(race, crewTimerRace, winningCrew));

                // Now process results for each crew within this race

                List<CrewTimerRacingCrew> crewTimerRacingCrews = crewTimerRace.getEntries();
                for (CrewTimerRacingCrew crewTimerRacingCrew: crewTimerRacingCrews) {
                    // Entries without a bow cannot be matched. The parsed bow is compared against
                    // each crew's bow-or-lane number.
                    if (crewTimerRacingCrew.getBow() != null) {
                        int bowOrLaneNumber = crewTimerRacingCrew.getBowParsed();
                        RacingCrew racingCrew = findRacingCrewUnique(race, bowOrLaneNumber);
                        if (racingCrew != null) {
                            List<String> crewMessages = processRacingCrew(racingCrew, crewTimerRacingCrew, winningCrew, race, monitor);
                            messages.addAll(crewMessages);
                        } else {
                            messages.add("  Unable to find racing crew with bow or lane number "+bowOrLaneNumber+" in race "+ModelUtils.getRaceTitle(race));
                        }
                    } else {
                        messages.add("  "+crewTimerRacingCrew.getCrew()+" in race "+ModelUtils.getRaceTitle(race)+" has invalid bow number.");
                        
                    }
                }
            
            } else {
                messages.add("Unable to find winning crew in race "+ModelUtils.getRaceTitle(race));
            }
            
            return messages;
            
            
        }

        /**
         * Updates a single racing crew with results from CrewTimer
         * @param racingCrew
         * @param crewTimerRacingCrew
         * @param winningCrew
         * @param race 
         * @param monitor 
         * @throws ParseException 
         */
        private List<String> processRacingCrew(RacingCrew racingCrew, CrewTimerRacingCrew crewTimerRacingCrew, CrewTimerRacingCrew winningCrew, Race race, IProgressMonitor monitor) throws ParseException {
            List<String> messages = new ArrayList<String>();
            TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(race);
            // An empty adjusted time means no result and no status, so the crew's time and status
            // are left unchanged.
            if (crewTimerRacingCrew.getAdjTime().length() > 0) {
                // The adjusted-time field carries either a time or a status keyword. A null lookup
                // means it holds a time.
                CrewTimerCrewStatus crewStatus = CrewTimerUtils.findEnum(crewTimerRacingCrew.getAdjTime());
                RacingCrewStatusType status;
                if (crewStatus == null) {
                    // Normal status
                    
                    status = RacingCrewStatusType.ELIGIBLE;
                    
                    Time splitTime;
                    
                    // The winner is stored with a zero split, since every other crew's split is
                    // measured from it.
                    if (crewTimerRacingCrew == winningCrew) {
                        splitTime = new Time(0l);
                    } else {
                        splitTime = computeSplitTime(winningCrew, crewTimerRacingCrew);
                    }
                    
                    
                    long oldTime = ModelUtils.getSplitTimeForRacingCrew(racingCrew, timingMilestone);
                    long newTime = DateTimeUtils.time2Millis(splitTime);
                    
                    // Writes only on change, so the messages list real updates and re-running the
                    // same results reports nothing.
                    if (oldTime != newTime) {
                        ModelUtils.setSplitTimeForRacingCrew(racingCrew,DateTimeUtils.time2Millis(splitTime), timingMilestone);
                        messages.add("  Updated results for "+ModelUtils.getCrewTitle(racingCrew.getCrew()));
                    }
                   
                } else {
                    switch (crewStatus) {
                    case Scratch:
                        status = RacingCrewStatusType.SCRATCHED;
                        break;
                    case Exhibition:
                        status = RacingCrewStatusType.EXHIBITION;
                        break;
                    case DNS:
                        status = RacingCrewStatusType.DID_NOT_START;
                        break;
                    case DNF:
                        status = RacingCrewStatusType.DID_NOT_FINISH;
                        break;
                    case DQ:
                        status = RacingCrewStatusType.DISQUALIFIED;
                        break;
                    case Exc:
                        status = RacingCrewStatusType.EXCLUDED;
                        break;
                    // A status not listed here falls back to ELIGIBLE after logging, which
                    // overwrites any status the crew had.
                    default: 
                        logger.error("Don't know how to handle CrewTimer status "+crewStatus);
                        status = RacingCrewStatusType.ELIGIBLE;
                        
                    }
                }
                
                // This also runs for normal times, so a crew previously marked with another status
                // returns to ELIGIBLE once a time arrives.
                if (status != racingCrew.getStatus()) {
                    racingCrew.setStatus(status);

                    messages.add("  Updated status of "+ModelUtils.getCrewTitle(racingCrew.getCrew())+" to "+status);
                }
            
            } else {
                messages.add("  Skipping, CrewTimer sent no adjusted time or crew status for "+ModelUtils.getCrewTitle(racingCrew.getCrew()));
            }
            
            
            return messages;
            
        }




        /**
         * Gives how far the crew finished behind the winner, using raw times, not adjusted ones.
         * For example, a winner at 7:02.500 and a crew at 7:10.000 give 7,500 ms.
         */
        private Time computeSplitTime(CrewTimerRacingCrew winningCrew, CrewTimerRacingCrew crewTimerRacingCrew) throws ParseException {
            Time winningRawElapsedTime = winningCrew.getRawTimeParsed();
            Time crewRawElapsedTime = crewTimerRacingCrew.getRawTimeParsed();
            long winningMillis = DateTimeUtils.time2Millis(winningRawElapsedTime);
            long crewMillis = DateTimeUtils.time2Millis(crewRawElapsedTime);
            return new Time(crewMillis-winningMillis);
        }

        private List<String> updateRace(Race race, CrewTimerRace crewTimerRace, CrewTimerRacingCrew winningCrew) throws ModelIntegrityException, ParseException {
            List<String> messages = new ArrayList<String>();
            
            // Mark the race official if CrewTimer reports it as official
            
            RaceStatusType oldRaceStatus = race.getRaceStatus();
            // Only ever raises the status to OFFICIAL. A race that is already official keeps its
            // status and gets no message.
            if (crewTimerRace.isOfficial() && oldRaceStatus != RaceStatusType.OFFICIAL) {
                race.setRaceStatus(RaceStatusType.OFFICIAL);
                messages.add("  Changed race status from "+oldRaceStatus+" to "+RaceStatusType.OFFICIAL);
            }
            
            // Update the winning time for the race
            Time winningTime = winningCrew.getAdjTimeParsed();
            // The winning time is written only if the winner's bow matches exactly one crew. No
            // match leaves it unchanged without a message, and duplicates throw.
            if (winningCrew.getBow() != null) {
                int bowOrLaneNumber = winningCrew.getBowParsed();
                RacingCrew racingCrew = findRacingCrewUnique(race, bowOrLaneNumber);
                if (racingCrew!= null ){
                    TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(race);
                    long oldWinningTime = ModelUtils.getWinningTimeForRace(race, timingMilestone,false);
                    long newWinningTime = DateTimeUtils.time2Millis(winningTime);
                    if (oldWinningTime != newWinningTime) {
                        ModelUtils.setWinningTimeForRace(race, DateTimeUtils.time2Millis(winningTime), timingMilestone);
                        messages.add("  Set race winning time from 1st place racing crew "+ModelUtils.getCrewTitle(racingCrew.getCrew()));
                    }
                }
            }

            return messages;
        }

        /**
         * Find the first place racing crew in race: the first crew with a bow number, an adjusted time
         * that is not a crew status, and a place value of 1.
         * @param crewTimerRace
         * @return the winning crew, or null if none is found
         */
        private CrewTimerRacingCrew findWinningCrew(
                CrewTimerRace crewTimerRace) {
            CrewTimerRacingCrew winningCrew = null;
            
            List<CrewTimerRacingCrew> crewTimerRacingCrews = crewTimerRace.getEntries();
            // The first qualifying entry in list order wins, so with tied first places the later
            // ones are ignored. Entries with no bow or with a status keyword never win, even if
            // placed 1.
            for (CrewTimerRacingCrew crewTimerRacingCrew: crewTimerRacingCrews) {
                if (crewTimerRacingCrew.getBow() != null) {
                    if (crewTimerRacingCrew.getAdjTime().length() > 0) {
                        CrewTimerCrewStatus crewStatus = CrewTimerUtils.findEnum(crewTimerRacingCrew.getAdjTime());
                        if (crewStatus == null) {
                            // Normal status
                            
                            if (crewTimerRacingCrew.getPlaceParsed() == 1) {
                                winningCrew = crewTimerRacingCrew;
                                break;
                            }
                        }
                    }
                }
            }
            return winningCrew;
        }

        /**
         * Find a RacingCrew object in a race. Return the 1 and only match if it exists
         * @param race The race
         * @param bowOrLaneNumber Bow or lane number to match
         * @return The found RacingCrew or null if none is found
         * @throws ModelIntegrityException Thrown if more than one is found
         */
        private RacingCrew findRacingCrewUnique(Race race, int bowOrLaneNumber) throws ModelIntegrityException {
            List<RacingCrew> racingCrews = findRacingCrew(race, bowOrLaneNumber);
            
            RacingCrew racingCrew;
            // No match yields null and is reported by the caller. More than one match throws and
            // ends the whole merge.
            if (racingCrews.size() == 1) {
                racingCrew = racingCrews.get(0);
            } else if (racingCrews.size() > 1) {
                throw new ModelIntegrityException(ModelIntegrityException.ERROR,"Found "+racingCrews.size()+" racing crew matches with id '"+bowOrLaneNumber+"' in race "+ModelUtils.getRaceTitle(race));
            } else {
                racingCrew = null;
            }
            return racingCrew;
        }

        /**
         * Find all RacingCrews with a given bow/lane number in a race
         * @param race Race to search
         * @param bowOrLaneNumber Number to match
         * @return List of matching RacingCrews
         */
        private List<RacingCrew> findRacingCrew(Race race, int bowOrLaneNumber) {
            List<RacingCrew> racingCrews = new ArrayList<RacingCrew>();
            for (RacingCrew oneRacingCrew: race.getRacingCrew()) {
                
                if (ModelUtils.getBowOrLaneNumber(oneRacingCrew) == bowOrLaneNumber) {
                    racingCrews.add(oneRacingCrew);
                }
            }
            return racingCrews;
        }

        /**
         * Downloaded CrewTimer results are a sequence of race results. For each race we need to find the
         * corresponding rml format race. Found races are cached in a raceNumber 2 Race map. This
         * is a special version of findRaceUnique which uses this cache
         * @param regatta
         * @param raceNumber
         * @return
         * @throws ModelIntegrityException
         */
        public Race findRaceUniqueCached(Regatta regatta, String raceNumber) throws ModelIntegrityException {
            // The cache is keyed by race number alone and entries live as long as this importer. A
            // cached race that does not belong to the given regatta is looked up again and replaced.
            Race race = raceNumber2RaceMap.get(raceNumber);
            if (race == null || !EcoreUtil.isAncestor(regatta, race)) {
                race = findRaceUnique(regatta, raceNumber);
                if (race != null) {
                    raceNumber2RaceMap.put(raceNumber, race);
                }
            }
            return race;
        }
        
        /**
         * Looks for races in the regatta whose formatted race number matches the given race
         * number. Asserts that at most one match is found.
         * 
         * @param regatta
         * @param raceNumber
         * @return the matching race, or null if none is found
         * @throws ModelIntegrityException Thrown if more than one is found
         */
        public Race findRaceUnique(Regatta regatta, String raceNumber) throws ModelIntegrityException {
            List<Race> matches = findRace(regatta, raceNumber);
            
            Race race;
            // No match yields null. More than one match throws, since results cannot be applied to
            // an ambiguous race.
            if (matches.size() == 1) {
                race = matches.get(0);
            } else if (matches.size() > 1) {
                throw new ModelIntegrityException(ModelIntegrityException.ERROR,"Found "+matches.size()+" race matches with id "+raceNumber);
            } else {
                race = null;
            }
            return race;
        }

        /**
         * 
         * @see #findRaceUnique(Regatta,String)
         * 
         * @param regatta
         * @param raceNumber
         * @return
         */
        public List<Race> findRace(Regatta regatta, String raceNumber) {
            List<Race> matches = new ArrayList<Race>();
            // A null regatta yields an empty list, so the lookup finds nothing.
            if (regatta != null) {
                
                List<Event> events = regatta.getEvent();
                for (Event event: events) {
                    for (Stage stage: event.getStage()) {
                        for (Race race: stage.getRace()) {
                            // Races without a formatted number never match. Every race of every
                            // stage of every event is scanned, which the cached lookup avoids
                            // repeating.
                            String oneRaceNumber = ModelUtils.getRaceNumberFormatted(race);
                            if (oneRaceNumber != null) {
                                if (oneRaceNumber.equals(raceNumber)) {
                                    matches.add(race);
                                }
                            }
                        }
                    }
                }
                return matches;
            } else {
                return matches;
            }
        }

        public CrewTimerRace[] parseResults(String jsonResults) throws JsonParseException, JsonMappingException, IOException {
        // Unknown JSON fields are ignored so extra fields in the response don't fail the import.
        // Indentation only affects writing.
        ObjectMapper mapper = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT).disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        CrewTimerRace[] crewTimerResultsRoot = mapper.readValue(jsonResults, CrewTimerRace[].class);
        return crewTimerResultsRoot;
    }
    
      
    public static void main(String[] args) throws Exception {
        // Configure console logging
        Properties props = new Properties();
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        PropertyConfigurator.configure(props);

        CrewTimerResultsImporter importer = new CrewTimerResultsImporter();
        String regattaId = "FSRA Sculling Championships";
        int year = 2024;
        int month = 4;
        int day = 13;
        RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regattaId, year, month, day);
        
        String crewTimerRegattaId = "r13231";
        Regatta regatta = importer.mergeCrewTimerResults(crewTimerRegattaId, regattaKey, BasicMonitor.toIProgressMonitor(new BasicMonitor()));
        logger.debug("Regatta updated");
        
        // Saved under a new name so the loaded file stays unchanged.
        String updatedFileName = importer.getBaseRegattaFileName(regattaKey);
        updatedFileName = updatedFileName + "-with-results.rml";
        URI localFileURI = URI.createFileURI(updatedFileName);
        importer.saveRegatta(regatta, localFileURI);
    }


}
