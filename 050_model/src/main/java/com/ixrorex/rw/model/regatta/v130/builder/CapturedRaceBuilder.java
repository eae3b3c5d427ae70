/*
 * Assembles a CapturedRace from a race reference, a name, a timing workstation and a list of
 * captured results. Scalar setters overwrite single map entries, while the two capturedResult
 * setters share one LinkedList that grows across calls. build() creates the object via
 * RegattaFactory, sets the scalars, and appends the collected results to the object's own
 * capturedResult list.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.CapturedRace;
import com.ixrorex.rw.model.regatta.v130.CapturedResult;
import com.ixrorex.rw.model.regatta.v130.Race;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.TimingWorkstation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class CapturedRaceBuilder {

    /**
     * The capturedResult entry is created by the first capturedResult setter call; until then the
     * feature has no entry, and build() leaves the object's list untouched.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap();
    
    /**
     * Each build appends the full collected list to a new object; the builder's list is not
     * cleared, so a second build receives the same results again.
     */
    public CapturedRace build() {
        CapturedRace object = RegattaFactory.eINSTANCE.createCapturedRace();
        
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // eGet on a many-valued feature returns the object's live collection; results are
                // appended to it rather than replacing it with eSet.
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
    public CapturedRaceBuilder withDbId(long dbId) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dbVersion'">
    public CapturedRaceBuilder withDbVersion(int dbVersion) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'race'">
    public CapturedRaceBuilder withRace(Race race) 
    {
        featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__RACE, race);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'capturedResult'">
    public CapturedRaceBuilder withCapturedResult(java.util.Collection<CapturedResult> capturedResult) 
    {
        // Fetches or creates the shared list so that this overload and the varargs one append to
        // the same sequence: a collection of r1 and r2 followed by withCapturedResult(r3) gives
        // r1, r2, r3.
        List<CapturedResult> values = (List)featureValues.get(RegattaPackage.Literals.CAPTURED_RACE__CAPTURED_RESULT);
        if (values == null) {
            values = new java.util.LinkedList<>();
            featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__CAPTURED_RESULT, values);
        }
        // Elements are copied into the builder's list, so later changes to the caller's collection
        // do not reach it; a null collection throws NullPointerException.
        values.addAll((java.util.Collection)capturedResult);
        return this;
    }

    public CapturedRaceBuilder withCapturedResult(CapturedResult item, CapturedResult... items) 
    {
        List<CapturedResult> values = (List)featureValues.get(RegattaPackage.Literals.CAPTURED_RACE__CAPTURED_RESULT);
        if (values == null) {
            values = new java.util.LinkedList<>();
            featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__CAPTURED_RESULT, values);
        }
        // The first item is always appended, null included, and the varargs follow in order.
        values.add(item);
        // An explicitly passed null array is skipped instead of failing in Arrays.asList.
        if (items != null) values.addAll(java.util.Arrays.asList(items));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'name'">
    public CapturedRaceBuilder withName(String name) 
    {
        featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__NAME, name);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'timingWorkstation'">
    public CapturedRaceBuilder withTimingWorkstation(TimingWorkstation timingWorkstation) 
    {
        featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__TIMING_WORKSTATION, timingWorkstation);
        return this;
    }
    //</editor-fold>

}
