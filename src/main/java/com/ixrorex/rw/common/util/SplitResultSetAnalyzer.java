/*
 * Compares the timing captures of a split (primary, first backup and second backup) pair by pair.
 * A pair agrees when its measured delta is no more than the average of the two versions'
 * tolerances. The constructor reads the deltas, tolerances, selected version and expected-version
 * list from an ISplitSet once, and every later call uses those fields.
 * getDeltaWithinToleranceCount counts the expected versions that agree with the selected one, and
 * isOutlyer counts the ones that disagree with a given version. Both rely on
 * isWithinToleranceRange, which throws for a self-comparison or for CHECKED.
 */
package com.ixrorex.rw.common.util;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class SplitResultSetAnalyzer {
	private static Logger logger = Logger.getLogger(SplitResultSetAnalyzer.class);
	
	/**
	 * Deltas converted to milliseconds by DateTimeUtils.time2Millis. Each one is later compared
	 * with a tolerance average with no further unit conversion.
	 */
	long ptoB1Delta;
	long ptoB2Delta;
	long b1toB2Delta;
	
	double pTolerance;
	double b1Tolerance;
	double b2Tolerance;
	
	CapturedResultsVersion selectedVersion;
	List<CapturedResultsVersion> expectedVersions;
	
	public SplitResultSetAnalyzer(ISplitSet splitResultSet) {
		ptoB1Delta = DateTimeUtils.time2Millis(splitResultSet.getPrimaryToFirstBackupDeltaTime());
		ptoB2Delta = DateTimeUtils.time2Millis(splitResultSet.getPrimaryToSecondBackupDeltaTime());
		b1toB2Delta = DateTimeUtils.time2Millis(splitResultSet.getFirstBackupToSecondBackupDeltaTime());

		pTolerance = splitResultSet.getPrimaryTolerance();
		b1Tolerance = splitResultSet.getFirstBackupTolerance();
		b2Tolerance = splitResultSet.getSecondBackupTolerance();
		
		selectedVersion = splitResultSet.getSelectedSplitResultVersion();
		expectedVersions = splitResultSet.getExpectedVersions();
	}
	
	/**
	 * The selected version is skipped, so three expected versions give a result from 0 to 2. A
	 * null selectedVersion makes the switch throw NullPointerException.
	 */
	public int getDeltaWithinToleranceCount() throws Exception {
		int withinToleranceCount = 0;
		switch( selectedVersion ) {
			case PRIMARY:
				// The three branches run the same loop. Enum constants are compared by identity,
				// so every entry equal to the selected version is left out.
				for( CapturedResultsVersion capturedResultsVersion : expectedVersions ) {
					if( capturedResultsVersion != selectedVersion && isWithinToleranceRange( selectedVersion, capturedResultsVersion) ) {
						withinToleranceCount++;
					}
				}
				break;
			case FIRST_BACKUP:
				for( CapturedResultsVersion capturedResultsVersion : expectedVersions ) {
					if( capturedResultsVersion != selectedVersion && isWithinToleranceRange( selectedVersion, capturedResultsVersion ) ) {
						withinToleranceCount++;
					}
				}
				break;
			case SECOND_BACKUP:
				for( CapturedResultsVersion capturedResultsVersion : expectedVersions ) {
					if( capturedResultsVersion != selectedVersion && isWithinToleranceRange( selectedVersion, capturedResultsVersion ) ) {
						withinToleranceCount++;
					}
				}
				break;
			case CHECKED:
				logger.error("Confidence value for checked version not defined");
				throw new Exception(new StringBuilder().append("Unknown captured split version '").append(selectedVersion.getName()).append("'").toString() );
			// Any other enum constant counts nothing and returns 0.
			default:
				break;
		}
		return withinToleranceCount;
	}
	
	/**
	 * The test is symmetric because each pair shares one delta and the limit averages both
	 * tolerances. For example, pTolerance 100 and b1Tolerance 60 give a limit of 80, so ptoB1Delta
	 * 80 passes and 81 fails.
	 */
	public boolean isWithinToleranceRange( CapturedResultsVersion version1, CapturedResultsVersion version2 ) throws Exception {
		boolean isWithinToleranceRange = false;
		
		switch( version1 ) {
			case PRIMARY:
				switch( version2 ) {
					case PRIMARY:
						logger.error("Can't check primary version against itself");
						throw new Exception("Can't primary check version against itself");
					case FIRST_BACKUP:
						if( this.ptoB1Delta <= (this.pTolerance + this.b1Tolerance)/2.0  )
							isWithinToleranceRange = true;
						break;
					case SECOND_BACKUP:
						if( this.ptoB2Delta <= (this.pTolerance + this.b2Tolerance)/2.0  )
							isWithinToleranceRange = true;
						break;
					// After logging, this falls through to default, so CHECKED throws the same
					// unknown-version exception.
					case CHECKED:
						logger.error("Checked version not valid for expected version");
					default:
						throw new Exception(new StringBuilder().append("Unknown captured split version '").append(version2.getName()).append("'").toString() );
				}
				break;
			case FIRST_BACKUP:
				switch( version2 ) {
					case PRIMARY:
						if( this.ptoB1Delta <= (this.pTolerance + this.b1Tolerance)/2.0  )
							isWithinToleranceRange = true;
						break;
					case FIRST_BACKUP:
						logger.error("Can't check first backup version against itself");
						throw new Exception("Can't check first backup version against itself");
					case SECOND_BACKUP:
						if( this.b1toB2Delta <= (this.b1Tolerance + this.b2Tolerance)/2.0  )
							isWithinToleranceRange = true;
						break;
					case CHECKED:
						logger.error("Checked version not valid for expected version");
					default:
						throw new Exception(new StringBuilder().append("Unknown captured split version '").append(version2.getName()).append("'").toString() );
				}
				break;
			case SECOND_BACKUP:
				switch( version2 ) {
					case PRIMARY:
						if( this.ptoB2Delta <= (this.pTolerance + this.b2Tolerance)/2.0  )
							isWithinToleranceRange = true;
						break;
					case FIRST_BACKUP:
						if( this.b1toB2Delta <= (this.b1Tolerance + this.b2Tolerance)/2.0  )
							isWithinToleranceRange = true;
						break;
					case SECOND_BACKUP:
						logger.error("Can't check second backup version against itself");
						throw new Exception("Can't check second backup version against itself");
					case CHECKED:
						logger.error("Checked version not valid for expected version");
					default:
						throw new Exception(new StringBuilder().append("Unknown captured split version '").append(version2.getName()).append("'").toString() );
				}
				break;
			// Falls through as well, so a CHECKED or unlisted first argument always throws.
			case CHECKED:
				logger.error("Checked version not valid for expected version");
			default:
				throw new Exception(new StringBuilder().append("Unknown captured split version '").append(version1.getName()).append("'").toString() );
		}
		
		return isWithinToleranceRange;		
	}
	
	/**
	 * The version need not be in expectedVersions. It is compared with every expected entry that
	 * is a different constant.
	 */
	public boolean isOutlyer( CapturedResultsVersion version ) throws Exception {
		boolean outlyer = false;
		List<CapturedResultsVersion> otherVersions = getOtherExpectedVersions( version );
		int outsideToleranceCount = 0;
		
		for( CapturedResultsVersion otherVersion : otherVersions ) {
			// An exception from isWithinToleranceRange, for example for CHECKED, stops the loop
			// and is passed to the caller.
			if( !isWithinToleranceRange( version, otherVersion ) )
				outsideToleranceCount++;
		}
		
		//Threshold to exclude an outlyer
		int outsideThresholdTolerance = -1;
		
		// The threshold depends on the list size, not on the number of other versions. With three
		// versions and the primary too far from both backups, the count reaches 2, which equals
		// the threshold, so the result is true.
		switch( expectedVersions.size() ) {
			// With zero entries, or more than three, the threshold stays -1. The count is never
			// negative, so the result is false.
			case 0:
				logger.error("No expected versions");
				break;
			case 1:
				//No possible values can be outside tolerance range for one of the expected versions
				outsideThresholdTolerance = -1;
				break;
			case 2:
				outsideThresholdTolerance = 1;
				break;
			case 3:
				outsideThresholdTolerance = 2;
				break;
			default:
				logger.error("More than three expected versions");
				break;
		}
		if( outsideToleranceCount == outsideThresholdTolerance )
			outlyer = true;
		
		return outlyer;
	}
	
	/**
	 * Returns a new list, so expectedVersions itself is not modified.
	 */
	private List<CapturedResultsVersion> getOtherExpectedVersions( CapturedResultsVersion version ) throws Exception {
		List<CapturedResultsVersion> otherVersions = new ArrayList<CapturedResultsVersion>();
		
		for( CapturedResultsVersion capturedResultsVersion : expectedVersions ) {
			if( capturedResultsVersion != version ) {
				otherVersions.add(capturedResultsVersion);
			}
		}
		
		return otherVersions;
	}
}
