/*
 * Collects values for a DailySchedule's EMF features in a map and turns them into a new
 * DailySchedule when build is called. Each with-method stores or appends one feature value and
 * returns the builder, so calls can be chained in any order. build then copies every recorded
 * value onto an object created by RegattaFactory.eINSTANCE. Single-valued features are replaced by
 * later calls, while both activity overloads append to one shared list, so repeated withActivity
 * calls accumulate.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class DailyScheduleBuilder {

    /**
     * Pending values keyed by EMF feature; being a HashMap, build visits them in no fixed order,
     * and the map is kept after build, so calling build again yields another object with the same
     * values.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
    
    public DailyScheduleBuilder() {
    }

    /**
     * Makes a new DailySchedule on each call and does not clear featureValues; a feature that was
     * never given a value keeps whatever default the created object has.
     */
    public DailySchedule build() {
        DailySchedule object = RegattaFactory.eINSTANCE.createDailySchedule();
        
        
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            // Single-valued features are set with eSet, which replaces the value; many-valued ones
            // are filled by adding to the live list or map returned by eGet rather than replacing
            // it.
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else if (entry.getValue() instanceof Map) {
                ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
            } else {
                ((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
            }
        }
        return object;
    }

    
    public DailyScheduleBuilder withDbId(long dbId) {
        // The long is boxed to Long because the map holds Objects; a second call replaces the
        // first value.
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }

    
    public DailyScheduleBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }

    
    public DailyScheduleBuilder withDate(Date date) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__DATE, date);
        return this;
    }

    
    public DailyScheduleBuilder withStartTime(Time startTime) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__START_TIME, startTime);
        return this;
    }

    
    /**
     * Appends to the pending activity list, creating it on first use, so both overloads mix: a
     * collection holding a, then withActivity(b, c), gives [a, b, c].
     */
    public DailyScheduleBuilder withActivity(Collection<TimeSlot> activity) {
        // The unchecked cast holds because only the two withActivity methods store a value under
        // this key, and each stores a LinkedList.
        List<TimeSlot> values = (List<TimeSlot>)featureValues.get(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY);
        if( values == null ) {
            values = new LinkedList<TimeSlot>();
            featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY, values);
        }
        // A null collection makes addAll throw NullPointerException, but only after the empty list
        // has already been stored.
        values.addAll(activity);
        return this;
    }

    
    /**
     * Taking a first item plus varargs requires at least one argument; item goes in first, then
     * items in their given order, and a null item is added as is.
     */
    public DailyScheduleBuilder withActivity(TimeSlot item, TimeSlot... items) {
        List<TimeSlot> values = (List<TimeSlot>)featureValues.get(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY);
        if( values == null ) {
            values = new LinkedList<TimeSlot>();
            featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__ACTIVITY, values);
        }
        values.add(item );
        // Guards against an explicit null array, as in withActivity(a, (TimeSlot[]) null), which
        // adds only a.
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    
    public DailyScheduleBuilder withDefaultTimeSlotDuration(Time defaultTimeSlotDuration) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION, defaultTimeSlotDuration);
        return this;
    }

    
    public DailyScheduleBuilder withRegatta(Regatta regatta) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__REGATTA, regatta);
        return this;
    }

    
    public DailyScheduleBuilder withDefaultBowNumberGap(int defaultBowNumberGap) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP, Integer.valueOf(defaultBowNumberGap));
        return this;
    }

    
    public DailyScheduleBuilder withFirstBowNumber(int firstBowNumber) {
        featureValues.put(RegattaPackage.Literals.DAILY_SCHEDULE__FIRST_BOW_NUMBER, Integer.valueOf(firstBowNumber));
        return this;
    }

} // DailyScheduleBuilder
