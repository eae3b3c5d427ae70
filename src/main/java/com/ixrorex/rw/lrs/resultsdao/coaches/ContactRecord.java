/*
 * Groups the crew records of one contact under a display name and returns them in start time
 * order.
 */
package com.ixrorex.rw.lrs.resultsdao.coaches;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ContactRecord {

    private String contactDisplayName;
    private List<RacingCrewRecord> racingCrewRecords;
    private Comparator<RacingCrewRecord> racingCrewRecordComparator = new Comparator<RacingCrewRecord>() {

        @Override
        public int compare(RacingCrewRecord o1, RacingCrewRecord o2) {
            return o1.getRaceTime().compareTo(o2.getRaceTime());
        }
    };

    /**
     * Created on first use, so callers always get a list and can add to it directly, as
     * updateRaceRecord does.
     */
    public List<RacingCrewRecord> getRacingCrewRecords() {

        if (racingCrewRecords == null) {
            racingCrewRecords = new ArrayList<RacingCrewRecord>();
        }
        return racingCrewRecords;
    }
    
    /**
     * Sorts a copy by race time, earliest first; the stored list keeps insertion order.
     */
    public List<RacingCrewRecord> getSortedRacingCrewRecords() {
        
        List<RacingCrewRecord> records = new ArrayList<RacingCrewRecord>(getRacingCrewRecords());
        Collections.sort(records, racingCrewRecordComparator);
        
        return records;
    }

    public String getContactDisplayName() {
        return contactDisplayName;
    }

    public void setContactDisplayName(String contactDisplayName) {
        this.contactDisplayName = contactDisplayName;
    }
}
