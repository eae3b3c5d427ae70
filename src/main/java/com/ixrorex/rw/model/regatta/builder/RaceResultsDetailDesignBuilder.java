/*
 * Gathers feature values for a RaceResultsDetailDesign and applies them to a new instance from the
 * regatta factory in build(). The features come from three packages: identifiable ids,
 * report-designer detail design layout and columns, and regatta-specific format and course plot
 * settings. Because each value is keyed by its EStructuralFeature, build() sets them all the same
 * generic way whichever package declares them. Scalar values are replaced on each call, while
 * report columns accumulate across calls into one pending list.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RaceResultsDetailDesignBuilder {
	
	/**
	 * Keys are EMF features from any of the three packages; the columns feature maps to a
	 * LinkedList created by the first columns call, and every other key maps to its latest single
	 * value.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Builds a new design on each call from the current map contents; the map is kept, so repeated
	 * calls repeat the same settings.
	 */
	public RaceResultsDetailDesign build() {
		RaceResultsDetailDesign object = RegattaFactory.eINSTANCE.createRaceResultsDetailDesign();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Single-valued features are replaced through eSet; many-valued ones are appended to
			// the live collection from eGet, keeping any existing contents.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// Only the columns feature is many-valued among this class's setters, and it
				// stores a List, so the Map branch is not reached from these methods.
				if (entry.getValue() instanceof Map) {
					((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
				} else {
					((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
				}
			}
		}
		return object;
	}
	
	public RaceResultsDetailDesignBuilder withDbId(final long dbId) {
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}
	public RaceResultsDetailDesignBuilder withDbVersion(final int dbVersion) {
		this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}
	/**
	 * The name is keyed by the report designer's design feature, not a regatta one, yet build()
	 * applies it the same way.
	 */
	public RaceResultsDetailDesignBuilder withName(final String name) {
		this.featureValues.put(ReportDesignerPackage.Literals.DESIGN__NAME, name);
		return this;
	}
	/**
	 * Appends every column in order to the pending list; calling withColumns(c1) and then
	 * withColumns(List.of(c2, c3)) gives [c1, c2, c3]. A null collection throws
	 * NullPointerException at addAll.
	 */
	@SuppressWarnings("unchecked")
	public RaceResultsDetailDesignBuilder  withColumns(final Collection<ReportColumn> columns) { 
		List<ReportColumn> values = (List<ReportColumn>) this.featureValues.get(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS);
		if (values == null) {
			values = new LinkedList<ReportColumn>();
			this.featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS, values);
		}
		values.addAll(columns);
		return this;		
	}
	
	/**
	 * The leading item is always added, even when null; the varargs array is added only when it is
	 * not an explicitly null array.
	 */
	@SuppressWarnings("unchecked")
	public RaceResultsDetailDesignBuilder  withColumns(final ReportColumn item, final ReportColumn... items) { 
		List<ReportColumn> values = (List<ReportColumn>) this.featureValues.get(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS);
		if (values == null) {
			values = new LinkedList<ReportColumn>();
			this.featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS, values);
		}
		values.add(item);
		if (items != null) {
			values.addAll(Arrays.<ReportColumn>asList(items));
		}
		return this;		
	}
	/**
	 * The header and detail heights and y values are independent ints stored without any check on
	 * sign or on how they relate to each other.
	 */
	public RaceResultsDetailDesignBuilder withColumnHeaderHeight(final int columnHeaderHeight) {
		this.featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT, columnHeaderHeight);
		return this;
	}
	public RaceResultsDetailDesignBuilder withColumnHeaderY(final int columnHeaderY) {
		this.featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMN_HEADER_Y, columnHeaderY);
		return this;
	}
	public RaceResultsDetailDesignBuilder withDetailHeight(final int detailHeight) {
		this.featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_HEIGHT, detailHeight);
		return this;
	}
	public RaceResultsDetailDesignBuilder withDetailY(final int detailY) {
		this.featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_Y, detailY);
		return this;
	}
	/**
	 * The colour object is stored as given and set on the design only when build() runs.
	 */
	public RaceResultsDetailDesignBuilder withAlternatingBarBackgroundColor(final RGBColor alternatingBarBackgroundColor) {
		this.featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR, alternatingBarBackgroundColor);
		return this;
	}
	/**
	 * The detail designs and basic report references are single-valued, so a later call replaces
	 * the earlier object.
	 */
	public RaceResultsDetailDesignBuilder withDetailDesigns(final DetailDesigns detailDesigns) {
		this.featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_DESIGNS, detailDesigns);
		return this;
	}
	public RaceResultsDetailDesignBuilder withBasicReport(final BasicReport basicReport) {
		this.featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__BASIC_REPORT, basicReport);
		return this;
	}
	public RaceResultsDetailDesignBuilder withFormat(final StageFormatCategory format) {
		this.featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__FORMAT, format);
		return this;
	}
	/**
	 * The boolean is autoboxed before being stored in the map.
	 */
	public RaceResultsDetailDesignBuilder withHandicapped(final boolean handicapped) {
		this.featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED, handicapped);
		return this;
	}
	/**
	 * The threshold and the two plot heights are plain ints kept as given; the builder does not
	 * relate the threshold to either height.
	 */
	public RaceResultsDetailDesignBuilder withRaceCoursePlotNextPageThreshold(final int raceCoursePlotNextPageThreshold) {
		this.featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD, raceCoursePlotNextPageThreshold);
		return this;
	}
	public RaceResultsDetailDesignBuilder withRaceCoursePlotNextPageHeight(final int raceCoursePlotNextPageHeight) {
		this.featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT, raceCoursePlotNextPageHeight);
		return this;
	}
	public RaceResultsDetailDesignBuilder withRaceCoursePlotSamePageHeight(final int raceCoursePlotSamePageHeight) {
		this.featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT, raceCoursePlotSamePageHeight);
		return this;
	}
	/**
	 * Like every scalar setter here, calling it again before build() overwrites the earlier value.
	 */
	public RaceResultsDetailDesignBuilder withPrintRaceCoursePlot(final boolean printRaceCoursePlot) {
		this.featureValues.put(RegattaPackage.Literals.RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT, printRaceCoursePlot);
		return this;
	}
}
