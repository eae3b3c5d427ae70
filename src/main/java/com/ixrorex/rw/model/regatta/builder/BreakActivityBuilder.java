/*
 * Prepares a BreakActivity by storing values for features listed under the TIME_SLOT literals
 * (duration, start time, fixed-start flag, daily schedule) and under BREAK_ACTIVITY (name, type).
 * build creates the object through RegattaFactory and copies each stored value onto it, so only
 * values set before build appear on the result.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.ActivityType;
import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class BreakActivityBuilder {

    /**
     * Maps each feature literal to its latest value; fixedStartTime is stored as a Boolean.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    @SuppressWarnings("unchecked")
    public BreakActivity build() {
        final BreakActivity object = RegattaFactory.eINSTANCE.createBreakActivity();
        // Entries come out of the HashMap in unspecified order, so startTime, duration and
        // fixedStartTime are not applied in a fixed sequence.
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if (entry.getValue() instanceof Map) {
                    ((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<? extends Object, ? extends Object>) entry.getValue());
                } else {
                    ((List<Object>) object.eGet(entry.getKey())).addAll((List<?>) entry.getValue());
                }
            }
        }
        return object;
    }

    public BreakActivityBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public BreakActivityBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    public BreakActivityBuilder withDuration(Time duration) {
        featureValues.put(RegattaPackage.Literals.TIME_SLOT__DURATION, duration);
        return this;
    }

    /**
     * Stored independently of withStartTime, so true without a start time, or a start time with
     * false, is accepted here.
     */
    public BreakActivityBuilder withFixedStartTime(boolean fixedStartTime) {
        featureValues.put(RegattaPackage.Literals.TIME_SLOT__FIXED_START_TIME, fixedStartTime);
        return this;
    }

    /**
     * The Time value passed in is stored as a reference, and build hands that same reference to
     * eSet.
     */
    public BreakActivityBuilder withStartTime(Time startTime) {
        featureValues.put(RegattaPackage.Literals.TIME_SLOT__START_TIME, startTime);
        return this;
    }

    public BreakActivityBuilder withDailySchedule(DailySchedule dailySchedule) {
        featureValues.put(RegattaPackage.Literals.TIME_SLOT__DAILY_SCHEDULE, dailySchedule);
        return this;
    }

    public BreakActivityBuilder withName(String name) {
        featureValues.put(RegattaPackage.Literals.BREAK_ACTIVITY__NAME, name);
        return this;
    }

    public BreakActivityBuilder withType(ActivityType type) {
        featureValues.put(RegattaPackage.Literals.BREAK_ACTIVITY__TYPE, type);
        return this;
    }

}
