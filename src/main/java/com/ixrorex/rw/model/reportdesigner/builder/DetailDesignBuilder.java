/*
 * Assembles a DetailDesign: its name, column list, header and detail band positions and heights,
 * the alternating bar color, and links to a DetailDesigns and a BasicReport. Setters store values
 * in featureValues keyed by EMF feature and return the builder. The two withColumns overloads
 * append to one shared list, while every other setter replaces its earlier value. build creates a
 * new DetailDesign and copies each stored value onto it, so the same builder can produce several
 * objects.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class DetailDesignBuilder {

	/**
	 * Only features set through this builder appear here; the rest keep the defaults of a freshly
	 * created DetailDesign.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public DetailDesign build() {
		final DetailDesign object = ReportDesignerFactory.eINSTANCE.createDetailDesign();

		// Uses eSet for single values. For many-valued features, the stored list is added to the
		// object's existing list, after anything it already contains.
		for (final Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else if (entry.getValue() instanceof Map<?, ?>) {
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
			} else {
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
			}
		}

		return object;
	}

	public DetailDesignBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public DetailDesignBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	/**
	 * Stores under the DESIGN__NAME feature, the same key DesignBuilder uses for its name.
	 */
	public DetailDesignBuilder withName(String name) {
		featureValues.put(ReportDesignerPackage.Literals.DESIGN__NAME, name);
		return this;
	}

	/**
	 * Creates the columns list on first use, then adds column followed by columns. For example,
	 * withColumns(c1, c2) then withColumns(c3) gives [c1, c2, c3]. A null array adds only column.
	 */
	public DetailDesignBuilder withColumns(ReportColumn column, ReportColumn... columns) {
		@SuppressWarnings("unchecked")
		List<ReportColumn> values = (List<ReportColumn>) featureValues.get(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS);

		if (values == null) {
			values = new LinkedList<ReportColumn>();
			featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS, values);
		}

		values.add(column);

		if (columns != null)
			values.addAll(Arrays.asList(columns));

		return this;
	}

	public DetailDesignBuilder withColumns(Collection<ReportColumn> columns) {
		@SuppressWarnings("unchecked")
		List<ReportColumn> values = (List<ReportColumn>) featureValues.get(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS);

		if (values == null) {
			values = new LinkedList<ReportColumn>();
			featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMNS, values);
		}

		// Throws NullPointerException for a null collection; an empty one adds nothing.
		values.addAll(columns);

		return this;
	}

	/**
	 * Stored boxed as an Integer. No range check is made here, so any int, including a negative
	 * one, reaches eSet unchanged.
	 */
	public DetailDesignBuilder withColumnHeaderHeight(int columnHeaderHeight) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMN_HEADER_HEIGHT, columnHeaderHeight);
		return this;
	}

	public DetailDesignBuilder withColumnHeaderY(int columnHeaderY) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__COLUMN_HEADER_Y, columnHeaderY);
		return this;
	}

	public DetailDesignBuilder withDetailHeight(int detailHeight) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_HEIGHT, detailHeight);
		return this;
	}

	public DetailDesignBuilder withDetailY(int detailY) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_Y, detailY);
		return this;
	}

	public DetailDesignBuilder withAlternatingBarBackgroundColor(RGBColor alternatingBarBackgroundColor) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR, alternatingBarBackgroundColor);
		return this;
	}

	/**
	 * The reference is handed to eSet as given, so the built object points at this same
	 * DetailDesigns instance.
	 */
	public DetailDesignBuilder withDetailDesigns(DetailDesigns detailDesigns) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__DETAIL_DESIGNS, detailDesigns);
		return this;
	}

	public DetailDesignBuilder withBasicReport(BasicReport basicReport) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGN__BASIC_REPORT, basicReport);
		return this;
	}
}
