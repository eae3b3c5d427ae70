/*
 * Records values for an EliminateSelector's EMF features and applies them to a new
 * EliminateSelector from RegattaFactory.eINSTANCE when build is called. All four setters store a
 * single value, replacing any earlier one, and return the builder for chaining.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.EliminateSelector;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class EliminateSelectorBuilder {

    /**
     * Pending feature values; build leaves them intact, so one builder can produce several
     * selectors with identical settings.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
    
    public EliminateSelectorBuilder() {
    }

    public EliminateSelector build() {
        EliminateSelector object = RegattaFactory.eINSTANCE.createEliminateSelector();
        
        
        // Each entry goes through eSet when its feature is single-valued, or is added into the
        // object's own list or map otherwise.
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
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

    
    public EliminateSelectorBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }

    
    public EliminateSelectorBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }

    
    /**
     * Keyed by a RACING_CREW_SELECTOR feature literal rather than one named for EliminateSelector;
     * build sets the value through that feature on the new object.
     */
    public EliminateSelectorBuilder withSelectionCriteria(SelectionCriteriaType selectionCriteria) {
        featureValues.put(RegattaPackage.Literals.RACING_CREW_SELECTOR__SELECTION_CRITERIA, selectionCriteria);
        return this;
    }

    
    /**
     * The int is boxed to Integer with no range check, so a zero or negative count is passed
     * through unchanged.
     */
    public EliminateSelectorBuilder withNumberToSelect(int numberToSelect) {
        featureValues.put(RegattaPackage.Literals.RACING_CREW_SELECTOR__NUMBER_TO_SELECT, Integer.valueOf(numberToSelect));
        return this;
    }

} // EliminateSelectorBuilder
