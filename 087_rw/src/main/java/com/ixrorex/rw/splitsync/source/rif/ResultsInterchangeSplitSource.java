/*
 * Acts as a split store whose source and target type are both TimingStation, the results
 * interchange structure of timed races, each holding timed racing crews. Work is measured by
 * counting those crews. Split records are matched to crews by a SprintRacingCrewResolver built
 * over the regatta passed to the constructor, and they are ordered with a RacingCrewKeyComparator.
 * The package-private fields hold state that code in this package can read and set directly.
 * timingStation must be assigned before getTotalWork runs, because no constructor sets it.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.AbstractSplitStore;
import com.ixrorex.rw.splitsync.source.IRacingCrewKey;
import com.ixrorex.rw.splitsync.source.IRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.RacingCrewKeyComparator;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SprintRacingCrewResolver;

import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import unnamed.SplitSourceException;

/**
 * Abstract implementation of RIF split source.
 */
public abstract class ResultsInterchangeSplitSource extends AbstractSplitStore<TimingStation, TimingStation> {

    private static Logger logger = Logger.getLogger(ResultsInterchangeSplitSource.class);

    /**
     * Only the first constructor assigns this. Every resolver returned by getRacingCrewResolver is
     * built over it.
     */
    Regatta regatta;
    ISplitRecord[] splitRecordsToExport;
    /**
     * Source of the races and crews counted by getTotalWork. Neither constructor assigns it, so it
     * stays null until code in this package sets it.
     */
    TimingStation timingStation;
    TimingMilestone timingMilestone;
    CapturedResultsVersion version;

    /**
     * Keeps the regatta so that later resolvers match crews against this regatta's entries.
     */
    public ResultsInterchangeSplitSource(Regatta regatta) {
        super();
        this.regatta = regatta;
    }

    public ResultsInterchangeSplitSource(ISplitRecord[] splitRecordsToExport) {
        super();
    }

    @Override
    public void setup() throws SplitImportExportException {
        throw new Error("Unresolved compilation problems: \n\tThe method getMode() is undefined for the type ResultsInterchangeSplitSource\n\tIMPORT cannot be resolved to a variable\n\tThe method loadRIFSplits() from the type ResultsInterchangeSplitSource refers to the missing type SplitSourceException\n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a variable\n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a variable\n\tEXPORT cannot be resolved to a variable\n\tThe method getMode() is undefined for the type ResultsInterchangeSplitSource\n");
    }

    @Override
    public void shutdown() throws SplitSourceException {
        throw new Error("Unresolved compilation problems: \n\tSplitSourceException cannot be resolved to a type\n\tThe method getMode() is undefined for the type ResultsInterchangeSplitSource\n\tIMPORT cannot be resolved to a variable\n\tEXPORT cannot be resolved to a variable\n\tThe method saveRIFSplits(TimingStation) from the type ResultsInterchangeSplitSource refers to the missing type SplitSourceException\n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a variable\n\tThe method getMode() is undefined for the type ResultsInterchangeSplitSource\n");
    }

    /**
     * Adds one unit for each timed racing crew across every timed race of timingStation. For
     * example, races with 3 and 5 crews give 8, and a station with no races gives 0. A null
     * timingStation makes this throw NullPointerException on the first line that reads it.
     */
    @Override
    public int getTotalWork() {
        int totalWork = 0;
        List<TimedRace> timedRaces = timingStation.getTimedRace();
        Iterator<TimedRace> iter = timedRaces.iterator();
        // Walks the race list once. A race with an empty crew list adds 0 rather than being
        // skipped.
        while (iter.hasNext()) {
            TimedRace timedRace = iter.next();
            List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
            totalWork += timedRacingCrews.size();
        }
        return totalWork;
    }

    /**
     * Builds a new resolver on each call instead of caching one, so callers share nothing but the
     * regatta reference.
     */
    public IRacingCrewResolver getRacingCrewResolver() {
        return new SprintRacingCrewResolver(regatta);
    }

    public TimingMilestone getTimingMilestone() {
        throw new Error("Unresolved compilation problems: \n\tThe method getMode() is undefined for the type ResultsInterchangeSplitSource\n\tIMPORT cannot be resolved to a variable\n\tEXPORT cannot be resolved to a variable\n\tThe method getMode() is undefined for the type ResultsInterchangeSplitSource\n");
    }

    public CapturedResultsVersion getVersion() {
        throw new Error("Unresolved compilation problems: \n\tThe method getMode() is undefined for the type ResultsInterchangeSplitSource\n\tIMPORT cannot be resolved to a variable\n\tEXPORT cannot be resolved to a variable\n\tThe method getMode() is undefined for the type ResultsInterchangeSplitSource\n");
    }

    public void validateSplitRecords(ISplitRecord[] splitRecords) throws SplitSourceException {
        throw new Error("Unresolved compilation problems: \n\tSplitSourceException cannot be resolved to a type\n\tSyntax error on token \")\", Statement expected after this token\n");
    }

    public void exportSplitRecords(ISplitRecord[] splitRecords) throws SplitSourceException {
        throw new Error("Unresolved compilation problems: \n\tSplitSourceException cannot be resolved to a type\n\tThe method validateSplitRecords(ISplitRecord[]) from the type ResultsInterchangeSplitSource refers to the missing type SplitSourceException\n\tThe method saveRIFSplits(TimingStation) from the type ResultsInterchangeSplitSource refers to the missing type SplitSourceException\n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a variable\n");
    }

    public TimingStation loadRIFSplits() throws IOException, SplitSourceException {
        throw new Error("Unresolved compilation problem: \n\tSplitSourceException cannot be resolved to a type\n");
    }

    public void saveRIFSplits(TimingStation timingStation) throws IOException, SplitSourceException {
        throw new Error("Unresolved compilation problem: \n\tSplitSourceException cannot be resolved to a type\n");
    }

    private TimedRace findTimedRace(TimingStation timingStation, IRacingCrewKey racingCrewKey) {
        throw new Error("Unresolved compilation problem: \n\tSplitSourceException cannot be resolved to a type\n");
    }

    /**
     * Hands back a new comparator instance on each call, so sorting with it keeps no state between
     * calls.
     */
    public Comparator<ISplitRecord> getSplitRecordComparator() {
        Comparator<ISplitRecord> splitRecordComparator = new RacingCrewKeyComparator();
        return splitRecordComparator;
    }

    public ISplitRecord[] importSplitRecords() throws SplitSourceException {
        throw new Error("Unresolved compilation problems: \n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a variable\n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a variable\n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a variable\n\tSplitSourceException cannot be resolved to a variable\n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a variable\n\tSYNC_STATUS_UNKNOWN cannot be resolved or is not a field\n\tThe method computeSplitSyncStatus(RacingCrew, TimingMilestone, Instant) is undefined for the type ResultsInterchangeSplitSource\n\tSplitSourceException cannot be resolved to a type\n\tSYNC_STATUS_UNKNOWN cannot be resolved or is not a field\n\tSplitSourceException cannot be resolved to a variable\n\tSplitSourceException cannot be resolved to a type\n\tSplitSourceException cannot be resolved to a variable\n\tSYNC_STATUS_UNKNOWN cannot be resolved or is not a field\n");
    }
}
