package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This class builds instances of RaceResultsReportCollection.
 */
public class RaceResultsReportCollectionBuilder
{
    /**
     * Holds one entry for each feature a with method has set. Single-valued features keep only the
     * last value given. Many-valued features point to a LinkedList that grows with each call.
     * Features never set keep whatever value the factory gives the new object.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

    /**
     * This method returns a new instance of RaceResultsReportCollection that is populated with the 
     * values specified to this builder object.
     * 
     * @return A new instance populated with the values specified to this builder object.
     */
    public RaceResultsReportCollection build()
    {
        // Each call creates a fresh object, so one builder can produce several instances. The
        // lists held here are never cleared, so every instance receives all the items added so
        // far.
        RaceResultsReportCollection object = RegattaFactory.eINSTANCE.createRaceResultsReportCollection();

        // HashMap iteration order is unspecified, so the order in which features are applied to
        // the object is not defined and must not be relied on.
        for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet())
        {
            // Single-valued features are replaced through eSet. Many-valued features are never set
            // wholesale: their stored items are appended to, or merged into, the list or map the
            // object already holds. The built object therefore keeps its own collection, and later
            // builder calls do not change it.
            if(!entry.getKey().isMany())
            {
                object.eSet(entry.getKey(), entry.getValue());
            }  
            else if(entry.getValue() instanceof Map)
            {
                //noinspection unchecked,unchecked
                ((Map)object.eGet(entry.getKey())).putAll((Map) entry.getValue());
            }
            else
            {
                //noinspection unchecked
                ((List)object.eGet(entry.getKey())).addAll((List) entry.getValue());
            }
        }

