/*
 * Turns a crew's average age and shell type into a handicap in milliseconds using fixed tables of
 * seconds per USRA masters age category. The static initializer fills three maps once, one per
 * shell-size group, and after that they are only read. computeRawHandicap clamps the truncated age
 * to at least 27 and returns 0 early when the multiplier is zero. Otherwise it converts the age to
 * a category through ModelUtils, picks the map by shell type, and scales the table seconds by the
 * multiplier before converting them to milliseconds.
 */
package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ModelUtils.USRAMastersAgeCategory;
import com.ixrorex.rw.model.utils.ShellType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Handicaps crews from a lookup table keyed by the USRA masters age category
 * of the crew's average age, with separate tables for singles and pairs,
 * doubles and fours, and quads and eights. The table value in seconds is
 * multiplied by the event's handicap multiplier.
 */

public class RowOntarioCrewHandicapper extends BaseCrewMultiplierHandicapper {
    private static Logger logger = Logger.getLogger(RowOntarioCrewHandicapper.class);
    /**
     * Pairs a table value in whole seconds with the shell types of its group; every row in one map
     * holds the same list instance.
     */
    static class HandicapTableRow {

    	List<ShellType> shellTypes;
    	int handicap;

    	public HandicapTableRow(List<ShellType> shellTypes, int handicap) {
    		this.shellTypes = shellTypes;
    		this.handicap = handicap;
    	}

    	public List<ShellType> getShellTypes() {
    		return shellTypes;
    	}

    	public int getHandicap() {
    		return handicap;
    	}
    }

