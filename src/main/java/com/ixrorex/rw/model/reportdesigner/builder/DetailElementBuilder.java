/*
 * Builds a DetailElement from recorded values for font style, text alignment, styled text, stretch
 * settings, data source and column. Each setter stores one value in featureValues and returns the
 * builder, and a later call to the same setter replaces the earlier value. build creates a new
 * DetailElement and writes every stored value onto it.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.StretchType;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class DetailElementBuilder {

	/**
	 * Holds only the features explicitly set; boolean arguments are stored here boxed.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public DetailElement build() {
		final DetailElement object = ReportDesignerFactory.eINSTANCE.createDetailElement();

		// Scalar features go through eSet; many-valued ones are appended to the object's existing
		// Map or List obtained from eGet.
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

	public DetailElementBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public DetailElementBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	/**
	 * Uses the BASE_ELEMENT feature keys, the same ones ExpressionHeaderElementBuilder uses for
	 * font style, alignment and styled text.
	 */
	public DetailElementBuilder withFontStyle(Style fontStyle) {
		featureValues.put(ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE, fontStyle);
		return this;
	}

	public DetailElementBuilder withTextAlignment(TextAlignment textAlignment) {
		featureValues.put(ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT, textAlignment);
		return this;
	}

	public DetailElementBuilder withStyledText(boolean styledText) {
		featureValues.put(ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT, styledText);
		return this;
	}

	/**
	 * Storing false still puts an entry in the map, so build calls eSet with false rather than
	 * skipping the feature.
	 */
	public DetailElementBuilder withStretchWithOverflow(boolean stretchWithOverflow) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW, stretchWithOverflow);
		return this;
	}

	public DetailElementBuilder withStretchType(StretchType stretchType) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_ELEMENT__STRETCH_TYPE, stretchType);
		return this;
	}

	/**
	 * Accepts any NamedClass as the data source and stores it unchanged.
	 */
	public DetailElementBuilder withDataSource(NamedClass dataSource) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_ELEMENT__DATA_SOURCE, dataSource);
		return this;
	}

	public DetailElementBuilder withColumn(ReportColumn column) {
		featureValues.put(ReportDesignerPackage.Literals.DETAIL_ELEMENT__COLUMN, column);
		return this;
	}
}
