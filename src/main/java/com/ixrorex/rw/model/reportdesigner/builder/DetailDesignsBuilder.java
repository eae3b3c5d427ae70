/*
 * Builds a DetailDesigns, which groups a detail data source, a list of DetailDesign entries and a
 * link to a MasterDetailReport. Setters record values in featureValues and return the builder for
 * chaining. build creates a new DetailDesigns and applies each recorded value, setting single ones
 * and appending list ones to the object's own list.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class DetailDesignsBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public DetailDesigns build() {
		final DetailDesigns object = ReportDesignerFactory.eINSTANCE.createDetailDesigns();

		// Features are applied in HashMap order, not call order. The order within the detailDesign
		// list is still kept, because it comes from the stored LinkedList.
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

	public DetailDesignsBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public DetailDesignsBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public DetailDesignsBuilder withDetailDataSource(DataSource detailDataSource) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DATA_SOURCE, detailDataSource);
		return this;
	}

	/**
	 * Adds detailDesign and then detailDesigns to one list shared with the Collection overload.
	 * For example, withDetailDesign(a, b) then withDetailDesign(List.of(c)) yields [a, b, c]. A
	 * null array is skipped.
	 */
	public DetailDesignsBuilder withDetailDesign(DetailDesign detailDesign, DetailDesign... detailDesigns) {
		@SuppressWarnings("unchecked")
		List<DetailDesign> values = (List<DetailDesign>) featureValues.get(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DESIGN);

		if (values == null) {
			values = new LinkedList<DetailDesign>();
			featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DESIGN, values);
		}

		values.add(detailDesign);

		if (detailDesigns != null)
			values.addAll(Arrays.asList(detailDesigns));

		return this;
	}

	public DetailDesignsBuilder withDetailDesign(Collection<DetailDesign> detailDesign) {
		@SuppressWarnings("unchecked")
		List<DetailDesign> values = (List<DetailDesign>) featureValues.get(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DESIGN);

		if (values == null) {
			values = new LinkedList<DetailDesign>();
			featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGNS__DETAIL_DESIGN, values);
		}

		// Appends every element of the given collection; a null collection throws
		// NullPointerException.
		values.addAll(detailDesign);

		return this;
	}

	/**
	 * A later call replaces the earlier report reference.
	 */
	public DetailDesignsBuilder withMasterDetailReport(MasterDetailReport masterDetailReport) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_DESIGNS__MASTER_DETAIL_REPORT, masterDetailReport);
		return this;
	}
}
