/*
 * Collects feature values for a RaceResultsReportCollection in a map keyed by EMF structural
 * feature, and only when build is called does it create the object through the regatta factory and
 * copy them in. Single-valued setters overwrite any earlier value for their key. The list setters
 * append to one LinkedList per feature, which both overloads of that setter share, so repeated
 * calls accumulate. Nothing touches a model object before build, so the with-methods can be called
 * in any order.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.ResultsReport;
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

public class RaceResultsReportCollectionBuilder {
	
	/**
	 * Pending values keyed by feature: single-valued features hold the boxed value, and
	 * many-valued ones hold the LinkedList built up by the list setters. Being a HashMap, it gives
	 * build no fixed order in which to apply them.
	 */
	private final Map<EStructuralFeature, Object> featureValues;
	
	public RaceResultsReportCollectionBuilder() {
		super();
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Creates a fresh object on each call and applies every stored entry; features never set keep
	 * whatever default the factory gives.
	 */
	public RaceResultsReportCollection build() {
		RaceResultsReportCollection object = RegattaFactory.eINSTANCE.createRaceResultsReportCollection();
		for( Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet() ) {
			// Single-valued features are replaced with eSet. For many-valued features, the
			// object's own collection obtained from eGet is filled in place instead of being
			// replaced.
			if( ! entry.getKey().isMany() ) {
				object.eSet( entry.getKey(), entry.getValue() );
			} else {
				// A stored Map is merged with putAll. Anything else is cast to List, which is what
				// every list setter here stores, and appended with addAll.
				if( entry.getValue() instanceof Map<?, ?> ) {
					((Map)object.eGet( entry.getKey() ) ).putAll( (Map)entry.getValue() );
				} else {
					((List)object.eGet( entry.getKey() ) ).addAll( (List)entry.getValue() );
				}
			}
		}
		return object;
	}

	/**
	 * The long is boxed to a Long before storing, and a later call replaces it.
	 */
	public RaceResultsReportCollectionBuilder withDbId( long dbId ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId );
		return this;
	}

	/**
	 * Like withDbId, this stores a boxed Integer that build later hands to eSet.
	 */
	public RaceResultsReportCollectionBuilder withDbVersion( int dbVersion ) {
		featureValues.put( IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion );
		return this;
	}

	/**
	 * Appends every element of reports, in iteration order, to the list shared with the varargs
	 * overload; e.g. withReports(a, b) followed by withReports(List.of(c)) leaves [a, b, c]. A
	 * null collection makes addAll throw NullPointerException.
	 */
	public RaceResultsReportCollectionBuilder withReports( Collection<Report> reports ) {
		List<Report> values = (List<Report>)featureValues.get( ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS );
		if(values == null) {
			values = new LinkedList<Report>();
			featureValues.put( ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS, values );
		}
		values.addAll( reports );
		return this;
	}

	/**
	 * The signature requires a first item, so at least one element is always added, even when that
	 * item is null. If items is passed as a null array, only item is added.
	 */
	public RaceResultsReportCollectionBuilder withReports( Report item, Report... items) {
		List<Report> values = (List<Report>)featureValues.get( ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS );
		if(values == null) {
			values = new LinkedList<Report>();
			featureValues.put( ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS, values );
		}
		values.add( item );
		if( items != null) {
			values.addAll( Arrays.asList( items ) );
		}
		return this;
	}

	/**
	 * Colors follow the same create-on-first-use then append pattern as reports, under the colors
	 * feature key.
	 */
	public RaceResultsReportCollectionBuilder withColors( Collection<RGBColor> colors ) {
		List<RGBColor> values = (List<RGBColor>)featureValues.get( ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS );
		if(values == null) {
			values = new LinkedList<RGBColor>();
			featureValues.put( ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS, values );
		}
		values.addAll( colors );
		return this;
	}

	public RaceResultsReportCollectionBuilder withColors( RGBColor item, RGBColor... items) {
		List<RGBColor> values = (List<RGBColor>)featureValues.get( ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS );
		if(values == null) {
			values = new LinkedList<RGBColor>();
			featureValues.put( ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS, values );
		}
		values.add( item );
		if( items != null) {
			values.addAll( Arrays.asList( items ) );
		}
		return this;
	}

	/**
	 * Page sizes accumulate the same way; an empty collection still creates and stores an empty
	 * list.
	 */
	public RaceResultsReportCollectionBuilder withPageSizes( Collection<PageDimensions> pageSizes ) {
		List<PageDimensions> values = (List<PageDimensions>)featureValues.get( ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES );
		if(values == null) {
			values = new LinkedList<PageDimensions>();
			featureValues.put( ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES, values );
		}
		values.addAll( pageSizes );
		return this;
	}

	public RaceResultsReportCollectionBuilder withPageSizes( PageDimensions item, PageDimensions... items) {
		List<PageDimensions> values = (List<PageDimensions>)featureValues.get( ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES );
		if(values == null) {
			values = new LinkedList<PageDimensions>();
			featureValues.put( ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES, values );
		}
		values.add( item );
		if( items != null) {
			values.addAll( Arrays.asList( items ) );
		}
		return this;
	}

	/**
	 * Fonts from this overload and from the varargs one end up in a single list, in call order.
	 */
	public RaceResultsReportCollectionBuilder withFonts( Collection<Font> fonts ) {
		List<Font> values = (List<Font>)featureValues.get( ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS );
		if(values == null) {
			values = new LinkedList<Font>();
			featureValues.put( ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS, values );
		}
		values.addAll( fonts );
		return this;
	}

	public RaceResultsReportCollectionBuilder withFonts( Font item, Font... items) {
		List<Font> values = (List<Font>)featureValues.get( ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS );
		if(values == null) {
			values = new LinkedList<Font>();
			featureValues.put( ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS, values );
		}
		values.add( item );
		if( items != null) {
			values.addAll( Arrays.asList( items ) );
		}
		return this;
	}

	/**
	 * Stores a single ResultsReport; a second call replaces the first rather than adding to it.
	 */
	public RaceResultsReportCollectionBuilder withIndividualRaceResultsReport( ResultsReport individualRaceResultsReport ) {
		featureValues.put( RegattaPackage.Literals.RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT, individualRaceResultsReport );
		return this;
	}

}
