package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.RegattaFactory;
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
 * Pre Race Report Collection builder.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class PreRaceReportCollectionBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Constructs PreRaceReportCollection object, sets given feature values to defined feature values
	 * 
	 * @return object with defined features
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public com.ixrorex.rw.model.regatta.PreRaceReportCollection build() {
		PreRaceReportCollection object = RegattaFactory.eINSTANCE.createPreRaceReportCollection();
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
	public PreRaceReportCollectionBuilder withDbId(long dbId) {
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
	public PreRaceReportCollectionBuilder withDbVersion(int dbVersion) {
		featureValues
				.put(
						IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION,
						Integer.valueOf(dbVersion));
		return this;
	}

	/**
	 * Adds a 'reports' collection feature values
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PreRaceReportCollectionBuilder withReports(
			Collection<Report> reports) {
		@SuppressWarnings("unchecked")
		List<Report> values = (List<Report>) featureValues
				.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS);
		if (values == null) {
			values = new LinkedList<Report>();
			featureValues.put(
					ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS, values);
		}
		values.addAll(reports);
		return this;
	}

	/**
	 * Adds a 'reports' collection feature values
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PreRaceReportCollectionBuilder withReports(
			Report item,
			Report... otherItems) {
		@SuppressWarnings("unchecked")
		List<Report> values = (List<Report>) featureValues
				.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS);
		if (values == null) {
			values = new LinkedList<Report>();
			featureValues.put(
					ReportDesignerPackage.Literals.REPORTS_COLLECTION__REPORTS, values);
		}
		values.add(item);
		if (otherItems != null) {
			values.addAll(Arrays.asList(otherItems));
		}
		return this;
	}

	/**
	 * Adds a 'colors' collection feature values
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PreRaceReportCollectionBuilder withColors(
			Collection<RGBColor> colors) {
		@SuppressWarnings("unchecked")
		List<RGBColor> values = (List<RGBColor>) featureValues
				.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS);
		if (values == null) {
			values = new LinkedList<RGBColor>();
			featureValues.put(
					ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS, values);
		}
		values.addAll(colors);
		return this;
	}

	/**
	 * Adds a 'colors' collection feature values
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PreRaceReportCollectionBuilder withColors(
			RGBColor item,
			RGBColor... otherItems) {
		@SuppressWarnings("unchecked")
		List<RGBColor> values = (List<RGBColor>) featureValues
				.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS);
		if (values == null) {
			values = new LinkedList<RGBColor>();
			featureValues.put(
					ReportDesignerPackage.Literals.REPORTS_COLLECTION__COLORS, values);
		}
		values.add(item);
		if (otherItems != null) {
			values.addAll(Arrays.asList(otherItems));
		}
		return this;
	}

	/**
	 * Adds a 'pageSizes' collection feature values
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PreRaceReportCollectionBuilder withPageSizes(
			Collection<PageDimensions> pageSizes) {
		@SuppressWarnings("unchecked")
		List<PageDimensions> values = (List<PageDimensions>) featureValues
				.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES);
		if (values == null) {
			values = new LinkedList<PageDimensions>();
			featureValues
					.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES,
							values);
		}
		values.addAll(pageSizes);
		return this;
	}

	/**
	 * Adds a 'pageSizes' collection feature values
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PreRaceReportCollectionBuilder withPageSizes(
			PageDimensions item,
			PageDimensions... otherItems) {
		@SuppressWarnings("unchecked")
		List<PageDimensions> values = (List<PageDimensions>) featureValues
				.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES);
		if (values == null) {
			values = new LinkedList<PageDimensions>();
			featureValues
					.put(ReportDesignerPackage.Literals.REPORTS_COLLECTION__PAGE_SIZES,
							values);
		}
		values.add(item);
		if (otherItems != null) {
			values.addAll(Arrays.asList(otherItems));
		}
		return this;
	}

	/**
	 * Adds a 'fonts' collection feature values
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PreRaceReportCollectionBuilder withFonts(
			Collection<Font> fonts) {
		@SuppressWarnings("unchecked")
		List<Font> values = (List<Font>) featureValues
				.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS);
		if (values == null) {
			values = new LinkedList<Font>();
			featureValues.put(
					ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS, values);
		}
		values.addAll(fonts);
		return this;
	}

	/**
	 * Adds a 'fonts' collection feature values
	 * 
	 * 
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PreRaceReportCollectionBuilder withFonts(
			Font item,
			Font... otherItems) {
		@SuppressWarnings("unchecked")
		List<Font> values = (List<Font>) featureValues
				.get(ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS);
		if (values == null) {
			values = new LinkedList<Font>();
			featureValues.put(
					ReportDesignerPackage.Literals.REPORTS_COLLECTION__FONTS, values);
		}
		values.add(item);
		if (otherItems != null) {
			values.addAll(Arrays.asList(otherItems));
		}
		return this;
	}

}
