/*
 * Gathers scalar values for an EliminateSelector and applies them to a new instance from
 * RegattaFactory when build runs. Each setter stores its value in a map under an EMF feature key
 * and returns the builder for chaining, and build walks that map and writes each entry onto the
 * new object.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.EliminateSelector;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Fluent builder for EliminateSelector.
 */
public class EliminateSelectorBuilder {

    /**
     * Keyed by feature, so repeating a setter keeps only the last value; int and long arguments
     * are stored boxed.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

    public EliminateSelectorBuilder() {
    }

    @SuppressWarnings("unchecked")
    public EliminateSelector build() {
        
        EliminateSelector object = RegattaFactory.eINSTANCE.createEliminateSelector();

        // Entries come out in HashMap order, not call order; each stored feature is written once
        // per build.
        Iterator<Entry<EStructuralFeature, Object>> iter = featureValues.entrySet().iterator();        
        while(iter.hasNext()) {
            Entry<EStructuralFeature, Object> entry = iter.next();
        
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
    
    public EliminateSelectorBuilder withDbId(long dbIdValue) {  
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbIdValue);            
        return this;
    }

    public EliminateSelectorBuilder withDbVersion(int dbVersionValue) {  
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersionValue);            
        return this;
    }
            
    /**
     * Selection criteria and number to select are stored under RACING_CREW_SELECTOR feature keys,
     * and build sets those features on the EliminateSelector it creates.
     */
    public EliminateSelectorBuilder withSelectionCriteria(com.ixrorex.rw.model.regatta.v130.SelectionCriteriaType selectionCriteriaValue) {
        featureValues.put(RegattaPackage.Literals.RACING_CREW_SELECTOR__SELECTION_CRITERIA, selectionCriteriaValue);    
        return this;
    }
        
    /**
     * The count is stored as given; nothing here checks that it is positive.
     */
    public EliminateSelectorBuilder withNumberToSelect(int numberToSelectValue) {
        featureValues.put(RegattaPackage.Literals.RACING_CREW_SELECTOR__NUMBER_TO_SELECT, numberToSelectValue);    
        return this;
    }

}
