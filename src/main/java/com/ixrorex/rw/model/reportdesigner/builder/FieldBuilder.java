/*
 * Builds a Field from a database id and version plus a name, display name and class name. Each
 * setter records one value and returns the builder. build creates a new Field and writes every
 * recorded value onto it, leaving unset features at their defaults.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class FieldBuilder {

	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public Field build() {
		final Field object = ReportDesignerFactory.eINSTANCE.createField();

		// Each call to build returns a separate Field; the builder keeps its values and can be
		// reused.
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

	public FieldBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public FieldBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public FieldBuilder withName(String name) {
		featureValues.put(ReportDesignerPackage.Literals.NAMED_CLASS__NAME, name);
		return this;
	}

	public FieldBuilder withDisplayName(String displayName) {
		featureValues.put(ReportDesignerPackage.Literals.NAMED_CLASS__DISPLAY_NAME, displayName);
		return this;
	}

	/**
	 * className is stored as a plain String; no class is loaded or checked here.
	 */
	public FieldBuilder withClassName(String className) {
		featureValues.put(ReportDesignerPackage.Literals.NAMED_CLASS__CLASS_NAME, className);
		return this;
	}
}
