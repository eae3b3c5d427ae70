/*
 * Builds a Design by recording the id, version and name in a feature map and copying them onto a
 * new object in build. Each setter returns the builder for chaining, and a repeated call replaces
 * the earlier value.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.Design;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class DesignBuilder {
	
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<>();

	public Design build() {
		final Design object = ReportDesignerFactory.eINSTANCE.createDesign();

		// Single-valued features go through eSet, and many-valued ones are merged into the
		// object's own collection. Each build call yields a separate Design from the same recorded
		// values.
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

	public DesignBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public DesignBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public DesignBuilder withName(String name) {
		featureValues.put(ReportDesignerPackage.Literals.DESIGN__NAME, name);
		return this;
	}
}
