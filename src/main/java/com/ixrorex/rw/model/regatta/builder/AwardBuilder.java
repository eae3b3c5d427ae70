/*
 * Records a name, recipient type, selection criteria, its parameter and a stage for an Award, then
 * build creates the Award from RegattaFactory and sets each recorded value on it. Every feature
 * here is stored with a plain put, so each with method replaces any earlier value for its feature.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.AwardRecipientType;
import com.ixrorex.rw.model.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AwardBuilder {

    /**
     * Only features given a with call appear here; build leaves the rest at the new Award's
     * defaults.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    @SuppressWarnings("unchecked")
    public Award build() {
        final Award object = RegattaFactory.eINSTANCE.createAward();
        for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
            if (!entry.getKey().isMany()) {
                // eSet receives boxed values, such as a Long for dbId and an Integer for
                // selectionCriteriaParameter.
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                // A many-valued feature's value is added into the collection that eGet returns: by
                // putAll for a Map and by addAll otherwise.
                if (entry.getValue() instanceof Map) {
                    ((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<? extends Object, ? extends Object>) entry.getValue());
                } else {
                    ((List<Object>) object.eGet(entry.getKey())).addAll((List<?>) entry.getValue());
                }
            }
        }
        return object;
    }

    public AwardBuilder withDbId(long dbId) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    public AwardBuilder withDbVersion(int dbVersion) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    public AwardBuilder withName(String name) {
        featureValues.put(RegattaPackage.Literals.BASE_AWARD__NAME, name);
        return this;
    }

    public AwardBuilder withRecipientType(AwardRecipientType recipientType) {
        featureValues.put(RegattaPackage.Literals.BASE_AWARD__RECIPIENT_TYPE, recipientType);
        return this;
    }

    public AwardBuilder withSelectionCriteria(AwardSelectionCriteriaType selectionCriteria) {
        featureValues.put(RegattaPackage.Literals.AWARD__SELECTION_CRITERIA, selectionCriteria);
        return this;
    }

    /**
     * The parameter is stored as given, with no check against the chosen criteria, so 0 and
     * negative values pass through.
     */
    public AwardBuilder withSelectionCriteriaParameter(int selectionCriteriaParameter) {
        featureValues.put(RegattaPackage.Literals.AWARD__SELECTION_CRITERIA_PARAMETER, selectionCriteriaParameter);
        return this;
    }

    public AwardBuilder withStage(Stage stage) {
        featureValues.put(RegattaPackage.Literals.AWARD__STAGE, stage);
        return this;
    }

}
