/*
 * Supplies the validation rules for logo images, which are exactly those of ImageElementValidator,
 * since getInspectors adds nothing further. The constructor sets the LogoImage EClass after the
 * parent set the image element one, so the width and height checks created later report the logo
 * image class name. Logo-specific rules extend LogoImageInspector, which forwards only LogoImage
 * instances to inspectLogoImage.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class LogoImageValidator<T extends LogoImage> extends ImageElementValidator<T> {

	public LogoImageValidator() {
		super();
		setEClass(ReportDesignerPackage.eINSTANCE.getLogoImage());
	}

	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// Builds the image element and report element checks on the first call.
			super.getInspectors();
		}
		return this.inspectors;
	}

	/**
	 * Registers a placeholder inspector that always reports no problem.
	 */
	@Override
	protected void addSampleInpector() {
		addInspector(new LogoImageInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectLogoImage(LogoImage logoImage) {
				Problem logoImageProblem = Problem.OK_INSTANCE;
				return logoImageProblem;
			}
		});
	}

	/**
	 * Base for inspectors of {@link LogoImage}; objects of other types pass unchecked.
	 */
	public abstract class LogoImageInspector extends BaseInspector {
		public LogoImageInspector(String name, String description, Severity severity) {
			super(name, description, LogoImageValidator.this.eClass.getName(), LogoImageValidator.this.getResourceLocator(), severity);
		}

		public LogoImageInspector(String name, String description) {
			// Omits severity and locator, unlike the form above.
			super(name, description, LogoImageValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// LogoImage objects pass this test; everything else, null included, gets OK_INSTANCE.
			if (eObject instanceof LogoImage) {
				LogoImage logoImage = (LogoImage) eObject;
				problem = inspectLogoImage(logoImage);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return LogoImageValidator.this.getResourceLocator();
		}

		public abstract Problem inspectLogoImage(LogoImage logoImage);
	}

}
