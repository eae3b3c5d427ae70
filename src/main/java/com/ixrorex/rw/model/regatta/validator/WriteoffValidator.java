/*
 * Extends the TransactionValidator checks for Writeoff objects with one more: an ERROR-severity
 * StringInspector on the Reason attribute. WriteoffInspector lets custom checks receive the object
 * already cast to Writeoff.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Writeoff;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class WriteoffValidator<T extends Writeoff> extends TransactionValidator<T> {

	public WriteoffValidator() {
		super();
		// Set after super() so that eClass names the Writeoff class in every inspector built
		// below.
		setEClass(RegattaPackage.eINSTANCE.getWriteoff());
	}

	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// The parent's inspectors are added first and the Reason check is appended after them;
			// the null test keeps either from being added twice.
			super.getInspectors();
			addReasonAttributeInspector();
		}
		return inspectors;
	}

	/* This inspector checks to see if the Writeoff Reason attribute is empty */
	protected void addReasonAttributeInspector() {
		StringInspector inspector = new StringInspector("Reason", "Check Reason attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getWriteoff_Reason(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This is a sample inspector that is not used */
	@Override
	protected void addSampleInpector() {
		addInspector(new WriteoffInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectWriteoff(Writeoff writeoff) {
				Problem writeoffProblem = Problem.OK_INSTANCE;
				return writeoffProblem;
			}
		});
	}

	public abstract class WriteoffInspector extends BaseInspector {
		public WriteoffInspector(String name, String description, Severity severity) {
			super(name, description, WriteoffValidator.this.eClass.getName(),
					WriteoffValidator.this.getResourceLocator(), severity);
		}

		public WriteoffInspector(String name, String description) {
			super(name, description, WriteoffValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// Anything other than a Writeoff, including null, passes with Problem.OK_INSTANCE and
			// never reaches inspectWriteoff.
			if (eObject instanceof Writeoff) {
				Writeoff writeoff = (Writeoff) eObject;
				problem = inspectWriteoff(writeoff);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return WriteoffValidator.this.getResourceLocator();
		}

		/**
		 * Subclasses put their rule here and return Problem.OK_INSTANCE when the Writeoff passes,
		 * as the sample inspector above does.
		 */
		public abstract Problem inspectWriteoff(Writeoff writeoff);

	}

}
