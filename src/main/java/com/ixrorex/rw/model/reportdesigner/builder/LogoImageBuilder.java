/*
 * Builds LogoImage instances from values gathered by chained with* calls. Position and height are
 * stored under REPORT_ELEMENT features, image size and alignment under IMAGE_ELEMENT features, and
 * the database id and version under IdentifiablePackage features. All of them go into one map
 * keyed by feature. build creates a LogoImage from the factory and writes each recorded entry onto
 * it, leaving unset features untouched.
 */
package com.ixrorex.rw.model.reportdesigner.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.reportdesigner.HorizontalAlignment;
import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.VerticalAlignment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class LogoImageBuilder {

	/**
	 * One entry per feature; a repeated setter overwrites its entry, so withX(5).withX(12) keeps
	 * 12.
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();

	/**
	 * Each call returns a new LogoImage built from the current map, which stays intact for later
	 * calls.
	 */
	public LogoImage build() {
		LogoImage object = ReportDesignerFactory.eINSTANCE.createLogoImage();
		for (Map.Entry<EStructuralFeature, Object> entry : featureValues.entrySet()) {
			// Single-valued features go through eSet. Many-valued ones are added into the object's
			// existing Map or List rather than replacing it.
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

	public LogoImageBuilder withDbId(long dbId) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
		return this;
	}

	public LogoImageBuilder withDbVersion(int dbVersion) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
		return this;
	}

	/**
	 * This height is the REPORT_ELEMENT height and is separate from withImageHeight's
	 * IMAGE_ELEMENT value, so withHeight(50).withImageHeight(40) records both.
	 */
	public LogoImageBuilder withHeight(int height) {
		featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__HEIGHT, height);
		return this;
	}

	public LogoImageBuilder withX(int x) {
		featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__X, x);
		return this;
	}

	public LogoImageBuilder withY(int y) {
		featureValues.put(ReportDesignerPackage.Literals.REPORT_ELEMENT__Y, y);
		return this;
	}

	public LogoImageBuilder withImageWidth(int imageWidth) {
		featureValues.put(ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_WIDTH, imageWidth);
		return this;
	}

	public LogoImageBuilder withImageHeight(int imageHeight) {
		featureValues.put(ReportDesignerPackage.Literals.IMAGE_ELEMENT__IMAGE_HEIGHT, imageHeight);
		return this;
	}

	/**
	 * The enum value is stored as given, and a null is recorded and passed to eSet as well.
	 */
	public LogoImageBuilder withHorizontalAlignment(
			HorizontalAlignment horizontalAlignment) {
		featureValues.put(ReportDesignerPackage.Literals.IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT, horizontalAlignment);
		return this;
	}

	public LogoImageBuilder withVerticalAlignment(
			VerticalAlignment verticalAlignment) {
		featureValues.put(ReportDesignerPackage.Literals.IMAGE_ELEMENT__VERTICAL_ALIGNMENT, verticalAlignment);
		return this;
	}

}
