/*
 * Builds a BreakActivity from values supplied one feature at a time. The timing values (duration,
 * start time, fixed-start flag and daily schedule) use TIME_SLOT feature literals, and the name
 * and type use BREAK_ACTIVITY literals. All of them sit in one map until build() creates the
 * object and applies them with eSet. The Time instances passed in are the same ones set on the
 * result.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.ActivityType;
import com.ixrorex.rw.model.regatta.v130.BreakActivity;
import com.ixrorex.rw.model.regatta.v130.DailySchedule;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class BreakActivityBuilder {

    /**
     * Later calls for the same feature replace earlier ones, so calling withStartTime twice keeps
     * only the second time.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap();
    
    /**
     * Call order does not matter: calling withStartTime before or after withFixedStartTime gives
     * the same object, because all values are applied together here.
     */
    public BreakActivity build() {
        BreakActivity object = RegattaFactory.eINSTANCE.createBreakActivity();
        
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if (entry.getValue() instanceof Map) {
                    ((Map)object.eGet(entry.getKey())).putAll(((Map)entry.getValue()));
                } else {
                    ((List)object.eGet(entry.getKey())).addAll(((List)entry.getValue()));
                }
            }
        }
        
        return object;
    }

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dbId'">
    public BreakActivityBuilder withDbId(long dbId) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dbVersion'">
    public BreakActivityBuilder withDbVersion(int dbVersion) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'duration'">
    public BreakActivityBuilder withDuration(Time duration) 
    {
        featureValues.put(RegattaPackage.Literals.TIME_SLOT__DURATION, duration);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'fixedStartTime'">
    public BreakActivityBuilder withFixedStartTime(boolean fixedStartTime) 
    {
        // The flag is boxed so it can be held in the Object-valued map; false is stored as an
        // explicit value, not left out.
        featureValues.put(RegattaPackage.Literals.TIME_SLOT__FIXED_START_TIME, Boolean.valueOf(fixedStartTime));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'startTime'">
    public BreakActivityBuilder withStartTime(Time startTime) 
    {
        // Start time and the fixed-start flag are stored independently; nothing here requires one
        // to be set when the other is.
        featureValues.put(RegattaPackage.Literals.TIME_SLOT__START_TIME, startTime);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dailySchedule'">
    public BreakActivityBuilder withDailySchedule(DailySchedule dailySchedule) 
    {
        // The DailySchedule reference is stored as given and set on each object built.
        featureValues.put(RegattaPackage.Literals.TIME_SLOT__DAILY_SCHEDULE, dailySchedule);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'name'">
    public BreakActivityBuilder withName(String name) 
    {
        featureValues.put(RegattaPackage.Literals.BREAK_ACTIVITY__NAME, name);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'type'">
    public BreakActivityBuilder withType(ActivityType type) 
    {
        featureValues.put(RegattaPackage.Literals.BREAK_ACTIVITY__TYPE, type);
        return this;
    }
    //</editor-fold>

}
