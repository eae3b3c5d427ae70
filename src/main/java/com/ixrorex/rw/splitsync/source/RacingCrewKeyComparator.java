/*
 * Sorts split records by key fields in priority order: event ID, then stage type value, then race
 * ID, then bow number. At each level a present value sorts before a missing one, and a later level
 * is only consulted when the earlier ones tie.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.IRacingCrewKey;

import java.util.Comparator;

/**
 * Orders split records by event, stage type, race and bow number of their
 * racing crew keys; records with a key sort before those without
 */
public class RacingCrewKeyComparator implements Comparator<ISplitRecord> {


@Override
public int compare(ISplitRecord splitRecord1, ISplitRecord splitRecord2) {
	int compare = 0;
	// If either record is null, the method falls through and returns 0, so a null record counts as
	// equal to anything.
	if(splitRecord1 != null && splitRecord2 != null) {
        // Records with no racing crew key sort after all records that have one.
        if(splitRecord1.getRacingCrewKey() != null && splitRecord2.getRacingCrewKey() == null) {
            return -1;
        }
        if(splitRecord1.getRacingCrewKey() == null && splitRecord2.getRacingCrewKey() != null) {
            return 1;
        }
        if(splitRecord1.getRacingCrewKey() != null && splitRecord1.getRacingCrewKey() != null) {
            IRacingCrewKey splitKey1 = splitRecord1.getRacingCrewKey();
            IRacingCrewKey splitKey2 = splitRecord2.getRacingCrewKey();
            if(splitKey1.getEventId() != null && splitKey2.getEventId() == null) {
                return -1;
            }
            if(splitKey1.getEventId() == null && splitKey2.getEventId() != null) {
                return 1;
            }
            if(splitKey1.getEventId() != null && splitKey2.getEventId() != null) {
               compare = splitKey1.getEventId().compareTo(splitKey2.getEventId());
            }
            if(compare == 0) {
                // Stage IDs are mapped to a StageType and ordered by its numeric value, not by the
                // ID itself.
                StageType stageType1 = StageType.get(splitKey1.getStageId());
                StageType stageType2 = StageType.get(splitKey2.getStageId());
                if(stageType1 != null && stageType2 == null) {
                    return -1;
                }
                if(stageType1 == null && stageType2 != null) {
                    return 1;
                }
                if(stageType1 != null && stageType2 != null) {
                    compare =  new Integer(stageType1.getValue()).compareTo(new Integer(stageType2.getValue()));
                }
                if(compare == 0) {
                     if(splitKey1.getRaceId() != null && splitKey2.getRaceId() == null) {
                        return -1;
                    }
                    if(splitKey1.getRaceId() == null && splitKey2.getRaceId() != null) {
                        return 1;
                    }
                    if(splitKey1.getRaceId() != null && splitKey2.getRaceId() != null) {
                        compare =  splitKey1.getRaceId().compareTo(splitKey2.getRaceId());
                    }
                    if(compare == 0) {
                         // Bow numbers are the final tie-breaker, compared numerically; for
                         // example two keys with the same event, stage type and race and bows 3
                         // and 5 give -1, so bow 3 sorts first.
                         compare =  new Integer(splitKey1.getBowNumber()).compareTo(new Integer(splitKey2.getBowNumber())); 
                    }
                }
            }
        }
    }
	return compare;
}

}
