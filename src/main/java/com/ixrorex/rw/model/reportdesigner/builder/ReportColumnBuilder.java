/*
 * Collects feature values for a report column through chained calls and turns them into a new
 * ReportColumn on build. Each with method records one value in a map keyed by its EMF feature.
 * build copies every recorded entry onto an instance created by the ReportDesignerFactory
 * singleton. Nothing is checked before build, so the methods may be called in any order.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ReportColumnBuilder {

    /**
     * Holds at most one value per feature, so calling the same with method twice keeps only the
     * last value. Features never set keep the defaults the new object already has.
     */
    private final Map<EStructuralFeature, Object> featureValues;

    public ReportColumnBuilder() {
        featureValues = new HashMap<>();
    }

    public ReportColumn build() {
        // A fresh object is created on each call, so one builder can be built repeatedly, each
        // result set from the same recorded values.
        ReportColumn object = ReportDesignerFactory.eINSTANCE.createReportColumn();
        for(Map.Entry<EStructuralFeature,Object> entry : featureValues.entrySet()) {
            // Single-valued features are assigned with eSet. HashMap iteration has no fixed order,
            // so no feature may depend on another being set first.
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

    public ReportColumnBuilder withDbId(long value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID,value);
        return this;
    }

    public ReportColumnBuilder withDbVersion(int value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,value);
        return this;
    }

    public ReportColumnBuilder withWidth(int value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_COLUMN__WIDTH,value);
        return this;
    }

    public ReportColumnBuilder withHeader(HeaderElement value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_COLUMN__HEADER,value);
        return this;
    }

    public ReportColumnBuilder withDetail(DetailElement value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_COLUMN__DETAIL,value);
        return this;
    }

    public ReportColumnBuilder withDesign(DetailDesign value) {
        featureValues.put(ReportDesignerPackage.Literals.REPORT_COLUMN__DESIGN,value);
        return this;
    }

}
