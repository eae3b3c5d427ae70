/*
 * Holds the regatta for results interchange split sources and lists the file-name patterns that go
 * with them. It names two source kinds by int code. It offers two createSplitSource overloads, and
 * the no-argument one yields no source.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.source.AbstractSplitSourceFactory;
import com.ixrorex.rw.splitsync.source.ISplitSource;

/**
 * Factory to create results interchange split source components.
 */
public class ResultsInterchangeSplitSourceFactory extends AbstractSplitSourceFactory {

    /**
     * Int codes for the two source kinds named here. They travel as plain ints, so the compiler
     * does not reject other values.
     */
    public static final int ONLINE = 0;
    public static final int LOCAL_FILE = 1;

    /**
     * Constructor.
     * 
     * @param regatta
     * @param timingMilestone
     * @param type
     */
    public ResultsInterchangeSplitSourceFactory(Regatta regatta, TimingMilestone timingMilestone, int type) {
        super(regatta);
    }

    /**
     * @param regatta
     * @param fileName
     * @param mode
     * @return ISplitSource
     */
    public ISplitSource createSplitSource(Regatta regatta, TimingMilestone timingMilestone, String fileName, ISplitSource.SyncMode mode, int type) {
        throw new Error("Unresolved compilation problems: \n\tThe constructor OnlineResultsInterchangeSplitSource(Regatta, SyncMode) refers to the missing type SyncMode\n\tType mismatch: cannot convert from OnlineResultsInterchangeSplitSource to ISplitSource\n\tThe constructor LocalFileResultsInterchangeSplitSource(Regatta, String, SyncMode) refers to the missing type SyncMode\n\tType mismatch: cannot convert from LocalFileResultsInterchangeSplitSource to ISplitSource\n");
    }

    /**
     * @return ISplitSource
     */
    public ISplitSource createSplitSource() {
        // Always returns null, so callers of this overload must handle a missing source.
        ISplitSource splitSource = null;
        return splitSource;
    }

    /**
     * Returns file extensions.
     * 
     * @return String[]
     */
    public String[] getFileExtensions() {
        // Listed as .riz, then .rif, then *.*. The last pattern matches any file name, so a file
        // with another extension can still be picked.
        String[] fileExtensions = new String[] { "*.riz", "*.rif", "*.*" };
        return fileExtensions;
    }
}
