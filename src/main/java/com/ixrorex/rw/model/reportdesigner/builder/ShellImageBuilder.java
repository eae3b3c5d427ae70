/*
 * Gathers position, size and alignment values for a shell image and applies them to a new
 * ShellImage from the ReportDesignerFactory singleton when build is called. Each with method
 * stores one value under its EMF feature, replacing any earlier value for that feature. build then
 * assigns the stored values to the new object. Values never given stay at whatever the fresh
 * object starts with.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.HorizontalAlignment;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.VerticalAlignment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ShellImageBuilder {

    /**
     * Primitive arguments are boxed on the way in, so dbId is stored as a Long and the int values
     * as Integer, which is the form eSet receives.
     */
    private final Map<EStructuralFeature, Object> featureValues;

    public ShellImageBuilder() {
        featureValues = new HashMap<>();
    }

    public ShellImage build() {
        ShellImage object = ReportDesignerFactory.eINSTANCE.createShellImage();
        // Each recorded entry is applied once. Whether it is assigned or appended depends on the
        // feature's isMany flag, not on the type of the value stored.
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

    public ShellImageBuilder withDbId(long value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID,value);
        return this;
    }

    public ShellImageBuilder withDbVersion(int value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,value);
        return this;
    }

    /**
     * Height, x and y are keyed by features declared for report elements, while image width, image
     * height and the alignments use image-element features. Both sets are applied to the same
     * ShellImage.
     */
    public ShellImageBuilder withHeight(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__HEIGHT,value);
        return this;
    }

    public ShellImageBuilder withX(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__X,value);
        return this;
    }

    public ShellImageBuilder withY(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__Y,value);
        return this;
    }

    public ShellImageBuilder withImageWidth(int value) {
        featureValues.put(ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_WIDTH,value);
        return this;
    }

    public ShellImageBuilder withImageHeight(int value) {
        featureValues.put(ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_HEIGHT,value);
        return this;
    }

    /**
     * A null alignment is stored as is and passed to eSet at build time.
     */
    public ShellImageBuilder withHorizontalAlignment(HorizontalAlignment value) {
        featureValues.put(ReportDesignerPackage.Literals.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT,value);
        return this;
    }

    public ShellImageBuilder withVerticalAlignment(VerticalAlignment value) {
        featureValues.put(ReportDesignerPackage.Literals.IMAGE_ELEMENT__VERTICAL_ALIGNMENT,value);
        return this;
    }

}
