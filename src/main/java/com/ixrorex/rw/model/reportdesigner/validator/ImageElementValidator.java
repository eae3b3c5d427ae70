/*
 * Defines validation rules for image elements on top of the report element checks, and is the
 * parent of LogoImageValidator. The first getInspectors call appends integer checks on ImageWidth
 * and ImageHeight, then runs two empty alignment steps. Each inspector takes its class name from
 * eClass at the time it is built, which for a LogoImageValidator is the logo image class. Custom
 * rules extend ImageElementInspector, whose inspect forwards only ImageElement instances.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.rw.model.reportdesigner.ImageElement;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class ImageElementValidator<T extends ImageElement> extends ReportElementValidator<T> {

	public ImageElementValidator() {
		super();
		// For a LogoImageValidator this value is replaced right after, since its constructor calls
		// setEClass again once this one returns.
		setEClass(ReportDesignerPackage.eINSTANCE.getImageElement());
	}

	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// Report element checks are registered first; the block runs only while inspectors is
			// null.
			super.getInspectors();
			addImageWidthAttributeInspector();
			addImageHeightAttributeInspector();
			addHorizontalAlignmentAttributeInspector();
			addVerticalAlignmentAttributeInspector();
		}
		return this.inspectors;
	}

	protected void addImageWidthAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector("ImageWidth", "Check ImageWidth attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getImageElement_ImageWidth(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addImageHeightAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector("ImageHeight", "Check ImageHeight attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getImageElement_ImageHeight(), Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Empty, as is the vertical alignment step below, so neither alignment attribute is checked
	 * unless a subclass overrides these steps.
	 */
	protected void addHorizontalAlignmentAttributeInspector() {
	}

	protected void addVerticalAlignmentAttributeInspector() {
	}

	/**
	 * Registers a placeholder inspector that always reports no problem.
	 */
	@Override
	protected void addSampleInpector() {
		addInspector(new ImageElementInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectImageElement(ImageElement imageElement) {
				Problem imageElementProblem = Problem.OK_INSTANCE;
				return imageElementProblem;
			}
		});
	}

	/**
	 * Base for inspectors of {@link ImageElement}; objects of other types pass unchecked.
	 */
	public abstract class ImageElementInspector extends BaseInspector {
		public ImageElementInspector(String name, String description, Severity severity) {
			super(name, description, ImageElementValidator.this.eClass.getName(), ImageElementValidator.this.getResourceLocator(), severity);
		}

		public ImageElementInspector(String name, String description) {
			super(name, description, ImageElementValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// A null argument fails instanceof and is treated as no problem.
			if (eObject instanceof ImageElement) {
				ImageElement imageElement = (ImageElement) eObject;
				problem = inspectImageElement(imageElement);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		/**
		 * Delegates to the enclosing validator, so every inspector of this kind shares that
		 * validator's locator.
		 */
		protected ResourceLocator getResourceLocator() {
			return ImageElementValidator.this.getResourceLocator();
		}

		public abstract Problem inspectImageElement(ImageElement imageElement);
	}

}
