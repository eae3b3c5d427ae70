/*
 * Builds the list of checks run against MasterDesign model objects and gives a base for custom
 * checks. The constructor sets the EClass whose name the inspectors report under. getInspectors
 * then fills the list once, first through the parent and then with a reference check and a
 * multiplicity check for each reference feature. The two list features also get duplicate-key
 * checks. MasterDesignInspector narrows the generic inspect call to MasterDesign objects, so a
 * custom check only writes inspectMasterDesign, and addSampleInpector shows that pattern with a
 * check that always passes.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class MasterDesignValidator<T extends MasterDesign> extends DesignValidator<T> {

	public MasterDesignValidator() {
		super();
		// This runs after the parent constructor, so this EClass replaces any the parent set, and
		// it is the one whose name the inspectors below report under.
		this.setEClass(ReportDesignerPackage.eINSTANCE.getMasterDesign());
	}

	@Override
	public List<Inspector> getInspectors() {
		// Only a call that finds the list null builds it; later calls return the existing list
		// without adding the same inspectors again.
		if (inspectors == null) {
			// The parent's build runs first, so any inspectors it adds come before the
			// MasterDesign ones, and the order of the calls below is the order of the list.
			super.getInspectors();
			
			this.addPageDimensionsReferenceInspector();
			this.addPageDimensionsMultiplicityInspector();
			this.addFontStylesReferenceInspector();
			this.addFontStylesMultiplicityInspector();
			this.addFontStylesDuplicateKeyInspector();
			this.addDefaultFontStyleReferenceInspector();
			this.addDefaultFontStyleMultiplicityInspector();
			this.addPageOrientationAttributeInspector();
			this.addTitleAreaReferenceInspector();
			this.addTitleAreaMultiplicityInspector();
			this.addReportReferenceInspector();
			this.addReportMultiplicityInspector();
			this.addGroupDesignReferenceInspector();
			this.addGroupDesignMultiplicityInspector();
			this.addGroupDesignDuplicateKeyInspector();
		}
		return inspectors;
	}

	/**
	 * Each single-valued reference pairs a one-valued reference check with a multiplicity check on
	 * the same feature, both at error severity. eClass is read when the list is built, so a
	 * subclass that calls setEClass in its own constructor sees its own class name in these
	 * problems.
	 */
	protected void addPageDimensionsReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.MasterDesign_PageDimensions_Reference_inspector_name,
				ReportDesignerMessages.MasterDesign_PageDimensions_Reference_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_PageDimensions(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addPageDimensionsMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.MasterDesign_PageDimensions_Multiplicity_inspector_name,
				ReportDesignerMessages.MasterDesign_PageDimensions_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_PageDimensions(),
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * FontStyles is many-valued, so it takes the many-valued reference check instead of the
	 * one-valued check used for page dimensions.
	 */
	protected void addFontStylesReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				ReportDesignerMessages.MasterDesign_FontStyles_Reference_inspector_name,
				ReportDesignerMessages.MasterDesign_FontStyles_Reference_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_FontStyles(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addFontStylesMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.MasterDesign_FontStyles_Multiplicity_inspector_name,
				ReportDesignerMessages.MasterDesign_FontStyles_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_FontStyles(),
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * This flags font styles in the list that share a key; what counts as the key is decided
	 * inside DuplicateKeyInspector, not here.
	 */
	protected void addFontStylesDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(
				ReportDesignerMessages.MasterDesign_FontStyles_DuplicateKey_inspector_name,
				ReportDesignerMessages.MasterDesign_FontStyles_DuplicateKey_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_FontStyles(),
				Severity.ERROR);
		addInspector(inspector);
	}


	protected void addDefaultFontStyleReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.MasterDesign_DefaultFontStyle_Reference_inspector_name,
				ReportDesignerMessages.MasterDesign_DefaultFontStyle_Reference_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_DefaultFontStyle(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addDefaultFontStyleMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.MasterDesign_DefaultFontStyle_Multiplicity_inspector_name,
				ReportDesignerMessages.MasterDesign_DefaultFontStyle_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_DefaultFontStyle(),
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * This adds no inspector, so page orientation goes unchecked here unless a subclass overrides
	 * this method.
	 */
	protected void addPageOrientationAttributeInspector() {
	}


	protected void addTitleAreaReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.MasterDesign_TitleArea_Reference_inspector_name,
				ReportDesignerMessages.MasterDesign_TitleArea_Reference_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_TitleArea(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addTitleAreaMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.MasterDesign_TitleArea_Multiplicity_inspector_name,
				ReportDesignerMessages.MasterDesign_TitleArea_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_TitleArea(),
				Severity.ERROR);
		addInspector(inspector);
	}


	protected void addReportReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.MasterDesign_Report_Reference_inspector_name,
				ReportDesignerMessages.MasterDesign_Report_Reference_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_Report(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addReportMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.MasterDesign_Report_Multiplicity_inspector_name,
				ReportDesignerMessages.MasterDesign_Report_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_Report(),
				Severity.ERROR);
		addInspector(inspector);
	}


	/**
	 * Group designs get the same three checks as font styles: a many-valued reference check, a
	 * multiplicity check and a duplicate-key check.
	 */
	protected void addGroupDesignReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				ReportDesignerMessages.MasterDesign_GroupDesign_Reference_inspector_name,
				ReportDesignerMessages.MasterDesign_GroupDesign_Reference_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_GroupDesign(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addGroupDesignMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.MasterDesign_GroupDesign_Multiplicity_inspector_name,
				ReportDesignerMessages.MasterDesign_GroupDesign_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_GroupDesign(),
				Severity.ERROR);
		addInspector(inspector);
	}

	protected void addGroupDesignDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(
				ReportDesignerMessages.MasterDesign_GroupDesign_DuplicateKey_inspector_name,
				ReportDesignerMessages.MasterDesign_GroupDesign_DuplicateKey_inspector_description,
				eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getMasterDesign_GroupDesign(),
				Severity.ERROR);
		addInspector(inspector);
	}


	/**
	 * Custom validation should be done by implementing subclasses of
	 * com.ixrorex.rw.model.reportdesigner.validator.MasterDesignValidator.
	 * MasterDesignInspector
	 */
	@Override
	protected void addSampleInpector() {
		// This registers a check that returns Problem.OK_INSTANCE for every MasterDesign, so it
		// never reports a problem; it only shows where custom logic goes.
		addInspector(new MasterDesignInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectMasterDesign(MasterDesign masterDesign) {
				Problem masterDesignProblem = Problem.OK_INSTANCE;
				return masterDesignProblem;
			}
		});
	}

	/**
	 * This is an inner class, not a static one, so each instance is bound to the validator that
	 * created it and takes that validator's EClass name and resource locator.
	 */
	public abstract class MasterDesignInspector extends BaseInspector {

		public MasterDesignInspector(String name, String description,
				Severity severity) {
			// It passes the enclosing validator's EClass name and locator, so problems from custom
			// inspectors are labelled the same way as the built-in ones.
			super(name, description, MasterDesignValidator.this.eClass.getName(),
					MasterDesignValidator.this.getResourceLocator(), severity);
		}

		public MasterDesignInspector(String name, String description) {
			// This leaves out the resource locator and severity, so whatever defaults apply come
			// from BaseInspector.
			super(name, description, MasterDesignValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// Objects that are not MasterDesign get Problem.OK_INSTANCE, so a custom check never
			// has to handle other types; an object of a MasterDesign subtype still passes this
			// test and is inspected.
			if (eObject instanceof MasterDesign) {
				MasterDesign masterDesign = (MasterDesign) eObject;
				problem = inspectMasterDesign(masterDesign);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		/**
		 * It delegates to the enclosing validator, so the inspector and its validator share one
		 * locator.
		 */
		protected ResourceLocator getResourceLocator() {
			return MasterDesignValidator.this.getResourceLocator();
		}

		/**
		 * This is the only method a custom inspector must supply, and it receives an object
		 * already cast to MasterDesign.
		 */
		public abstract Problem inspectMasterDesign(MasterDesign masterDesign);
	}
}