        return object;
    }

    /**
     * This method sets or replaces the current value of the dbId property for this builder. 
     * The new value is used when building instances of RaceResultsReportCollection.
     * 
     * @param dbId The new value of the dbId property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withDbId(long dbId)
    {
        // The key is the identifiable interface's feature, so the id is stored under the same key
        // in every builder. A second call replaces the first id.
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }

    /**
     * This method sets or replaces the current value of the dbVersion property for this builder. 
     * The new value is used when building instances of RaceResultsReportCollection.
     * 
     * @param dbVersion The new value of the dbVersion property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withDbVersion(int dbVersion)
    {
        // The int is boxed to an Integer before storage. A second call replaces the earlier
        // version.
        featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }

    /**
     * This method sets or adds the current values of the reports property for this builder. 
     * The new values are used when building instances of RaceResultsReportCollection.
     * 
     * @param reports The new values of the reports property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withReports(Collection<Report> reports)
    {
        // The reports list is created on first use and is then shared by both withReports
        // overloads, so mixing them appends in call order. Example: withReports(a) followed by
        // withReports(List.of(b, c)) yields [a, b, c].
        @SuppressWarnings("unchecked")
        List<Report> values = (List<Report>) featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS, values);
        }

        // The list is registered above before this line runs. A null collection makes addAll throw
        // NullPointerException and leaves that empty list in the map, which build then applies as
        // adding nothing. An empty collection also adds nothing.
        values.addAll(reports);
        return this;
    }

    /**
     * This method sets or adds the current values of the reports property for this builder. 
     * The new values are used when building instances of RaceResultsReportCollection.
     * 
     * @param item The first new value of the reports property for this builder.
     * @param items Further new values of the reports property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withReports(Report item, Report... items)
    {
        @SuppressWarnings("unchecked")
        List<Report> values = (List<Report>) featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS, values);
        }

        // The first item is always added, even when it is null, so this overload always adds at
        // least one element.
        values.add(item);
        // items is null only when the caller passes an explicit null array. A call with a single
        // argument gives an empty array, which adds nothing.
        if(items != null)
        {
            values.addAll(Arrays.asList(items));
        }

        return this;
    }

    /**
     * This method sets or adds the current values of the colors property for this builder. 
     * The new values are used when building instances of RaceResultsReportCollection.
     * 
     * @param colors The new values of the colors property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withColors(Collection<RGBColor> colors)
    {
        // Same lazy list pattern as for reports. Both withColors overloads append to this one list
        // in call order.
        @SuppressWarnings("unchecked")
        List<RGBColor> values = (List<RGBColor>) featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS, values);
        }

        // A null collection throws NullPointerException here, after the empty list has already
        // been registered.
        values.addAll(colors);
        return this;
    }

    /**
     * This method sets or adds the current values of the colors property for this builder. 
     * The new values are used when building instances of RaceResultsReportCollection.
     * 
     * @param item The first new value of the colors property for this builder.
     * @param items Further new values of the colors property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withColors(RGBColor item, RGBColor... items)
    {
        @SuppressWarnings("unchecked")
        List<RGBColor> values = (List<RGBColor>) featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS, values);
        }

        // Added even when null. The varargs below are optional.
        values.add(item);
        if(items != null)
        {
            values.addAll(Arrays.asList(items));
        }

        return this;
    }

    /**
     * This method sets or adds the current values of the pageSizes property for this builder. 
     * The new values are used when building instances of RaceResultsReportCollection.
     * 
     * @param pageSizes The new values of the pageSizes property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withPageSizes(Collection<PageDimensions> pageSizes)
    {
        // Same lazy list pattern. Page sizes from both withPageSizes overloads accumulate here in
        // call order.
        @SuppressWarnings("unchecked")
        List<PageDimensions> values = (List<PageDimensions>) featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES, values);
        }

        // A null collection throws NullPointerException here. An empty one leaves the list empty.
        values.addAll(pageSizes);
        return this;
    }

    /**
     * This method sets or adds the current values of the pageSizes property for this builder. 
     * The new values are used when building instances of RaceResultsReportCollection.
     * 
     * @param item The first new value of the pageSizes property for this builder.
     * @param items Further new values of the pageSizes property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withPageSizes(PageDimensions item, PageDimensions... items)
    {
        @SuppressWarnings("unchecked")
        List<PageDimensions> values = (List<PageDimensions>) featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES, values);
        }

        values.add(item);
        if(items != null)
        {
            values.addAll(Arrays.asList(items));
        }

        return this;
    }

    /**
     * This method sets or adds the current values of the fonts property for this builder. 
     * The new values are used when building instances of RaceResultsReportCollection.
     * 
     * @param fonts The new values of the fonts property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withFonts(Collection<Font> fonts)
    {
        // Same lazy list pattern. Fonts from both withFonts overloads accumulate here in call
        // order.
        @SuppressWarnings("unchecked")
        List<Font> values = (List<Font>) featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS, values);
        }

        values.addAll(fonts);
        return this;
    }

    /**
     * This method sets or adds the current values of the fonts property for this builder. 
     * The new values are used when building instances of RaceResultsReportCollection.
     * 
     * @param item The first new value of the fonts property for this builder.
     * @param items Further new values of the fonts property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withFonts(Font item, Font... items)
    {
        @SuppressWarnings("unchecked")
        List<Font> values = (List<Font>) featureValues.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS);
        if(values == null)
        {
            values = new LinkedList<>();
            featureValues.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS, values);
        }

        // Added even when null. A call with one argument adds exactly one font.
        values.add(item);
        if(items != null)
        {
            values.addAll(Arrays.asList(items));
        }

        return this;
    }

    /**
     * This method sets or replaces the current value of the individualRaceResultsReport property for this builder. 
     * The new value is used when building instances of RaceResultsReportCollection.
     * 
     * @param individualRaceResultsReport The new value of the individualRaceResultsReport property for this builder.
     * @return A reference to this builder object to enable method chaining.
     */
    public RaceResultsReportCollectionBuilder withIndividualRaceResultsReport(ResultsReport individualRaceResultsReport)
    {
        // The key comes from RegattaPackage, while the four list features above use report
        // designer literals. A second call replaces the earlier report rather than adding to it.
        featureValues.put(RegattaPackage.Literals.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT, individualRaceResultsReport);
        return this;
    }

}
