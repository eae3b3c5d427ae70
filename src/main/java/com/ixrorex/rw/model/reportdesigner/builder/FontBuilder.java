/*
 * Collects Font feature values through chained with* calls and copies them onto a new Font when
 * build is called. Each setter records one value in a map keyed by the model feature, so a later
 * call for the same feature replaces the earlier one. Features never set are left as the factory
 * created them.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.PdfFontFamily;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ScreenFontFamily;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class FontBuilder {

	/**
	 * Pending values by feature; primitives arrive boxed, so withBold(true) stores Boolean.TRUE
	 * under the bold feature.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Each call creates a new Font from the same map without clearing it, so one builder can
	 * produce several fonts with equal values. HashMap iteration means features are applied in no
	 * fixed order.
	 */
	public Font build() {
		Font object = ReportDesignerFactory.eINSTANCE.createFont();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Single-valued features are assigned with eSet. Many-valued ones are merged into the
			// collection that eGet returns: a Map value by putAll, any other value by addAll as a
			// List.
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

	public FontBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public FontBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public FontBuilder withName(String name) {
		featureValues.put(ReportDesignerPackage.Literals.FONT__NAME, name);
		return this;
	}

	public FontBuilder withBold(boolean bold) {
		featureValues.put(ReportDesignerPackage.Literals.FONT__BOLD, bold);
		return this;
	}

	public FontBuilder withItalic(boolean italic) {
		featureValues.put(ReportDesignerPackage.Literals.FONT__ITALIC, italic);
		return this;
	}

	public FontBuilder withScreenFontFamily(
			ScreenFontFamily screenFontFamily) {
		featureValues.put(ReportDesignerPackage.Literals.FONT__SCREEN_FONT_FAMILY, screenFontFamily);
		return this;
	}

	public FontBuilder withPdfFontFamily(PdfFontFamily pdfFontFamily) {
		featureValues.put(ReportDesignerPackage.Literals.FONT__PDF_FONT_FAMILY, pdfFontFamily);
		return this;
	}

}
