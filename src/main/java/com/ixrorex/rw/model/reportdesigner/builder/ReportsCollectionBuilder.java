/*
 * Collects values for a reports collection and creates a ReportsCollection from them on build.
 * Besides the two identity values, it gathers four list features: reports, colors, page sizes and
 * fonts. Each has a pair of methods, one taking a collection and one taking varargs. Both methods
 * of a pair append to the same builder-held list, so calls accumulate instead of replacing:
 * withReports(a) then withReports(b, c) yields reports [a, b, c]. build then appends each gathered
 * list to the matching list of the new object.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ReportsCollectionBuilder {

    /**
     * Maps each feature to its value. For the list features the value is a LinkedList created by
     * the first call that adds to it, while identity values are overwritten by later calls.
     */
    private final Map<EStructuralFeature, Object> featureValues;

    public ReportsCollectionBuilder() {
        featureValues = new HashMap<>();
    }

    public ReportsCollection build() {
        // Each build creates a new object, but the gathered lists stay in the builder, so a second
        // build adds the same element instances again rather than copies.
        ReportsCollection object = ReportDesignerFactory.eINSTANCE.createReportsCollection();
        for(Map.Entry<EStructuralFeature,Object> entry : featureValues.entrySet()) {
            // Identity values take the eSet path. List features are many-valued and reach the
            // addAll branch, which appends to the list the new object already holds instead of
            // replacing it.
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

    public ReportsCollectionBuilder withDbId(long value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID,value);
        return this;
    }

    public ReportsCollectionBuilder withDbVersion(int value) {
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,value);
        return this;
    }

    /**
     * Appends every element of the given collection in its iteration order. A null collection
     * makes addAll throw NullPointerException after the empty list has already been stored, and an
     * empty collection leaves only that empty list.
     */
    public ReportsCollectionBuilder withReports(Collection<Report> value) {
        // The unchecked cast holds because only the two withReports methods store under this key,
        // and both store a LinkedList.
        List<Report> values = (List<Report>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS);
        if(values == null) {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS,values);
        }
        values.addAll(value);
        return this;
    }

    /**
     * Adds value1 first, then the extras in argument order, and value1 is added even when null.
     * The null check covers a caller passing an explicit null array; an empty varargs call gives
     * an empty array instead.
     */
    public ReportsCollectionBuilder withReports(Report value1,Report ... additionalValues) {
        List<Report> values = (List<Report>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS);
        if(values == null) {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS,values);
        }
        values.add(value1);
        if(additionalValues != null) {
            values.addAll(Arrays.asList(additionalValues));
        }
        return this;
    }

    /**
     * Same accumulation as the reports methods, applied to the colors list.
     */
    public ReportsCollectionBuilder withColors(Collection<RGBColor> value) {
        List<RGBColor> values = (List<RGBColor>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS);
        if(values == null) {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS,values);
        }
        values.addAll(value);
        return this;
    }

    public ReportsCollectionBuilder withColors(RGBColor value1,RGBColor ... additionalValues) {
        List<RGBColor> values = (List<RGBColor>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS);
        if(values == null) {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS,values);
        }
        values.add(value1);
        if(additionalValues != null) {
            values.addAll(Arrays.asList(additionalValues));
        }
        return this;
    }

    /**
     * Page sizes accumulate the same way, and mixing the collection and varargs forms appends to
     * one list.
     */
    public ReportsCollectionBuilder withPageSizes(Collection<PageDimensions> value) {
        List<PageDimensions> values = (List<PageDimensions>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES);
        if(values == null) {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES,values);
        }
        values.addAll(value);
        return this;
    }

    public ReportsCollectionBuilder withPageSizes(PageDimensions value1,PageDimensions ... additionalValues) {
        List<PageDimensions> values = (List<PageDimensions>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES);
        if(values == null) {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES,values);
        }
        values.add(value1);
        if(additionalValues != null) {
            values.addAll(Arrays.asList(additionalValues));
        }
        return this;
    }

    /**
     * Fonts follow the same pattern; a null collection throws as described for reports.
     */
    public ReportsCollectionBuilder withFonts(Collection<Font> value) {
        List<Font> values = (List<Font>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS);
        if(values == null) {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS,values);
        }
        values.addAll(value);
        return this;
    }

    public ReportsCollectionBuilder withFonts(Font value1,Font ... additionalValues) {
        List<Font> values = (List<Font>)featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS);
        if(values == null) {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS,values);
        }
        values.add(value1);
        if(additionalValues != null) {
            values.addAll(Arrays.asList(additionalValues));
        }
        return this;
    }

}