    /**
     * Keyed by age category; a category that is absent from a map yields a handicap of 0 rather
     * than an error.
     */
    private static Map<USRAMastersAgeCategory,HandicapTableRow> singlePairHandicapLookupTable = 
    		new HashMap<USRAMastersAgeCategory,HandicapTableRow>();
    private static Map<USRAMastersAgeCategory,HandicapTableRow> doubleFourHandicapLookupTable = 
    		new HashMap<USRAMastersAgeCategory,HandicapTableRow>();
    private static Map<USRAMastersAgeCategory,HandicapTableRow> quadEightHandicapLookupTable = 
    		new HashMap<USRAMastersAgeCategory,HandicapTableRow>();
    static {

    	// singles and pairs
    	List<ShellType> shellTypes = new ArrayList();
    	// A new list is built for each map before it is filled, so the groups never share a list.
    	shellTypes.add(ShellType.singleShell);
    	shellTypes.add(ShellType.pairShell);
    	shellTypes.add(ShellType.pairWithShell);
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.AA, new HandicapTableRow(shellTypes, 0));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.A, new HandicapTableRow(shellTypes, 0));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.B, new HandicapTableRow(shellTypes, 4));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.C, new HandicapTableRow(shellTypes, 9));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.D, new HandicapTableRow(shellTypes, 16));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.E, new HandicapTableRow(shellTypes, 23));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.F, new HandicapTableRow(shellTypes, 31));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.G, new HandicapTableRow(shellTypes, 40));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.H, new HandicapTableRow(shellTypes, 51));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.I, new HandicapTableRow(shellTypes, 63));
    	singlePairHandicapLookupTable.put(USRAMastersAgeCategory.J, new HandicapTableRow(shellTypes, 63));

    	// doubles and fours
    	shellTypes = new ArrayList();
    	shellTypes.add(ShellType.doubleShell);
    	shellTypes.add(ShellType.fourShell);
    	shellTypes.add(ShellType.straightFourShell);
    	// From B upward these values are at or below the singles and pairs values, e.g. D is 13
    	// here against 16 for singles.
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.AA, new HandicapTableRow(shellTypes, 0));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.A, new HandicapTableRow(shellTypes, 0));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.B, new HandicapTableRow(shellTypes, 3));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.C, new HandicapTableRow(shellTypes, 8));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.D, new HandicapTableRow(shellTypes, 13));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.E, new HandicapTableRow(shellTypes, 19));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.F, new HandicapTableRow(shellTypes, 27));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.G, new HandicapTableRow(shellTypes, 35));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.H, new HandicapTableRow(shellTypes, 44));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.I, new HandicapTableRow(shellTypes, 54));
    	doubleFourHandicapLookupTable.put(USRAMastersAgeCategory.J, new HandicapTableRow(shellTypes, 54));

    	// eights and quads
    	shellTypes = new ArrayList();
    	shellTypes.add(ShellType.eightShell);
    	shellTypes.add(ShellType.quadShell);
    	shellTypes.add(ShellType.octupleShell);
    	// The octuple shell belongs to this group, matching the first branch of the shell type
    	// selection.
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.AA, new HandicapTableRow(shellTypes, 0));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.A, new HandicapTableRow(shellTypes, 0));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.B, new HandicapTableRow(shellTypes, 3));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.C, new HandicapTableRow(shellTypes, 7));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.D, new HandicapTableRow(shellTypes, 13));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.E, new HandicapTableRow(shellTypes, 18));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.F, new HandicapTableRow(shellTypes, 25));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.G, new HandicapTableRow(shellTypes, 32));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.H, new HandicapTableRow(shellTypes, 41));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.I, new HandicapTableRow(shellTypes, 50));
    	quadEightHandicapLookupTable.put(USRAMastersAgeCategory.J, new HandicapTableRow(shellTypes, 50));


    }

    @Override
	public String getName () {
		return "Row Ontario";
    }

    /**
     * Returns table seconds times handicapMultiplier, in milliseconds; e.g. a double whose age
     * maps to category D with multiplier 0.5 gives 13 × 0.5 = 6.5 s, or 6500 ms.
     */
    public long computeRawHandicap(Crew crew, double handicapMultiplier, ShellType shellType) throws HandicapException {
        double rawHandicap;
        // intValue truncates rather than rounds, so 27.9 becomes 27; every age of 27 or under is
        // treated as 27 before the category conversion.
        int crewAge = new Double(crew.getAverageAge()).intValue();
        if (crewAge <= 27) {
        	crewAge = 27;
        }
        // This check runs before shell type selection, so a zero multiplier returns 0 even for a
        // shell type that would otherwise throw.
        if (handicapMultiplier == 0.0) {
        	Event event = crew.getEvent();
        	if (event != null) {
                logger.error("Ooops. computeRawHandicap found no handicap multiplier for event " + event.getEventTitle());
        	}
            return 0L;
        }
		USRAMastersAgeCategory category = ModelUtils.convertUSRAMastersAgeToUSRAMastersCategory(crewAge);

		HandicapTableRow row = null;
		// The three groups are tested in this order; any shell type outside all of them, including
		// null, reaches the HandicapException below.
		if (shellType == ShellType.eightShell || shellType == ShellType.quadShell || shellType == ShellType.octupleShell) {
			row = quadEightHandicapLookupTable.get(category);
		}
		else if (shellType == ShellType.doubleShell ||
				shellType == ShellType.fourShell || 
				shellType == ShellType.straightFourShell) {
			row = doubleFourHandicapLookupTable.get(category);
		}
		else if (shellType == ShellType.pairShell || shellType == ShellType.pairWithShell || shellType == ShellType.singleShell) {
			row = singlePairHandicapLookupTable.get(category);
		}
		else {
    		throw new HandicapException("Unknown shell type");
		}

		// A null row, meaning the category has no entry in the chosen map, falls back to a
		// handicap of 0.
		if (row != null) {
			rawHandicap = row.getHandicap();
		}
		else {
			rawHandicap = 0.0;
		}
		
		rawHandicap *= handicapMultiplier;
        // The cast drops any fraction of a millisecond; e.g. 4 s × 0.25 = 1.0 s gives 1000 ms.
        long rawHandicapMillis = (long)(rawHandicap * 1000.0);

        return rawHandicapMillis;
    }

}
