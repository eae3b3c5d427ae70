package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Extends the launch site validator's inspectors with checks on the single venue reference of a
 * PrimaryLaunchSite.
 */
public class PrimaryLaunchSiteValidator <T extends PrimaryLaunchSite > extends LaunchSiteValidator<T>
 {

	/**
	 * Constructor
	 */
	public PrimaryLaunchSiteValidator() {
		super();
		// Set after super(), so the venue inspectors and any inherited ones created later are
		// labelled with the PrimaryLaunchSite class name.
		setEClass(RegattaPackage.eINSTANCE.getPrimaryLaunchSite());

	} // PrimaryLaunchSiteValidator


	/**
	 * The null guard builds the list once: the LaunchSiteValidator setup runs first, then the
	 * venue reference check and the venue multiplicity check, in that order.
	 */
	public List<Inspector> getInspectors()  {
		if (inspectors == null) {
			super.getInspectors();
			addVenueReferenceInspector();
			addVenueMultiplicityInspector();
		}
		return inspectors;
	} // getInspectors

	protected void addVenueReferenceInspector() {
		// Venue is checked with the single-valued reference inspector, and its names and
		// descriptions come from RegattaMessages.
		Inspector
			inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.PrimaryLaunchSite_Venue_Reference_inspector_name,
				RegattaMessages.PrimaryLaunchSite_Venue_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getPrimaryLaunchSite_Venue(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addVenueReferenceInspector

	protected void addVenueMultiplicityInspector() {
		// A second check on the same venue feature, this one for multiplicity, also with ERROR
		// severity.
		Inspector
			inspector = new MultiplicityInspector(
				RegattaMessages.PrimaryLaunchSite_Venue_Multiplicity_inspector_name,
				RegattaMessages.PrimaryLaunchSite_Venue_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getPrimaryLaunchSite_Venue(),
				Severity.ERROR
			);
		addInspector(inspector);
	}; // addVenueMultiplicityInspector

	protected void addSampleInpector() {
		addInspector(
			new PrimaryLaunchSiteInspector(
				"Sample inspector",
				"Sample description",
				Severity.ERROR
			) {
				public Problem inspectPrimaryLaunchSite(PrimaryLaunchSite aPrimaryLaunchSite) {
					Problem primaryLaunchSiteProblem;
					primaryLaunchSiteProblem = Problem.OK_INSTANCE;
					 
					return primaryLaunchSiteProblem;
				} // inspectPrimaryLaunchSite(PrimaryLaunchSite)
			}
		);
	}; // addSampleInpector

	/**
	 * A non-static inner class, so its constructors can use the enclosing validator's eClass and
	 * resource locator. Subclasses implement only inspectPrimaryLaunchSite.
	 */
	public abstract class PrimaryLaunchSiteInspector extends BaseInspector {

		public PrimaryLaunchSiteInspector(
			String name,
			String description,
			Severity severity
		) {
			// Passes the validator's locator and the given severity to BaseInspector.
			super(
				name,
				description,
				eClass.getName(),
				PrimaryLaunchSiteValidator.this.getResourceLocator(),
				severity
			);
			
		} // PrimaryLaunchSiteInspector(String, String, Severity)

		public PrimaryLaunchSiteInspector(
			String name,
			String description
		) {
			super(
				name,
				description,
				eClass.getName()
			);
		} // PrimaryLaunchSiteInspector(String, String)

		/**
		 * A PrimaryLaunchSite is passed on to inspectPrimaryLaunchSite. Any other EObject returns
		 * Problem.OK_INSTANCE, so a plain launch site of another type is not treated as an error
		 * here.
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			if (eObject instanceof PrimaryLaunchSite) {
				PrimaryLaunchSite aPrimaryLaunchSite = (PrimaryLaunchSite)eObject;
				problem = inspectPrimaryLaunchSite(aPrimaryLaunchSite);
			} else {
				problem = Problem.OK_INSTANCE;				
			} // if

			return problem;
		} // inspect

		public abstract Problem inspectPrimaryLaunchSite(PrimaryLaunchSite aPrimaryLaunchSite) ;

		protected ResourceLocator getResourceLocator() {
			// Returns the enclosing validator's locator, so messages for this inspector and its
			// validator resolve through one locator.
			return PrimaryLaunchSiteValidator.this.getResourceLocator();
		} // getResourceLocator
		 
	} // PrimaryLaunchSiteInspector

}
