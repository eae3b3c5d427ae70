/*
 * Rates how far one split result set can be trusted by checking, for each pair of primary, first
 * backup and second backup captures, whether the time delta between them is below the sum of their
 * two tolerances. The constructor converts the three pairwise delta times to milliseconds once,
 * and those cached values are what every tolerance check reads. getConfidence calls
 * getDeltaWithinToleranceCount, which calls isWithinToleranceRange for the selected version
 * against each expected version, then turns that count and the number of expected versions into a
 * Confidence level. Each method reads the MatchedRawSplitResults container afresh from the set.
 */
package com.ixrorex.rw.rawresults.util;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.rawresults.Confidence;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.List;

import org.apache.log4j.Logger;

public class SplitResultSetAnalyzer {

    private static Logger logger = Logger.getLogger(SplitResultSetAnalyzer.class);

    /**
     * The set being analysed; its matched container supplies the expected versions and per-version
     * tolerances used below.
     */
    SplitResultSet splitResultSet;
    /**
     * Pairwise deltas in milliseconds, fixed at construction and not recomputed here; each is
     * compared with the sum of the two tolerances of its pair.
     */
    long ptoB1Delta;
    long ptoB2Delta;
    long b1toB2Delta;

    public SplitResultSetAnalyzer(SplitResultSet splitResultSet) {

        this.splitResultSet = splitResultSet;

        // Converting all three up front means the set must already hold its delta times when the
        // analyzer is built.
        this.ptoB1Delta = DateTimeUtils.time2Millis(splitResultSet.getPrimaryToFirstBackupDeltaTime());
        this.ptoB2Delta = DateTimeUtils.time2Millis(splitResultSet.getPrimaryToSecondBackupDeltaTime());
        this.b1toB2Delta = DateTimeUtils.time2Millis(splitResultSet.getFirstBackupToSecondBackupDeltaTime());

    }

    /**
     * Counts how many expected versions lie within tolerance of the selected version; returns 0
     * when the set has no matched container. If the expected list contains the selected version
     * itself, isWithinToleranceRange throws for that entry, so the whole call fails rather than
     * counting it.
     */
    public int getDeltaWithinToleranceCount() throws RawResultsException {

        int withinToleranceCount = 0;

        MatchedRawSplitResults matchedSplitResults = splitResultSet.getMatchedRawSplitResults();
        CapturedResultsVersion selectedVersion = splitResultSet.getSelectedSplitResultVersion();

        if (matchedSplitResults != null) {

            List<CapturedResultsVersion> expectedVersions = matchedSplitResults.getExpectedVersions();

            // Switching on the selected version throws NullPointerException if none is selected,
            // since Java enum switches cannot take null.
            switch (selectedVersion) {
                case PRIMARY:

                    for (CapturedResultsVersion capturedResultsVersion : expectedVersions) {
                        if (isWithinToleranceRange(selectedVersion, capturedResultsVersion)) {
                            withinToleranceCount++;
                        }
                    }
                    break;
                case FIRST_BACKUP:

                    for (CapturedResultsVersion capturedResultsVersion : expectedVersions) {
                        if (isWithinToleranceRange(selectedVersion, capturedResultsVersion)) {
                            withinToleranceCount++;
                        }
                    }
                    break;
                case SECOND_BACKUP:

                    for (CapturedResultsVersion capturedResultsVersion : expectedVersions) {
                        if (isWithinToleranceRange(selectedVersion, capturedResultsVersion)) {
                            withinToleranceCount++;
                        }
                    }
                    break;
                // A CHECKED selection has no tolerance rule, so it is rejected with an exception
                // instead of returning a count.
                case CHECKED:

                    logger.error("Confidence value for checked version not defined");

                    throw new RawResultsException("Unknown captured split version '" + selectedVersion.getName() + "'");
            }

        }

        return withinToleranceCount;


    }

    /**
     * Never throws: a missing container, an unsupported list size or any RawResultsException from
     * the count all end as INDETERMINATE.
     */
    public Confidence getConfidence() {

        Confidence confidence;

        MatchedRawSplitResults matchedSplitResults = splitResultSet.getMatchedRawSplitResults();

        if (matchedSplitResults != null) {

            try {

                // The count is taken before the size is examined, so even for sizes 0 or above 3 a
                // failing comparison is caught below and still gives INDETERMINATE.
                int withinToleranceCount = getDeltaWithinToleranceCount();

                List<CapturedResultsVersion> expectedVersions = matchedSplitResults.getExpectedVersions();

                // For example, with three expected versions and a count of 1, the result is
                // MEDIUM; with two expected versions and a count of 0, it is LOW.
                switch (expectedVersions.size()) {
                    case 0:
                        logger.debug("Minimum of 1 expected version required for analysis.");
                        confidence = Confidence.INDETERMINATE;

                        break;

                    // A single expected version gives HIGH without looking at the count.
                    case 1:
                        confidence = Confidence.HIGH;
                        break;
                    case 2:
                        if (withinToleranceCount >= 1) {
                            confidence = Confidence.HIGH;
                        } else {
                            confidence = Confidence.LOW;
                        }
                        break;
                    case 3:
                        // Only exactly two matches give HIGH here; any other count that is not 1
                        // falls through to LOW.
                        if (withinToleranceCount == 2) {
                            confidence = Confidence.HIGH;
                        } else if (withinToleranceCount == 1) {
                            confidence = Confidence.MEDIUM;
                        } else {
                            confidence = Confidence.LOW;
                        }
                        break;
                    default:
                        logger.debug("Max of 3 expected versions supported.");
                        confidence = Confidence.INDETERMINATE;

                }

            } catch (RawResultsException e) {

                confidence = Confidence.INDETERMINATE;
                logger.error(e);
            }

        } else {
            confidence = Confidence.INDETERMINATE;
        }

        return confidence;
    }

