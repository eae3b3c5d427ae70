/*
 * Holds one organization's part of the coaches report: its display name, its contact records keyed
 * by Contact, and a flat list of all its crew records. The provider fills both collections, which
 * are created on first access. The list getters return sorted copies: contacts by display name,
 * and crews by contact, then date, then time.
 */
package com.ixrorex.rw.lrs.resultsdao.coaches;

import com.ixrorex.rw.lrs.resultsdao.RaceRecord;
import com.ixrorex.rw.model.regatta.Contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizationRecord extends RaceRecord {

    private String organizationDisplayName;
    private Map<Contact, ContactRecord> contactRecords;
    private List<RacingCrewRecord> orgRacingCrewRecords;
    private Comparator<ContactRecord> contactRecordComparator = new Comparator<ContactRecord>() {

        @Override
        public int compare(ContactRecord o1, ContactRecord o2) {
            return o1.getContactDisplayName().compareTo(o2.getContactDisplayName());
        }
    };
    /**
     * Ties fall through to the next key, so two records for the same contact on the same day are
     * ordered by start time, earlier first.
     */
    private Comparator<RacingCrewRecord> racingCrewRecordComparator = new Comparator<RacingCrewRecord>() {

        @Override
        public int compare(RacingCrewRecord o1, RacingCrewRecord o2) {
            int result =  o1.getContactName().compareTo(o2.getContactName());
            if (result == 0) {
                result = o1.getRaceDate().compareTo(o2.getRaceDate());
            }
            if (result == 0) {
                result = o1.getRaceTime().compareTo(o2.getRaceTime());
            }
            return result;
        }
    };

    /**
     * Created on first use, so the provider can look up and put contacts without a null check.
     */
    public Map<Contact, ContactRecord> getContactRecords() {

        if (contactRecords == null) {
            contactRecords = new HashMap<Contact, ContactRecord>();
        }

        return contactRecords;
    }

    public List<RacingCrewRecord> getOrgRacingCrewRecords() {
        
        if (orgRacingCrewRecords == null) {
            orgRacingCrewRecords = new ArrayList<RacingCrewRecord>();
        }
        
        return orgRacingCrewRecords;
    }

    /**
     * Returns a sorted copy; the backing list stays in the order the crews were added.
     */
    public Collection<RacingCrewRecord> getOrgRacingCrewRecordList() {
        List<RacingCrewRecord> records = new ArrayList<RacingCrewRecord>(getOrgRacingCrewRecords());

        Collections.sort(records, racingCrewRecordComparator);

        return records;
    }
    
    /**
     * Returns a copy of the map values sorted by contact display name.
     */
    public Collection<ContactRecord> getContactRecordList() {

        List<ContactRecord> records = new ArrayList<ContactRecord>(getContactRecords().values());
        Collections.sort(records, contactRecordComparator);

        return records;
    }

    public String getOrganizationDisplayName() {
        return organizationDisplayName;
    }

    public void setOrganizationDisplayName(String organizationDisplayName) {
        this.organizationDisplayName = organizationDisplayName;
    }
}
