/*
 * Checks PageDimensions objects with a string check on the name and integer checks on page size,
 * the four margins, horizontal spacing and column count. getInspectors builds the list once, after
 * the base validator's inspectors, and the order of the calls fixes the order of the list. Each
 * check added here is at error severity and is labelled with a fixed English name.
 * PageDimensionsInspector lets a subclass add its own rule by writing inspectPageDimensions, which
 * only ever receives PageDimensions objects.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class PageDimensionsValidator<T extends PageDimensions> extends BaseValidator<T> {

	public PageDimensionsValidator() {
		super();
		// This sets the EClass that getInspectors later reads through eClass.getName(); if it were
		// still null there, building the list would throw a NullPointerException.
		this.setEClass(ReportDesignerPackage.eINSTANCE.getPageDimensions());
	}

	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// The parent's inspectors come first, and the nine below are added after them in this
			// order.
			super.getInspectors();
			
			this.addNameAttributeInspector();
			this.addPageWidthAttributeInspector();
			this.addPageHeightAttributeInspector();
			this.addTopMarginAttributeInspector();
			this.addBottomMarginAttributeInspector();
			this.addLeftMarginAttributeInspector();
			this.addRightMarginAttributeInspector();
			this.addHorizontalSpacingAttributeInspector();
			this.addColumnCountAttributeInspector();
		}
		return inspectors;
	}

	protected void addNameAttributeInspector() {
		// The name is checked as a string; every other attribute in this class gets an integer
		// check.
		StringInspector inspector = new StringInspector(
				"Name", 
				"Check Name attribute", 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getPageDimensions_Name(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addPageWidthAttributeInspector() {
		// Page width and height, the margins, the spacing and the column count each get an
		// IntegerInspector; any range rule, such as whether zero or negative values are allowed,
		// lives in IntegerInspector, not here.
		IntegerInspector inspector = new IntegerInspector(
				"PageWidth", 
				"Check PageWidth attribute", 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getPageDimensions_PageWidth(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addPageHeightAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
				"PageHeight", 
				"Check PageHeight attribute", 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getPageDimensions_PageHeight(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addTopMarginAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
				"TopMargin", 
				"Check TopMargin attribute", 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getPageDimensions_TopMargin(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addBottomMarginAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
				"BottomMargin", 
				"Check BottomMargin attribute", 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getPageDimensions_BottomMargin(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addLeftMarginAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
				"LeftMargin", 
				"Check LeftMargin attribute", 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getPageDimensions_LeftMargin(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRightMarginAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
				"RightMargin", 
				"Check RightMargin attribute", 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getPageDimensions_RightMargin(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addHorizontalSpacingAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
				"HorizontalSpacing", 
				"Check HorizontalSpacing attribute", 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getPageDimensions_HorizontalSpacing(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addColumnCountAttributeInspector() {
		// Column count is checked the same way as the measurements, and nothing here ties it to
		// the page width or the horizontal spacing.
		IntegerInspector inspector = new IntegerInspector(
				"ColumnCount", 
				"Check ColumnCount attribute", 
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getPageDimensions_ColumnCount(),
				Severity.ERROR);
		addInspector(inspector);
	}


	/**
	 * Custom validation should be done by implementing subclasses of
	 * com.ixrorex.rw.model.reportdesigner.validator.PageDimensionsValidator.
	 * PageDimensionsInspector
	 */
	@Override
	protected void addSampleInpector() {
		// This sample registration's inspectPageDimensions always returns OK, so it never reports
		// a problem.
		addInspector(new PageDimensionsInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectPageDimensions(PageDimensions pageDimensions) {
				Problem pageDimensionsProblem = Problem.OK_INSTANCE;
				return pageDimensionsProblem;
			}
		});
	}

	/**
	 * This is an inner class, so each instance takes the EClass name and resource locator of the
	 * validator that created it.
	 */
	public abstract class PageDimensionsInspector extends BaseInspector {

		public PageDimensionsInspector(String name, String description,
				Severity severity) {
			super(name, description, PageDimensionsValidator.this.eClass.getName(),
					PageDimensionsValidator.this.getResourceLocator(), severity);
		}

		public PageDimensionsInspector(String name, String description) {
			// This leaves the locator and severity to BaseInspector.
			super(name, description, PageDimensionsValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// Other object types pass as OK without reaching inspectPageDimensions.
			if (eObject instanceof PageDimensions) {
				PageDimensions pageDimensions = (PageDimensions) eObject;
				problem = inspectPageDimensions(pageDimensions);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		/**
		 * It returns the enclosing validator's locator, so the inspector and its validator share
		 * one.
		 */
		protected ResourceLocator getResourceLocator() {
			return PageDimensionsValidator.this.getResourceLocator();
		}

		public abstract Problem inspectPageDimensions(PageDimensions pageDimensions);
	}
}
