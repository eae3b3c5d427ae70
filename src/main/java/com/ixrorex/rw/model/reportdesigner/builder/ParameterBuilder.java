/*
 * Collects a Parameter's name, display name, class name and database identifiers in a
 * feature-keyed map and applies them to a new Parameter in build. The three strings use
 * NAMED_CLASS features. Each setter replaces the earlier value for its feature, and a null string
 * is recorded and later passed to eSet like any other value.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ParameterBuilder {

	/**
	 * One entry per feature; withName("a").withName("b") leaves "b".
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Produces a new Parameter per call from the unchanged map.
	 */
	public Parameter build() {
		Parameter object = ReportDesignerFactory.eINSTANCE.createParameter();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// eSet for single-valued features; many-valued ones are merged into the object's Map
			// or List.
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

	public ParameterBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public ParameterBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public ParameterBuilder withName(String name) {
		featureValues.put(ReportDesignerPackage.Literals.NAMED_CLASS__NAME, name);
		return this;
	}

	public ParameterBuilder withDisplayName(
			String displayName) {
		featureValues.put(ReportDesignerPackage.Literals.NAMED_CLASS__DISPLAY_NAME, displayName);
		return this;
	}

	/**
	 * The class name is stored as plain text; the builder neither loads nor checks the class it
	 * names.
	 */
	public ParameterBuilder withClassName(String className) {
		featureValues.put(ReportDesignerPackage.Literals.NAMED_CLASS__CLASS_NAME, className);
		return this;
	}

}
