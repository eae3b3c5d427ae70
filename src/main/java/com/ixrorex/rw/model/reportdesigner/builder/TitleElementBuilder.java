/*
 * Records placement, font style, alignment and width for a title element and produces a
 * TitleElement from them on build. Its methods and build loop mirror SubtitleElementBuilder,
 * differing only in the factory method used and the returned type. Recorded values are applied
 * only at build, so the builder can be filled in any order.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.TitleElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class TitleElementBuilder {

    /**
     * Each key maps to the last value given for it; for example, withX(5).withX(20) leaves 20.
     */
    private final Map<EStructuralFeature, Object> featureValues;

    public TitleElementBuilder() {
        featureValues = new HashMap<>();
    }

    public TitleElement build() {
        // Creation is deferred to build, so the same recorded values can produce several separate
        // title elements.
        TitleElement object = ReportDesignerFactory.eINSTANCE.createTitleElement();
        for(Map.Entry<EStructuralFeature,Object> entry : featureValues.entrySet()) {
            // Single-valued features are assigned directly. A many-valued one would instead be
            // appended to the live collection returned by eGet.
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

    public TitleElementBuilder withDbId(long value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID,value);
        return this;
    }

    public TitleElementBuilder withDbVersion(int value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,value);
        return this;
    }

    public TitleElementBuilder withHeight(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__HEIGHT,value);
        return this;
    }

    public TitleElementBuilder withX(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__X,value);
        return this;
    }

    public TitleElementBuilder withY(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__Y,value);
        return this;
    }

    /**
     * The Style is stored as the given reference, so a style made by StyleBuilder can be passed
     * here.
     */
    public TitleElementBuilder withFontStyle(Style value) {
        featureValues.put(ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__FONT_STYLE,value);
        return this;
    }

    public TitleElementBuilder withTextAlignment(TextAlignment value) {
        featureValues.put(ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT,value);
        return this;
    }

    public TitleElementBuilder withWidth(int value) {
        featureValues.put(ReportDesignerPackage.Literals.TEXT_REPORT_ELEMENT__WIDTH,value);
        return this;
    }

}
