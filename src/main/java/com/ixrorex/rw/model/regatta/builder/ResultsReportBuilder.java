/*
 * Builds a ResultsReport by recording feature values and setting them on an object created through
 * RegattaFactory. Most features come from ReportDesignerPackage rather than RegattaPackage, so
 * this regatta type is populated through features declared in the report designer model. Every
 * setter replaces a single entry and returns this. build copies all entries onto a fresh instance
 * each time it runs.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ResultsReportBuilder{

	private final Map<EStructuralFeature, Object> featureValues;

	public ResultsReportBuilder(){
		featureValues = new HashMap<EStructuralFeature, Object>();
	}

	/**
	 * Entries are applied in HashMap order. A feature that was never set is not touched, so it
	 * keeps whatever the factory gave it.
	 */
	public ResultsReport build(){
		ResultsReport object = RegattaFactory.eINSTANCE.createResultsReport();
		for(Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()){
			if(!entry.getKey().isMany()){
				object.eSet(entry.getKey(), entry.getValue());
			}else if(entry.getValue() instanceof Map){
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
			}else{
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
			}
		}
		return object;
	}

	public ResultsReportBuilder withDbId(long dbId){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public ResultsReportBuilder withDbVersion(int dbVersion){
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public ResultsReportBuilder withName(String name){
		featureValues.put(ReportDesignerPackage.Literals.REPORT__NAME, name);
		return this;
	}

	public ResultsReportBuilder withDataSource(DataSource dataSource){
		featureValues.put(ReportDesignerPackage.Literals.REPORT__DATA_SOURCE, dataSource);
		return this;
	}

	public ResultsReportBuilder withMasterDesign(MasterDesign masterDesign){
		featureValues.put(ReportDesignerPackage.Literals.REPORT__MASTER_DESIGN, masterDesign);
		return this;
	}

	/**
	 * The Date reference is put into the map as passed, without copying, and is handed to eSet
	 * only when build runs.
	 */
	public ResultsReportBuilder withLastModified(Date lastModified){
		featureValues.put(ReportDesignerPackage.Literals.REPORT__LAST_MODIFIED, lastModified);
		return this;
	}

	public ResultsReportBuilder withReportsCollection(ReportsCollection reportsCollection){
		featureValues.put(ReportDesignerPackage.Literals.REPORT__REPORTS_COLLECTION, reportsCollection);
		return this;
	}

	/**
	 * Uses a MASTER_DETAIL_REPORT literal rather than a REPORT one, and like the others it
	 * replaces any earlier value.
	 */
	public ResultsReportBuilder withDetailDesigns(DetailDesigns detailDesigns){
		featureValues.put(ReportDesignerPackage.Literals.MASTER_DETAIL_REPORT__DETAIL_DESIGNS, detailDesigns);
		return this;
	}
}
