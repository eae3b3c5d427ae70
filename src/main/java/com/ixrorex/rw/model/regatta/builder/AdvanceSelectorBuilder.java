/*
 * Collects values for an AdvanceSelector's features through chained with calls, then build creates
 * the object from RegattaFactory and copies every recorded value onto it. Each with method stores
 * one entry keyed by the feature literal and returns the same builder, so the calls can come in
 * any order before build.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AdvanceSelectorBuilder {

    /**
     * Holds one value per feature, so withStage(a).withStage(b) ends with b. Primitive arguments
     * are boxed: dbId becomes a Long and numberToSelect an Integer.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    @SuppressWarnings("unchecked")
    public AdvanceSelector build() {
        // Each build call makes a new object and leaves featureValues as it is, so the builder can
        // be reused and a later build sees the same values.
        final AdvanceSelector object = RegattaFactory.eINSTANCE.createAdvanceSelector();
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            // Single-valued features are set with eSet. Features never given a with call are not
            // touched and keep the new object's defaults. HashMap iteration order is unspecified,
            // so the order of the eSet calls is too.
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

    public AdvanceSelectorBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public AdvanceSelectorBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    public AdvanceSelectorBuilder withSelectionCriteria(SelectionCriteriaType selectionCriteria) {
        featureValues.put(RegattaPackage.Literals.RACING_CREW_SELECTOR__SELECTION_CRITERIA, selectionCriteria);
        return this;
    }

    public AdvanceSelectorBuilder withNumberToSelect(int numberToSelect) {
        featureValues.put(RegattaPackage.Literals.RACING_CREW_SELECTOR__NUMBER_TO_SELECT, numberToSelect);
        return this;
    }

    public AdvanceSelectorBuilder withTargetStage(Stage targetStage) {
        featureValues.put(RegattaPackage.Literals.ADVANCE_SELECTOR__TARGET_STAGE, targetStage);
        return this;
    }

    public AdvanceSelectorBuilder withStage(Stage stage) {
        featureValues.put(RegattaPackage.Literals.ADVANCE_SELECTOR__STAGE, stage);
        return this;
    }

}
