/*
 * Validates LaunchSite objects with a list of inspectors tied to the LaunchSite EClass and built
 * on first request. Beyond the inherited inspectors, the first getInspectors call adds a string
 * check on the Name attribute at ERROR severity. The inner abstract inspector narrows an EObject
 * to LaunchSite before calling a typed check, and it uses the enclosing validator's class name and
 * resource locator.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class LaunchSiteValidator<T extends LaunchSite> extends BaseValidator<T> {

	public LaunchSiteValidator() {
		setEClass(RegattaPackage.eINSTANCE.getLaunchSite());
	}

	@Override
	public List<Inspector> getInspectors() {
		// Only the first call, made while inspectors is null, runs the additions; later calls
		// return the same list.
		if (inspectors == null) {
			super.getInspectors();
			addNameAttributeInspector();
			addFirstCallOffsetAttributeInspector();
			addSecondCallOffsetAttributeInspector();
			addLastCallOffsetAttributeInspector();
		}
		return inspectors;
	}

	protected void addNameAttributeInspector() {
		// Name and description are literal strings here rather than RegattaMessages constants, and
		// the checked feature is the LaunchSite Name attribute.
		Inspector i = new StringInspector("Name", "Check Name attribute",
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getLaunchSite_Name(), Severity.ERROR);
		addInspector(i);
	}

	protected void addFirstCallOffsetAttributeInspector() {
		// TODO: Add an inspector after you determine the feature type and appropriate inspector class.
	}

	protected void addSecondCallOffsetAttributeInspector() {
		// TODO: Add an inspector after you determine the feature type and appropriate inspector class.
	}

	protected void addLastCallOffsetAttributeInspector() {
		// TODO: Add an inspector after you determine the feature type and appropriate inspector class.
	}

	protected void addSampleInpector() {
		// Anonymous inspector whose check returns Problem.OK_INSTANCE for any launch site, so
		// adding it reports nothing.
		Inspector i = new LaunchSiteInspector("Sample inspector",
				"Sample description", Severity.ERROR) {

			@Override
			public Problem inspectLaunchSite(LaunchSite launchSite) {
				Problem launchSiteProblem = Problem.OK_INSTANCE;
				return launchSiteProblem;

			}
		};
		addInspector(i);
	}

	public abstract class LaunchSiteInspector extends BaseInspector {
		public LaunchSiteInspector(String name, String desc, Severity severity) {
			super(name, desc, LaunchSiteValidator.this.eClass.getName(),
					LaunchSiteValidator.this.getResourceLocator(), severity);
		}

		public LaunchSiteInspector(String name, String desc) {
			super(name, desc, LaunchSiteValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem launchSiteProblem;
			// instanceof rejects null and other types, which are reported as OK instead of being
			// cast.
			if (eObject instanceof LaunchSite) {
				LaunchSite launchSite = (LaunchSite) eObject;
				launchSiteProblem = inspectLaunchSite(launchSite);
			} else {
				launchSiteProblem = Problem.OK_INSTANCE;
			}
			return launchSiteProblem;
		}

		public abstract Problem inspectLaunchSite(LaunchSite launchSite);

		/**
		 * Delegates to the outer validator so messages resolve through the same locator as the
		 * validator's own inspectors.
		 */
		protected ResourceLocator getResourceLocator() {
			return LaunchSiteValidator.this.getResourceLocator();
		}

	}

}