    /**
     * Symmetric check: the pair order does not matter, because both orders of the same pair
     * compare the same cached delta against the same tolerance sum. Throws when the versions are
     * equal, when either is CHECKED, or when the set has no matched container.
     */
    public boolean isWithinToleranceRange(CapturedResultsVersion version1, CapturedResultsVersion version2)
            throws RawResultsException {

        boolean isWithinToleranceRange; // return value

        MatchedRawSplitResults matchedSplitResults = splitResultSet.getMatchedRawSplitResults();

        if (matchedSplitResults != null) {

            switch (version1) {
                case PRIMARY:
                    switch (version2) {
                        case PRIMARY:
                            logger.error("Can't check version against itself");
                            throw new RawResultsException("Can't check version against itself");

                        case FIRST_BACKUP:
                            // Strict less-than means a delta equal to the summed tolerance is out
                            // of range; with primary tolerance 100 and first backup tolerance 50,
                            // a delta of 149 passes and 150 fails.
                            if (ptoB1Delta < (matchedSplitResults.getPrimaryTolerance() +
                                    matchedSplitResults.getFirstBackupTolerance())) {
                                isWithinToleranceRange = true;
                            } else {
                                isWithinToleranceRange = false;
                            }
                            break;
                        case SECOND_BACKUP:
                            if (ptoB2Delta < (matchedSplitResults.getPrimaryTolerance() +
                                    matchedSplitResults.getSecondBackupTolerance())) {
                                isWithinToleranceRange = true;
                            } else {
                                isWithinToleranceRange = false;
                            }
                            break;
                        case CHECKED:
                            logger.error("Checked version not valid for expected version");
                            throw new RawResultsException("Checked version not valid for expected version");
                        default:
                            throw new RawResultsException("Unknown captured split version '" + version2.getName() + "'");

                    }
                    // Each inner case either assigns the result or throws, so the local variable
                    // is always set before it is returned.
                    break;
                case FIRST_BACKUP:
                    switch (version2) {
                        case PRIMARY:
                            if (ptoB1Delta < (matchedSplitResults.getPrimaryTolerance() +
                                    matchedSplitResults.getFirstBackupTolerance())) {
                                isWithinToleranceRange = true;
                            } else {
                                isWithinToleranceRange = false;
                            }
                            break;

                        case FIRST_BACKUP:
                            logger.error("Can't check version against itself");
                            throw new RawResultsException("Can't check version against itself");
                        case SECOND_BACKUP:
                            // Backup-to-backup pairs use the first-to-second backup delta, not
                            // either primary delta.
                            if (b1toB2Delta < (matchedSplitResults.getFirstBackupTolerance() +
                                    matchedSplitResults.getSecondBackupTolerance())) {
                                isWithinToleranceRange = true;
                            } else {
                                isWithinToleranceRange = false;
                            }
                            break;
                        case CHECKED:
                            logger.error("Checked version not valid for expected version");
                            throw new RawResultsException("Checked version not valid for expected version");
                        default:
                            throw new RawResultsException("Unknown captured split version '" + version2.getName() + "'");

                    }
                    break;
                case SECOND_BACKUP:
                    switch (version2) {
                        case PRIMARY:
                            if (ptoB2Delta < (matchedSplitResults.getPrimaryTolerance() +
                                    matchedSplitResults.getSecondBackupTolerance())) {
                                isWithinToleranceRange = true;
                            } else {
                                isWithinToleranceRange = false;
                            }
                            break;
                        case FIRST_BACKUP:
                            if (b1toB2Delta < (matchedSplitResults.getFirstBackupTolerance() +
                                    matchedSplitResults.getSecondBackupTolerance())) {
                                isWithinToleranceRange = true;
                            } else {
                                isWithinToleranceRange = false;
                            }
                            break;
                        case SECOND_BACKUP:
                            logger.error("Can't check version against itself");
                            throw new RawResultsException("Can't check version against itself");
                        case CHECKED:
                            logger.error("Checked version not valid for expected version");
                            throw new RawResultsException("Checked version not valid for expected version");
                        default:
                            throw new RawResultsException("Unknown captured split version '" + version2.getName() + "'");

                    }
                    break;
                // CHECKED as the first argument is rejected before version2 is examined.
                case CHECKED:
                    logger.error("Confidence value for checked version not defined");

                    throw new RawResultsException("Checked version not valid for expected version");
                default:
                    throw new RawResultsException("Unknown captured split version '" + version1.getName() + "'");

            }

        } else {

            // Unlike getDeltaWithinToleranceCount, which returns 0, a missing container is an
            // error here because no tolerances are available.
            throw new RawResultsException("SplitResultSet not contained in a MatchedRawSplitResults container");

        }

        return isWithinToleranceRange;
    }
}
