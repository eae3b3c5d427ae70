/*
 * Builds a CapturedRace holding a race, a name, a timing workstation and a list of captured
 * results. The single-valued setters overwrite their map entry, while both withCapturedResult
 * overloads extend one LinkedList kept under the captured result feature. build makes the
 * CapturedRace from RegattaFactory and adds that list's elements to the object's own captured
 * result collection, leaving the list in the builder.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class CapturedRaceBuilder {

    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    @SuppressWarnings("unchecked")
    public CapturedRace build() {
        final CapturedRace object = RegattaFactory.eINSTANCE.createCapturedRace();
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                // A feature that is not many-valued, such as race or timingWorkstation, is
                // assigned directly with eSet.
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // Captured results are appended through the List returned by eGet, keeping the
                // order in which they were added to the builder.
                if (entry.getValue() instanceof Map) {
                    ((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<? extends Object, ? extends Object>) entry.getValue());
                } else {
                    ((List<Object>) object.eGet(entry.getKey())).addAll((List<?>) entry.getValue());
                }
            }
        }
        return object;
    }

    public CapturedRaceBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public CapturedRaceBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    public CapturedRaceBuilder withRace(Race race) {
        featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__RACE, race);
        return this;
    }

    /**
     * Creates the list on first use, then appends, so calling twice with [r1] and then [r2] keeps
     * [r1, r2]. A null collection throws a NullPointerException, possibly after the empty list has
     * already been registered.
     */
    public CapturedRaceBuilder withCapturedResult(Collection<CapturedResult> capturedResult) {
        @SuppressWarnings("unchecked")
        List<CapturedResult> values = (List<CapturedResult>) featureValues.get(RegattaPackage.Literals.CAPTURED_RACE__CAPTURED_RESULT);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__CAPTURED_RESULT, values);
        }
        values.addAll(capturedResult);
        return this;
    }

    /**
     * Passing only item adds just that element, since the empty varargs array adds nothing.
     * withCapturedResult(r1, r2, r3) appends all three in order, and a null item is added as is.
     */
    public CapturedRaceBuilder withCapturedResult(CapturedResult item, CapturedResult... items) {
        @SuppressWarnings("unchecked")
        List<CapturedResult> values = (List<CapturedResult>) featureValues.get(RegattaPackage.Literals.CAPTURED_RACE__CAPTURED_RESULT);
        if (values == null) {
            values = new LinkedList<>();
            featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__CAPTURED_RESULT, values);
        }
        values.add(item);
        if (items != null) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }

    public CapturedRaceBuilder withName(String name) {
        featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__NAME, name);
        return this;
    }

    public CapturedRaceBuilder withTimingWorkstation(TimingWorkstation timingWorkstation) {
        featureValues.put(RegattaPackage.Literals.CAPTURED_RACE__TIMING_WORKSTATION, timingWorkstation);
        return this;
    }

}
