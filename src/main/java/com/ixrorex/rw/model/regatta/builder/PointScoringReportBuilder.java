package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.PointScoringReport;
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

/**
 * Point Scoring Report builder.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class PointScoringReportBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Constructs PointScoringReport object, sets given feature values to defined feature values
	 * 
	 * @return object with defined features
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public com.ixrorex.rw.model.regatta.PointScoringReport build() {
		PointScoringReport object = RegattaFactory.eINSTANCE.createPointScoringReport();
		for (Map.Entry<EStructuralFeature, Object> me : featureValues.entrySet()) {
			if (!me.getKey().isMany()) {
				object.eSet(me.getKey(), me.getValue());
			}
			else if (me.getValue() instanceof Map) {
				Map<Object, Object> currentMap = (Map<Object, Object>) object
						.eGet(me.getKey());
				currentMap.putAll((Map<Object, Object>) me.getValue());
			}
			else {
				List<Object> currentList = (List<Object>) object.eGet(me.getKey());
				currentList.addAll((List<Object>) me.getValue());
			}
		}
		return object;
	}

	/**
	 * Adds a 'dbId' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PointScoringReportBuilder withDbId(long dbId) {
		featureValues
				.put(
						IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID,	Long
								.valueOf(dbId));
		return this;
	}

	/**
	 * Adds a 'dbVersion' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PointScoringReportBuilder withDbVersion(int dbVersion) {
		featureValues
				.put(
						IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,
						Integer.valueOf(dbVersion));
		return this;
	}

	/**
	 * Adds a 'name' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PointScoringReportBuilder withName(java.lang.String name) {
		featureValues
				.put(
						ReportDesignerPackage.Literals.REPORT__NAME, name);
		return this;
	}

	/**
	 * Adds a 'dataSource' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PointScoringReportBuilder withDataSource(DataSource dataSource) {
		featureValues
				.put(
						ReportDesignerPackage.Literals.REPORT__DATA_SOURCE, dataSource);
		return this;
	}

	/**
	 * Adds a 'masterDesign' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PointScoringReportBuilder withMasterDesign(MasterDesign masterDesign) {
		featureValues
				.put(
						ReportDesignerPackage.Literals.REPORT__MASTER_DESIGN, masterDesign);
		return this;
	}

	/**
	 * Adds a 'lastModified' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PointScoringReportBuilder withLastModified(Date lastModified) {
		featureValues
				.put(
						ReportDesignerPackage.Literals.REPORT__LAST_MODIFIED, lastModified);
		return this;
	}

	/**
	 * Adds a 'reportsCollection' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PointScoringReportBuilder withReportsCollection(
			ReportsCollection reportsCollection) {
		featureValues.put(
				ReportDesignerPackage.Literals.REPORT__REPORTS_COLLECTION, reportsCollection);
		return this;
	}

	/**
	 * Adds a 'detailDesign' feature
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PointScoringReportBuilder withDetailDesign(DetailDesign detailDesign) {
		featureValues
				.put(
						ReportDesignerPackage.Literals.BASIC_REPORT__DETAIL_DESIGN, detailDesign);
		return this;
	}

}
