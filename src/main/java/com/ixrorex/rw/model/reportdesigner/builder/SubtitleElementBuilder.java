/*
 * Assembles a subtitle element from recorded values: position and height, font style, text
 * alignment and width. Each with method saves its argument under the EMF feature it targets and
 * returns the builder for chaining. build creates a new SubtitleElement through the
 * ReportDesignerFactory singleton. It writes each saved value into the object through the
 * reflective eSet, or into the object's existing list or map.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class SubtitleElementBuilder {

    /**
     * Keyed by feature rather than by method, so two methods targeting the same feature would
     * overwrite each other. Here every method uses a distinct key.
     */
    private final Map<EStructuralFeature, Object> featureValues;

    public SubtitleElementBuilder() {
        featureValues = new HashMap<>();
    }

    public SubtitleElement build() {
        SubtitleElement object = ReportDesignerFactory.eINSTANCE.createSubtitleElement();
        // Features absent from the map are not touched, so an unset x keeps the initial value of
        // the new object.
        for(Map.Entry<EStructuralFeature,Object> entry : featureValues.entrySet()) {
            if(!entry.getKey().isMany()) {
                object.eSet(entry.getKey(),entry.getValue());
            } else {
                // many-valued features are added to the object's existing map or list
                if(entry.getValue() instanceof Map) {
                    ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
                } else {
                    ((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
                }
            }
        }
        return object;
    }

    public SubtitleElementBuilder withDbId(long value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID,value);
        return this;
    }

    public SubtitleElementBuilder withDbVersion(int value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,value);
        return this;
    }

    public SubtitleElementBuilder withHeight(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__HEIGHT,value);
        return this;
    }

    public SubtitleElementBuilder withX(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__X,value);
        return this;
    }

    public SubtitleElementBuilder withY(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__Y,value);
        return this;
    }

    public SubtitleElementBuilder withFontStyle(Style value) {
        featureValues.put(ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__FONT_STYLE,value);
        return this;
    }

    public SubtitleElementBuilder withTextAlignment(TextAlignment value) {
        featureValues.put(ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT,value);
        return this;
    }

    /**
     * Width uses the text element's own width feature, distinct from the report element's height,
     * x and y features set above.
     */
    public SubtitleElementBuilder withWidth(int value) {
        featureValues.put(ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__WIDTH,value);
        return this;
    }

}
