/*
 * Assembles a heat sheet report by recording its name, data source, master and detail designs,
 * last-modified date and owning reports collection. On build these are applied to a new object
 * from the regatta factory. Most features come from the report designer package and the identity
 * fields from the identifiable package, yet all are written the same way through eSet. Nothing is
 * applied to a model object until build runs.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class HeatSheetReportBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Each call creates a new report, so one builder can produce several reports from the same
	 * recorded values. The same recorded design and data source instances are passed to eSet on
	 * every build.
	 */
	public HeatSheetReport build(){

		HeatSheetReport object = RegattaFactory.eINSTANCE.createHeatSheetReport();

        for(Map.Entry<EStructuralFeature, Object> entry : this.featureValues.entrySet()){
	        if (!entry.getKey().isMany()){
		        object.eSet(entry.getKey(), entry.getValue());
	        }else{
		        if (entry.getValue() instanceof Map){
				    ((Map)object.eGet(entry.getKey())).putAll((Map)entry.getValue());
		        }else{
				    ((List)object.eGet(entry.getKey())).addAll((List)entry.getValue());
		        }//end if not a map
	        }//end if not a many
        }//end for each feature
		
		return object;

	}//------------------------------------------------------------------------


	public HeatSheetReportBuilder withDbId(long value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
	return this;
	}//------------------------------------------------------------------------

	public HeatSheetReportBuilder withDbVersion(int value){
    this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
	return this;
	}//------------------------------------------------------------------------

	public HeatSheetReportBuilder withName(String value){
    // A null name is stored like any other value and passed to eSet at build time.
    this.featureValues.put(ReportDesignerPackage.Literals.REPORT__NAME, value);
	return this;
	}//------------------------------------------------------------------------

	public HeatSheetReportBuilder withDataSource(DataSource value){
    this.featureValues.put(ReportDesignerPackage.Literals.REPORT__DATA_SOURCE, value);
	return this;
	}//------------------------------------------------------------------------

	public HeatSheetReportBuilder withMasterDesign(MasterDesign value){
    this.featureValues.put(ReportDesignerPackage.Literals.REPORT__MASTER_DESIGN, value);
	return this;
	}//------------------------------------------------------------------------

	/**
	 * The Date is kept by reference until build, so changes made to that Date object before build
	 * are reflected in the value passed on.
	 */
	public HeatSheetReportBuilder withLastModified(Date value){
    this.featureValues.put(ReportDesignerPackage.Literals.REPORT__LAST_MODIFIED, value);
	return this;
	}//------------------------------------------------------------------------

	public HeatSheetReportBuilder withReportsCollection(ReportsCollection value){
    this.featureValues.put(ReportDesignerPackage.Literals.REPORT__REPORTS_COLLECTION, value);
	return this;
	}//------------------------------------------------------------------------

	public HeatSheetReportBuilder withDetailDesign(DetailDesign value){
    this.featureValues.put(ReportDesignerPackage.Literals.BASIC_REPORT__DETAIL_DESIGN, value);
	return this;
	}//------------------------------------------------------------------------

	//EOF
}
