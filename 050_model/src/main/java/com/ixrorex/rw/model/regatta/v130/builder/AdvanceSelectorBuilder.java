/*
 * Collects AdvanceSelector values one feature at a time and creates the model object in a single
 * step. Each with* method stores its argument in featureValues under the EMF feature literal it
 * targets and returns the same builder, so calls can be chained in any order before build().
 * build() asks RegattaFactory for a new instance and copies every stored entry onto it; features
 * that were never given a value keep whatever the factory gave them.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.v130.Stage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AdvanceSelectorBuilder {

    /**
     * Keyed by feature literal, so calling the same with* method twice replaces the earlier value.
     * A HashMap keeps no order, so build() applies the entries in no fixed sequence.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap();
    
    /**
     * Each call creates a new object and leaves featureValues untouched, so the builder can be
     * reused; the same stored references, a Stage for example, are passed to every object built.
     */
    public AdvanceSelector build() {
        AdvanceSelector object = RegattaFactory.eINSTANCE.createAdvanceSelector();
        
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            // Single-valued features are set directly, including a stored null.
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // Many-valued features are filled through the live collection returned by eGet
                // instead of through eSet: a Map value is merged with putAll, and anything else is
                // cast to List and appended with addAll.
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
    public AdvanceSelectorBuilder withDbId(long dbId) 
    {
        // Primitive arguments are boxed here and in the other primitive setters because the map
        // and eSet hold Object values.
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dbVersion'">
    public AdvanceSelectorBuilder withDbVersion(int dbVersion) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'selectionCriteria'">
    public AdvanceSelectorBuilder withSelectionCriteria(SelectionCriteriaType selectionCriteria) 
    {
        featureValues.put(RegattaPackage.Literals.RACING_CREW_SELECTOR__SELECTION_CRITERIA, selectionCriteria);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'numberToSelect'">
    public AdvanceSelectorBuilder withNumberToSelect(int numberToSelect) 
    {
        featureValues.put(RegattaPackage.Literals.RACING_CREW_SELECTOR__NUMBER_TO_SELECT, Integer.valueOf(numberToSelect));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'targetStage'">
    public AdvanceSelectorBuilder withTargetStage(Stage targetStage) 
    {
        featureValues.put(RegattaPackage.Literals.ADVANCE_SELECTOR__TARGET_STAGE, targetStage);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'stage'">
    public AdvanceSelectorBuilder withStage(Stage stage) 
    {
        featureValues.put(RegattaPackage.Literals.ADVANCE_SELECTOR__STAGE, stage);
        return this;
    }
    //</editor-fold>

}
