/*
 * Records GroupDesign feature values in a map as with* calls arrive and copies them onto a new
 * GroupDesign in build. The name goes under the DESIGN__NAME feature, the database id and version
 * under IdentifiablePackage features, and the rest under GROUP_DESIGN features. A setter called
 * twice keeps only its last value, so withY(10).withY(40) builds a group design with y 40.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class GroupDesignBuilder {

	/**
	 * Feature-to-value map; HashMap.put replaces any earlier entry for the same feature.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Returns a fresh GroupDesign on every call and only reads the map, so with* calls made after
	 * a build affect only later builds.
	 */
	public GroupDesign build() {
		GroupDesign object = ReportDesignerFactory.eINSTANCE.createGroupDesign();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// eSet for single-valued features; for many-valued ones the value is merged into the
			// object's own Map or List.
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

	public GroupDesignBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public GroupDesignBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	public GroupDesignBuilder withName(String name) {
		featureValues.put(ReportDesignerPackage.Literals.DESIGN__NAME, name);
		return this;
	}

	public GroupDesignBuilder withFontStyle(Style fontStyle) {
		featureValues.put(ReportDesignerPackage.Literals.GROUP_DESIGN__FONT_STYLE, fontStyle);
		return this;
	}

	public GroupDesignBuilder withTextAlignment(
			TextAlignment textAlignment) {
		featureValues.put(ReportDesignerPackage.Literals.GROUP_DESIGN__TEXT_ALIGNMENT, textAlignment);
		return this;
	}

	public GroupDesignBuilder withY(int y) {
		featureValues.put(ReportDesignerPackage.Literals.GROUP_DESIGN__Y, y);
		return this;
	}

	public GroupDesignBuilder withHeight(int height) {
		featureValues.put(ReportDesignerPackage.Literals.GROUP_DESIGN__HEIGHT, height);
		return this;
	}

	/**
	 * Records the reference passed in; a null is stored like any other value and later handed to
	 * eSet.
	 */
	public GroupDesignBuilder withMasterDesign(MasterDesign masterDesign) {
		featureValues.put(ReportDesignerPackage.Literals.GROUP_DESIGN__MASTER_DESIGN, masterDesign);
		return this;
	}

}
