/*
 * Defines the validation rules for group designs, adding to the inherited design checks. The first
 * getInspectors call appends, in order: two checks on the font style reference, an empty text
 * alignment step, integer checks on Y and Height, and two checks on the master design reference.
 * Reference checks take their names and descriptions from ReportDesignerMessages, while the
 * attribute checks use literal strings; every one reports with ERROR severity. Custom rules extend
 * GroupDesignInspector, whose inspect forwards only GroupDesign instances to inspectGroupDesign.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class GroupDesignValidator<T extends GroupDesign> extends DesignValidator<T> {

	public GroupDesignValidator() {
		super();
		// Replaces the EClass set by the DesignValidator constructor, which ran first, so later
		// inspectors carry the GroupDesign class name.
		setEClass(ReportDesignerPackage.eINSTANCE.getGroupDesign());
	}

	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// Inherited checks are registered before these; the add steps run only while
			// inspectors is null.
			super.getInspectors();
			addFontStyleReferenceInspector();
			addFontStyleMultiplicityInspector();
			addTextAlignmentAttributeInspector();
			addYAttributeInspector();
			addHeightAttributeInspector();
			addMasterDesignReferenceInspector();
			addMasterDesignMultiplicityInspector();
		}
		return this.inspectors;
	}

	protected void addFontStyleReferenceInspector() {
		// Each reference gets two inspectors over the same EReference: this one and the
		// MultiplicityInspector in the next method. Removing one step leaves the other in place.
		Inspector inspector = new MultiplicityOneEReferenceInspector(ReportDesignerMessages.GroupDesign_FontStyle_Reference_inspector_name,
				ReportDesignerMessages.GroupDesign_FontStyle_Reference_inspector_description, eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getGroupDesign_FontStyle(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addFontStyleMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(ReportDesignerMessages.GroupDesign_FontStyle_Multiplicity_inspector_name,
				ReportDesignerMessages.GroupDesign_FontStyle_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getGroupDesign_FontStyle(), Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Empty; the TextAlignment attribute gets no inspector unless a subclass overrides this.
	 */
	protected void addTextAlignmentAttributeInspector() {
	}

	protected void addYAttributeInspector() {
		// eClass.getName() is read when this runs inside getInspectors, after all constructors, so
		// a subclass validator that sets its own EClass has that name reported here.
		IntegerInspector inspector = new IntegerInspector("Y", "Check Y attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getGroupDesign_Y(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addHeightAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector("Height", "Check Height attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getGroupDesign_Height(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addMasterDesignReferenceInspector() {
		// Same pairing as the font style checks, applied to the master design reference.
		Inspector inspector = new MultiplicityOneEReferenceInspector(ReportDesignerMessages.GroupDesign_MasterDesign_Reference_inspector_name,
				ReportDesignerMessages.GroupDesign_MasterDesign_Reference_inspector_description, eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getGroupDesign_MasterDesign(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addMasterDesignMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(ReportDesignerMessages.GroupDesign_MasterDesign_Multiplicity_inspector_name,
				ReportDesignerMessages.GroupDesign_MasterDesign_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getGroupDesign_MasterDesign(), Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Registers a placeholder inspector that always reports no problem.
	 */
	@Override
	protected void addSampleInpector() {
		addInspector(new GroupDesignInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectGroupDesign(GroupDesign groupDesign) {
				Problem groupDesignProblem = Problem.OK_INSTANCE;
				return groupDesignProblem;
			}
		});
	}

	/**
	 * Base for inspectors of {@link GroupDesign}; objects of other types pass unchecked.
	 */
	public abstract class GroupDesignInspector extends BaseInspector {
		public GroupDesignInspector(String name, String description, Severity severity) {
			super(name, description, GroupDesignValidator.this.eClass.getName(), GroupDesignValidator.this.getResourceLocator(), severity);
		}

		/**
		 * The two-argument form passes neither resource locator nor severity, unlike the
		 * three-argument form above.
		 */
		public GroupDesignInspector(String name, String description) {
			super(name, description, GroupDesignValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			if (eObject instanceof GroupDesign) {
				GroupDesign groupDesign = (GroupDesign) eObject;
				problem = inspectGroupDesign(groupDesign);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		/**
		 * Lets inspector subclasses reach the outer validator's locator, the same one the
		 * three-argument constructor passed up.
		 */
		protected ResourceLocator getResourceLocator() {
			return GroupDesignValidator.this.getResourceLocator();
		}

		public abstract Problem inspectGroupDesign(GroupDesign groupDesign);
	}

}
