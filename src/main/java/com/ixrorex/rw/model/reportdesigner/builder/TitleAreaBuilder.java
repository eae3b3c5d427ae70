/*
 * Combines a title, a subtitle, a logo image, a shell image and a height into a new TitleArea when
 * build is called. The part elements are finished objects, such as ones returned by the other
 * builders' build methods, and are stored by reference until build assigns them. The builder holds
 * values only in its feature map and creates nothing until build.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.TitleElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class TitleAreaBuilder {

    /**
     * A part passed as null is kept as an explicit null entry and assigned by eSet. A part never
     * passed is left untouched.
     */
    private final Map<EStructuralFeature, Object> featureValues;

    public TitleAreaBuilder() {
        featureValues = new HashMap<>();
    }

    public TitleArea build() {
        // Each call creates its own TitleArea and assigns the same recorded parts to it.
        TitleArea object = ReportDesignerFactory.eINSTANCE.createTitleArea();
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

    public TitleAreaBuilder withDbId(long value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID,value);
        return this;
    }

    public TitleAreaBuilder withDbVersion(int value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,value);
        return this;
    }

    public TitleAreaBuilder withTitle(TitleElement value) {
        featureValues.put(ReportDesignerPackage.Literals.TITLE_AREA__TITLE,value);
        return this;
    }

    public TitleAreaBuilder withSubtitle(SubtitleElement value) {
        featureValues.put(ReportDesignerPackage.Literals.TITLE_AREA__SUBTITLE,value);
        return this;
    }

    public TitleAreaBuilder withLogoImage(LogoImage value) {
        featureValues.put(ReportDesignerPackage.Literals.TITLE_AREA__LOGO_IMAGE,value);
        return this;
    }

    public TitleAreaBuilder withShellImage(ShellImage value) {
        featureValues.put(ReportDesignerPackage.Literals.TITLE_AREA__SHELL_IMAGE,value);
        return this;
    }

    /**
     * This height is the title area's own feature, separate from the heights recorded on the title
     * and subtitle elements.
     */
    public TitleAreaBuilder withHeight(int value) {
        featureValues.put(ReportDesignerPackage.Literals.TITLE_AREA__HEIGHT,value);
        return this;
    }

}
