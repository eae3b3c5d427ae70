/*
 * Accumulates PageDimensions values and writes them onto a new PageDimensions in build. These are
 * a name, page width and height, four margins, horizontal spacing and column count, plus database
 * id and version. Each int is boxed to Integer when stored and passed to eSet unchanged. The
 * builder neither checks ranges nor relates margins to page size, so withPageWidth(-5) is recorded
 * as -5. Only the last value given for each feature is kept.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class PageDimensionsBuilder {

	/**
	 * Pending values by feature; the map is read by build but never emptied.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Creates a new PageDimensions per call. Features without a recorded value keep whatever the
	 * factory set.
	 */
	public PageDimensions build() {
		PageDimensions object = ReportDesignerFactory.eINSTANCE.createPageDimensions();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Scalar features are assigned with eSet. A many-valued feature would instead be
			// merged into the object's existing Map or List.
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else if (entry.getValue() instanceof Map) {
				((Map) object.eGet(entry.getKey())).putAll((Map) entry.getValue());
} else {
				((List) object.eGet(entry.getKey())).addAll((List) entry.getValue());
}
		}
		return object;
	}

	public PageDimensionsBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public PageDimensionsBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public PageDimensionsBuilder withName(String name) {
		featureValues.put(ReportDesignerPackage.Literals.PAGE_DIMENSIONS__NAME, name);
		return this;
	}

	public PageDimensionsBuilder withPageWidth(int pageWidth) {
		featureValues.put(ReportDesignerPackage.Literals.PAGE_DIMENSIONS__PAGE_WIDTH, pageWidth);
		return this;
	}

	public PageDimensionsBuilder withPageHeight(int pageHeight) {
		featureValues.put(ReportDesignerPackage.Literals.PAGE_DIMENSIONS__PAGE_HEIGHT, pageHeight);
		return this;
	}

	/**
	 * Each margin setter writes its own feature, so setting the top margin leaves bottom, left and
	 * right as they were; each must be set separately.
	 */
	public PageDimensionsBuilder withTopMargin(int topMargin) {
		featureValues.put(ReportDesignerPackage.Literals.PAGE_DIMENSIONS__TOP_MARGIN, topMargin);
		return this;
	}

	public PageDimensionsBuilder withBottomMargin(int bottomMargin) {
		featureValues.put(ReportDesignerPackage.Literals.PAGE_DIMENSIONS__BOTTOM_MARGIN, bottomMargin);
		return this;
	}

	public PageDimensionsBuilder withLeftMargin(int leftMargin) {
		featureValues.put(ReportDesignerPackage.Literals.PAGE_DIMENSIONS__LEFT_MARGIN, leftMargin);
		return this;
	}

	public PageDimensionsBuilder withRightMargin(int rightMargin) {
		featureValues.put(ReportDesignerPackage.Literals.PAGE_DIMENSIONS__RIGHT_MARGIN, rightMargin);
		return this;
	}

	/**
	 * Stored as a boxed Integer with no check; withHorizontalSpacing(8) records 8 under the
	 * horizontal-spacing feature.
	 */
	public PageDimensionsBuilder withHorizontalSpacing(
			int horizontalSpacing) {
		featureValues.put(ReportDesignerPackage.Literals.PAGE_DIMENSIONS__HORIZONTAL_SPACING, horizontalSpacing);
		return this;
	}

	/**
	 * Stored as given, including zero or negative counts; this builder applies no check.
	 */
	public PageDimensionsBuilder withColumnCount(int columnCount) {
		featureValues.put(ReportDesignerPackage.Literals.PAGE_DIMENSIONS__COLUMN_COUNT, columnCount);
		return this;
	}

}
