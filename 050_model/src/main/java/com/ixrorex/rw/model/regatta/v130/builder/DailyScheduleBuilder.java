/*
 * Collects values for a DailySchedule in a map keyed by EMF feature and turns them into a new
 * DailySchedule in build. Each with method records one value and returns the same builder, so
 * calls chain. Scalar setters replace an earlier value, while the two activity methods append to
 * one shared list. build takes a fresh object from RegattaFactory and copies every stored entry
 * onto it through eSet and eGet, so features never set keep what the factory gave them.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.DailySchedule;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Fluent builder for DailySchedule.
 */
public class DailyScheduleBuilder {

    /**
     * A repeated scalar setter overwrites its entry, so withFirstBowNumber(1) then
     * withFirstBowNumber(5) leaves 5; the activity entry is a LinkedList that grows across calls.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

    public DailyScheduleBuilder() {
    }

    @SuppressWarnings("unchecked")
    public DailySchedule build() {
        
        DailySchedule object = RegattaFactory.eINSTANCE.createDailySchedule();

        // HashMap iteration order is unspecified, so features are written in no fixed order and
        // not in the order of the with calls.
        Iterator<Entry<EStructuralFeature, Object>> iter = featureValues.entrySet().iterator();        
        while(iter.hasNext()) {
            Entry<EStructuralFeature, Object> entry = iter.next();
        
            // Plain features are replaced with eSet; many-valued ones are filled in place by
            // adding to the collection that eGet returns from the new object.
            if(! entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());   
            } else {
                if(entry.getValue() instanceof Map<?,?>) {
                    ((Map<?,?>)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
                } else {
                    ((List<?>)object.eGet(entry.getKey())).addAll((List)entry.getValue());
                }
            }
        }     
        
        return object;        
    }
    
    public DailyScheduleBuilder withDbId(long dbIdValue) {  
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbIdValue);            
        return this;
    }

    public DailyScheduleBuilder withDbVersion(int dbVersionValue) {  
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersionValue);            
        return this;
    }
            
    public DailyScheduleBuilder withDate(com.ixrorex.utils.datetime.castor.Date dateValue) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__DATE, dateValue);    
        return this;
    }
        
    public DailyScheduleBuilder withStartTime(com.ixrorex.utils.datetime.castor.Time startTimeValue) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__START_TIME, startTimeValue);    
        return this;
    }
        
    /**
     * Appends all given time slots to the pending list, creating and registering that list on
     * first use; a null collection makes addAll throw NullPointerException.
     */
    @SuppressWarnings({"unchecked"})
    public DailyScheduleBuilder withActivity(Collection<com.ixrorex.rw.model.regatta.v130.TimeSlot> activityValue) {
        
        List<com.ixrorex.rw.model.regatta.v130.TimeSlot> list = (List<com.ixrorex.rw.model.regatta.v130.TimeSlot>)featureValues.get(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY);
        if(list == null) {
            list = new LinkedList<com.ixrorex.rw.model.regatta.v130.TimeSlot>();
            featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY, list);    
        }
        list.addAll(activityValue);
        return this;
    }
        
    /**
     * Shares that list with the collection form, so withActivity(a, b) then
     * withActivity(Arrays.asList(c)) leaves [a, b, c].
     */
    @SuppressWarnings({"unchecked"})
    public DailyScheduleBuilder withActivity(com.ixrorex.rw.model.regatta.v130.TimeSlot activityFirstValue, com.ixrorex.rw.model.regatta.v130.TimeSlot... activityRestValue) {

        List<com.ixrorex.rw.model.regatta.v130.TimeSlot> list = (List<com.ixrorex.rw.model.regatta.v130.TimeSlot>)featureValues.get(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY);
        if(list == null) {
            list = new LinkedList<com.ixrorex.rw.model.regatta.v130.TimeSlot>();
            featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY, list);    
        }
        // The first slot is added even if it is null, since LinkedList accepts null elements.
        list.add(activityFirstValue);
        // Only an explicitly passed null array is skipped; a one-argument call passes an empty
        // array instead.
        if(activityRestValue != null)
            list.addAll(Arrays.asList(activityRestValue));
        
        return this;
    }
        
    public DailyScheduleBuilder withDefaultTimeSlotDuration(com.ixrorex.utils.datetime.castor.Time defaultTimeSlotDurationValue) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION, defaultTimeSlotDurationValue);    
        return this;
    }
        
    public DailyScheduleBuilder withRegatta(com.ixrorex.rw.model.regatta.v130.Regatta regattaValue) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__REGATTA, regattaValue);    
        return this;
    }
        
    /**
     * Bow-number values are stored as boxed Integers without any range check, so zero or negative
     * numbers reach the DailySchedule as given.
     */
    public DailyScheduleBuilder withDefaultBowNumberGap(int defaultBowNumberGapValue) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP, defaultBowNumberGapValue);    
        return this;
    }
        
    public DailyScheduleBuilder withFirstBowNumber(int firstBowNumberValue) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__FIRST_BOW_NUMBER, firstBowNumberValue);    
        return this;
    }

}
