/*
 * Validates FinishLynxCrewImageLocation objects by building a list of inspectors tied to that
 * EClass the first time it is requested. The constructor fixes the EClass. getInspectors appends,
 * after the inherited inspectors, an integer check on BowNumber and one on ImageCoordinate. The
 * inner abstract inspector narrows any EObject to the model type before calling a typed check. It
 * takes its class name and resource locator from the enclosing validator, so it can only be
 * created from a validator instance.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class FinishLynxCrewImageLocationValidator<T extends FinishLynxCrewImageLocation> extends
		BaseValidator<T> {

	public FinishLynxCrewImageLocationValidator() {
		setEClass(RegattaPackage.eINSTANCE.getFinishLynxCrewImageLocation());
	}

	@Override
	public List<Inspector> getInspectors() {
		// The null test makes the list build happen once: after the first call the same list is
		// returned and the add methods do not run again, provided the inherited call leaves the
		// field set.
		if (inspectors == null) {
			super.getInspectors();
			addBowNumberAttributeInspector();
			addImageCoordinateAttributeInspector();
		}
		return inspectors;
	}

	protected void addBowNumberAttributeInspector() {
		// BowNumber uses literal name and description strings, not RegattaMessages keys, and
		// reports at ERROR severity.
		Inspector i = new IntegerInspector(
				"BowNumber",
				"Check BowNumber attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE
						.getFinishLynxCrewImageLocation_BowNumber(),
				Severity.ERROR);
		addInspector(i);
	}

	protected void addImageCoordinateAttributeInspector() {
		Inspector i = new IntegerInspector(
				"ImageCoordinate",
				"Check ImageCoordinate attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE
						.getFinishLynxCrewImageLocation_ImageCoordinate(),
				Severity.ERROR);
		addInspector(i);
	}

	protected void addSampleInpector() {
		// Anonymous subclass whose typed check returns Problem.OK_INSTANCE for every location, so
		// once added it reports nothing.
		Inspector i = new FinishLynxCrewImageLocationInspector(
				"Sample inspector", "Sample description", Severity.ERROR) {

			@Override
			public Problem inspectFinishLynxCrewImageLocation(
					FinishLynxCrewImageLocation finishLynxCrewImageLocation) {
				Problem finishLynxCrewImageLocationProblem = Problem.OK_INSTANCE;
				return finishLynxCrewImageLocationProblem;

			}
		};
		addInspector(i);
	}

	public abstract class FinishLynxCrewImageLocationInspector extends
			BaseInspector {
		public FinishLynxCrewImageLocationInspector(String name, String desc,
				Severity severity) {
			super(name, desc, FinishLynxCrewImageLocationValidator.this.eClass.getName(),
					FinishLynxCrewImageLocationValidator.this.getResourceLocator(), severity);
		}

		public FinishLynxCrewImageLocationInspector(String name, String desc) {
			super(name, desc, FinishLynxCrewImageLocationValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem finishLynxCrewImageLocationProblem;
			// instanceof is false for null and for other model types, so such input passes as OK
			// instead of failing the cast.
			if (eObject instanceof FinishLynxCrewImageLocation) {
				FinishLynxCrewImageLocation finishLynxCrewImageLocation = (FinishLynxCrewImageLocation) eObject;
				finishLynxCrewImageLocationProblem = inspectFinishLynxCrewImageLocation(finishLynxCrewImageLocation);
			} else {
				finishLynxCrewImageLocationProblem = Problem.OK_INSTANCE;
			}
			return finishLynxCrewImageLocationProblem;
		}

		public abstract Problem inspectFinishLynxCrewImageLocation(
				FinishLynxCrewImageLocation finishLynxCrewImageLocation);

		protected ResourceLocator getResourceLocator() {
			return FinishLynxCrewImageLocationValidator.this.getResourceLocator();
		}

	}

}
