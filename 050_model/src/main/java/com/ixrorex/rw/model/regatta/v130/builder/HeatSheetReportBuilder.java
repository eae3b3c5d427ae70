/*
 * Builds a heat sheet report from report-designer features: name, data source, master and detail
 * designs, last-modified date and reports collection, plus the two identifier fields. Each setter
 * stores one value in the map keyed by its feature and returns the builder. build creates the
 * report through the regatta factory and assigns each stored value. The report is populated
 * entirely through features defined in the report designer and identifiable packages rather than
 * the regatta package.
 */
package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.HeatSheetReport;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class HeatSheetReportBuilder {
	
	/**
	 * Feature values applied to the object on build.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * @return
	 * 	A constructed {@Link HeatSheetReport}.
	 */
	@SuppressWarnings("unchecked")
	public HeatSheetReport build() {
		
		// Each build call creates a separate report, but all of them receive the same stored
		// object references, such as one DataSource instance.
		HeatSheetReport object = RegattaFactory.eINSTANCE.createHeatSheetReport();
		for (java.util.Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			
			if (!entry.getKey().isMany()) { 
				object.eSet(entry.getKey(), entry.getValue());
			} else {
				// None of the setters here stores a List or Map value.
				if (entry.getValue() instanceof Map)
					((Map<Object, Object>) object.eGet(entry.getKey())).putAll((Map<Object, Object>) entry.getValue());
				else 
					((List<Object>) object.eGet(entry.getKey())).addAll((List<Object>) entry.getValue());
			}
		}
		
		return object;
	}

	public HeatSheetReportBuilder withDbId(long element) {
		@SuppressWarnings("unchecked")
		HeatSheetReportBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, (Object) element);
		return actualReturn;
	}

	public HeatSheetReportBuilder withDbVersion(int element) {
		@SuppressWarnings("unchecked")
		HeatSheetReportBuilder actualReturn = this;
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, (Object) element);
		return actualReturn;
	}

	public HeatSheetReportBuilder withName(java.lang.String element) {
		@SuppressWarnings("unchecked")
		HeatSheetReportBuilder actualReturn = this;
		// Calling the same setter twice keeps only the last value: withName("A") then
		// withName("B") stores "B".
		featureValues.put(ReportDesignerPackage.Literals.REPORT__NAME, (Object) element);
		return actualReturn;
	}

	public HeatSheetReportBuilder withDataSource(
			com.ixrorex.rw.model.reportdesigner.DataSource element
	) {
		@SuppressWarnings("unchecked")
		HeatSheetReportBuilder actualReturn = this;
		featureValues.put(ReportDesignerPackage.Literals.REPORT__DATA_SOURCE, (Object) element);
		return actualReturn;
	}

	public HeatSheetReportBuilder withMasterDesign(
			com.ixrorex.rw.model.reportdesigner.MasterDesign element
	) {
		@SuppressWarnings("unchecked")
		HeatSheetReportBuilder actualReturn = this;
		featureValues.put(ReportDesignerPackage.Literals.REPORT__MASTER_DESIGN, (Object) element);
		return actualReturn;
	}

	/**
	 * The Date reference is stored as passed, so mutating it with setTime before build changes the
	 * value build assigns.
	 */
	public HeatSheetReportBuilder withLastModified(java.util.Date element) {
		@SuppressWarnings("unchecked")
		HeatSheetReportBuilder actualReturn = this;
		featureValues.put(ReportDesignerPackage.Literals.REPORT__LAST_MODIFIED, (Object) element);
		return actualReturn;
	}

	public HeatSheetReportBuilder withReportsCollection(
			com.ixrorex.rw.model.reportdesigner.ReportsCollection element
	) {
		@SuppressWarnings("unchecked")
		HeatSheetReportBuilder actualReturn = this;
		featureValues.put(ReportDesignerPackage.Literals.REPORT__REPORTS_COLLECTION, (Object) element);
		return actualReturn;
	}

	/**
	 * The detail design is keyed by a basic-report feature, unlike the report features used by the
	 * setters above.
	 */
	public HeatSheetReportBuilder withDetailDesign(com.ixrorex.rw.model.reportdesigner.DetailDesign element) {
		@SuppressWarnings("unchecked")
		HeatSheetReportBuilder actualReturn = this;
		featureValues.put(ReportDesignerPackage.Literals.BASIC_REPORT__DETAIL_DESIGN, (Object) element);
		return actualReturn;
	}

}
