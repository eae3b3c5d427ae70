/*
 * Holds values for an Award until build() creates the object through RegattaFactory and sets each
 * stored feature on it. Every setter here stores a single value under its feature literal, not a
 * list. Name and recipient type use BASE_AWARD literals, while the criteria, its parameter and the
 * stage use AWARD literals; all are applied the same way.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Award;
import com.ixrorex.rw.model.regatta.v130.AwardRecipientType;
import com.ixrorex.rw.model.regatta.v130.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Stage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AwardBuilder {

    /**
     * Each setter overwrites its own entry, so the last call for a feature wins.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap();
    
    /**
     * Features with no entry keep the value the factory gave them; build() does not check that any
     * value was set.
     */
    public Award build() {
        Award object = RegattaFactory.eINSTANCE.createAward();
        
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // A Map value is merged into the object's map; any other many-valued entry is cast
                // to List and appended.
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
    public AwardBuilder withDbId(long dbId) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, Long.valueOf(dbId));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'dbVersion'">
    public AwardBuilder withDbVersion(int dbVersion) 
    {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, Integer.valueOf(dbVersion));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'name'">
    public AwardBuilder withName(String name) 
    {
        featureValues.put(RegattaPackage.Literals.BASE_AWARD__NAME, name);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'recipientType'">
    public AwardBuilder withRecipientType(AwardRecipientType recipientType) 
    {
        featureValues.put(RegattaPackage.Literals.BASE_AWARD__RECIPIENT_TYPE, recipientType);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'selectionCriteria'">
    public AwardBuilder withSelectionCriteria(AwardSelectionCriteriaType selectionCriteria) 
    {
        featureValues.put(RegattaPackage.Literals.AWARD__SELECTION_CRITERIA, selectionCriteria);
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'selectionCriteriaParameter'">
    public AwardBuilder withSelectionCriteriaParameter(int selectionCriteriaParameter) 
    {
        // Stored without any check against the selection criteria; zero or negative values pass
        // through unchanged.
        featureValues.put(RegattaPackage.Literals.AWARD__SELECTION_CRITERIA_PARAMETER, Integer.valueOf(selectionCriteriaParameter));
        return this;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="for attribute 'stage'">
    public AwardBuilder withStage(Stage stage) 
    {
        // The Stage is stored by reference and set on each Award built from this builder.
        featureValues.put(RegattaPackage.Literals.AWARD__STAGE, stage);
        return this;
    }
    //</editor-fold>

}
