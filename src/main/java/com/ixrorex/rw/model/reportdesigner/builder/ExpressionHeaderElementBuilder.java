/*
 * Builds an ExpressionHeaderElement from base text settings, the header title, a rotation flag, a
 * column and a text expression. Setters record values in featureValues keyed by EMF feature and
 * return the builder for chaining. build makes a new ExpressionHeaderElement and copies each
 * recorded value onto it. Repeating a setter replaces the earlier value.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ExpressionHeaderElementBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public ExpressionHeaderElement build() {
		final ExpressionHeaderElement object = ReportDesignerFactory.eINSTANCE.createExpressionHeaderElement();

		// Values are applied in HashMap order, not in the order the setters were called; each
		// build returns a new object.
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

	public ExpressionHeaderElementBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public ExpressionHeaderElementBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public ExpressionHeaderElementBuilder withFontStyle(Style fontStyle) {
		featureValues.put(ReportDesignerPackage.Literals.BASE_ELEMENT__FONT_STYLE, fontStyle);
		return this;
	}

	public ExpressionHeaderElementBuilder withTextAlignment(TextAlignment textAlignment) {
		featureValues.put(ReportDesignerPackage.Literals.BASE_ELEMENT__TEXT_ALIGNMENT, textAlignment);
		return this;
	}

	public ExpressionHeaderElementBuilder withStyledText(boolean styledText) {
		featureValues.put(ReportDesignerPackage.Literals.BASE_ELEMENT__STYLED_TEXT, styledText);
		return this;
	}

	/**
	 * The title is stored as given; null is recorded too and is passed to eSet.
	 */
	public ExpressionHeaderElementBuilder withTitle(String title) {
		featureValues.put(ReportDesignerPackage.Literals.HEADER_ELEMENT__TITLE, title);
		return this;
	}

	public ExpressionHeaderElementBuilder withRotated(boolean rotated) {
		featureValues.put(ReportDesignerPackage.Literals.HEADER_ELEMENT__ROTATED, rotated);
		return this;
	}

	/**
	 * Stores the column under the header's own column feature, which is a different key from
	 * DETAIL_ELEMENT__COLUMN.
	 */
	public ExpressionHeaderElementBuilder withColumn(ReportColumn column) {
		featureValues.put(ReportDesignerPackage.Literals.HEADER_ELEMENT__COLUMN, column);
		return this;
	}

	/**
	 * The expression text is stored unchanged; nothing here parses or checks it.
	 */
	public ExpressionHeaderElementBuilder withTextExpression(String textExpression) {
		featureValues.put(ReportDesignerPackage.Literals.EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION, textExpression);
		return this;
	}
}
