/*
 * Collects values for a regatta captured result and then creates one through the regatta factory.
 * Each with method stores one value under its EMF structural feature and returns the builder, so
 * calls can be chained in any order. A repeated call for the same feature replaces the earlier
 * value. build() creates a fresh object and copies every stored value onto it reflectively, and it
 * can be called more than once on the same builder.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class CapturedResultBuilder {
    
    /**
     * Values waiting to be applied, keyed by feature. Because this is a HashMap, build() applies
     * them in no fixed order. Primitive arguments such as dbId or bowNumber are autoboxed to Long
     * or Integer before they are stored here.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
    
    public CapturedResultBuilder() {
        super();
    }
    
    /**
     * Each call creates a new instance. Two builds from one builder therefore give separate
     * objects that share the same referenced values, such as the racing crew, dates and times.
     * Features with no stored value keep whatever the newly created object already holds.
     */
    public CapturedResult build() {
        CapturedResult object = RegattaFactory.eINSTANCE.createCapturedResult();
        for( Map.Entry<EStructuralFeature, Object> entry: this.featureValues.entrySet() ) {
            // Single-valued features are assigned with eSet. Many-valued ones are filled in place
            // instead, because the object's own list or map returned by eGet is what holds their
            // contents.
            if( !entry.getKey().isMany() ) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // A map value is merged with putAll. Any other many-valued entry is cast to List
                // and appended with addAll, so a value of neither type fails with
                // ClassCastException.
                if( entry.getValue() instanceof Map<?, ?> ) {
                    Map<Object, Object> tempMap = (Map<Object, Object>) object.eGet(entry.getKey());
                    tempMap.putAll((Map<Object, Object>) entry.getValue());
                } else {
                    List<Object> tempList = (List<Object>) object.eGet(entry.getKey());
                    tempList.addAll((List<Object>) entry.getValue());                
                }
            }
        }
        return object;
    }

    /**
     * The id and version features come from the identifiable package rather than the regatta
     * package. They are stored the same way and applied by the same eSet call.
     */
    public CapturedResultBuilder withDbId(long dbId) {
        this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }    
    
    public CapturedResultBuilder withDbVersion(int dbVersion) {
        this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }    
    
    public CapturedResultBuilder withBowNumber(int bowNumber) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__BOW_NUMBER, bowNumber);
        return this;
    }    
    
    public CapturedResultBuilder withDate(Date date) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__DATE, date);
        return this;
    }    
    
    public CapturedResultBuilder withTime(Time time) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__TIME, time);
        return this;
    }    
    
    public CapturedResultBuilder withComments(String comments) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__COMMENTS, comments);
        return this;
    }    
    
    public CapturedResultBuilder withStatus(RacingCrewStatusType status) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__STATUS, status);
        return this;
    }    
    
    /**
     * Only the reference is stored. It is attached to the result when build() runs, not when this
     * method is called.
     */
    public CapturedResultBuilder withRacingCrew(
            RacingCrew racingCrew) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__RACING_CREW, racingCrew);
        return this;
    }
    
    public CapturedResultBuilder withLastModifiedDate(Date lastModifiedDate) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_DATE,
                lastModifiedDate);
        return this;
    }
    
    public CapturedResultBuilder withLastModifiedTime(Time lastModifiedTime) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__LAST_MODIFIED_TIME,
                lastModifiedTime);
        return this;
    }
    
    public CapturedResultBuilder withPublishedDate(Date publishedDate) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_DATE, publishedDate);
        return this;
    }
    
    public CapturedResultBuilder withPublishedTime(Time publishedTime) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__PUBLISHED_TIME, publishedTime);
        return this;
    }
    
    public CapturedResultBuilder withCapturedRace(
            CapturedRace capturedRace) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__CAPTURED_RACE, capturedRace);
        return this;
    }
    
    public CapturedResultBuilder withSplitResult(
            SplitResult splitResult) {
        this.featureValues.put(RegattaPackage.Literals.CAPTURED_RESULT__SPLIT_RESULT, splitResult);
        return this;
    }
    
}
