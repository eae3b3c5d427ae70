/*
 * Builds RGBColor objects from a name, red, green and blue components and database identifiers
 * collected by chained setters. Components are stored as Integer with no range check, so
 * withRed(300) records 300 as given. build creates a new RGBColor and sets each recorded feature,
 * and a component never set keeps the factory's value.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class RGBColorBuilder {

	/**
	 * Pending values by feature; a repeated setter replaces its entry, so withRed(10).withRed(200)
	 * keeps 200.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Each call yields a separate RGBColor with the same recorded values, since the map is not
	 * cleared.
	 */
	public RGBColor build() {
		RGBColor object = ReportDesignerFactory.eINSTANCE.createRGBColor();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Single-valued features are set with eSet. For many-valued ones the value is added
			// into the object's own Map or List.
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

	public RGBColorBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public RGBColorBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public RGBColorBuilder withName(String name) {
		featureValues.put(ReportDesignerPackage.Literals.RGB_COLOR__NAME, name);
		return this;
	}

	/**
	 * Boxed to Integer and stored with no check; negative values are recorded as they are.
	 */
	public RGBColorBuilder withRed(int red) {
		featureValues.put(ReportDesignerPackage.Literals.RGB_COLOR__RED, red);
		return this;
	}

	public RGBColorBuilder withGreen(int green) {
		featureValues.put(ReportDesignerPackage.Literals.RGB_COLOR__GREEN, green);
		return this;
	}

	public RGBColorBuilder withBlue(int blue) {
		featureValues.put(ReportDesignerPackage.Literals.RGB_COLOR__BLUE, blue);
		return this;
	}

}
