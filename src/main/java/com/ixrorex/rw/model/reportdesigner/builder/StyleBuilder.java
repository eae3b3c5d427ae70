/*
 * Records name, size, font, opacity mode and colors for a style. On build it creates a Style
 * through the ReportDesignerFactory singleton and assigns every recorded value to it. Because
 * recording and applying are separate steps, the with methods can be chained in any order, and the
 * builder can be built more than once, each time yielding a separate Style.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.Opacity;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class StyleBuilder {

    /**
     * One entry per feature, so withSize(10) followed by withSize(12) leaves 12 for build.
     */
    private final Map<EStructuralFeature, Object> featureValues;

    public StyleBuilder() {
        featureValues = new HashMap<>();
    }

    public Style build() {
        // Creation happens here rather than in the constructor, so changes made to the builder
        // after one build affect only later builds.
        Style object = ReportDesignerFactory.eINSTANCE.createStyle();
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

    public StyleBuilder withDbId(long value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID,value);
        return this;
    }

    public StyleBuilder withDbVersion(int value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,value);
        return this;
    }

    public StyleBuilder withName(String value) {
        featureValues.put(ReportDesignerPackage.Literals.STYLE__NAME,value);
        return this;
    }

    public StyleBuilder withDisplayName(String value) {
        featureValues.put(ReportDesignerPackage.Literals.STYLE__DISPLAY_NAME,value);
        return this;
    }

    public StyleBuilder withSize(int value) {
        featureValues.put(ReportDesignerPackage.Literals.STYLE__SIZE,value);
        return this;
    }

    /**
     * The font and the two colors are stored as references to the given objects and handed
     * unchanged to eSet.
     */
    public StyleBuilder withFont(Font value) {
        featureValues.put(ReportDesignerPackage.Literals.STYLE__FONT,value);
        return this;
    }

    public StyleBuilder withOpacityMode(Opacity value) {
        featureValues.put(ReportDesignerPackage.Literals.STYLE__OPACITY_MODE,value);
        return this;
    }

    public StyleBuilder withForegroundColor(RGBColor value) {
        featureValues.put(ReportDesignerPackage.Literals.STYLE__FOREGROUND_COLOR,value);
        return this;
    }

    /**
     * Foreground and background use separate features, so giving one color does not set the other.
     */
    public StyleBuilder withBackgroundColor(RGBColor value) {
        featureValues.put(ReportDesignerPackage.Literals.STYLE__BACKGROUND_COLOR,value);
        return this;
    }

}
